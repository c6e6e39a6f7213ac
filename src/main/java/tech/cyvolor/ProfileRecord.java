/*
 * Keeps a flat record of string, int, long and double values and converts it to and from a JSON
 * object and a Thrift-style binary Protocol, with value equality on top. Each value has a static
 * LazyField descriptor that pairs a key string with a Thrift type code and a numeric field id.
 * writeJson and readJson use the descriptor's getValue() as the JSON key. writeBinary hands the
 * descriptor to writeFieldBegin, and readBinary dispatches on the id it reads back. A string
 * counts as present when it is non-null; primitives record assignment in a shared flags array, but
 * only version's flag decides whether it is written or compared. Both writers call validate first
 * and emit fields in ascending id order.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Mutable and not synchronized. readJson and readBinary assign only the fields found in their
 * input and leave every other field as it was, so reading into a reused instance merges old and
 * new values. Build a fresh instance when a clean read is needed.
 */
public class ProfileRecord implements JsonBinarySerializable {
  /**
   * Struct descriptor passed to writeStructBegin. readBinary never uses it, because the result of
   * readStructBegin is discarded.
   */
  private static final TStruct recordName = new TStruct("");

  /**
   * Id 1, written as a Thrift STRING. The id must equal the matching case label in readBinary's
   * switch, or incoming values for this field fall to the default skip. The string argument is
   * never used directly here; readJson and writeJson only ask the descriptor for getValue(). Every
   * descriptor receives the same CipherHolder.getInstance() object.
   */
  public static final LazyField nameKey =
    new LazyField("3B76AE4ADD027E31964E616896F2B1EA", TType.STRING, (short)1, CipherHolder.getInstance());

  /**
   * Id 2, STRING. Ids 1 through 10 run without a gap, so the first ten cases of readBinary's
   * switch are consecutive.
   */
  public static final LazyField emailKey =
    new LazyField("56C736FDFC7CDD149198AF54E06446BA", TType.STRING, (short)2, CipherHolder.getInstance());

  public static final LazyField phoneKey =
    new LazyField("35850B557A47A0759C3CF5D9F30491E2", TType.STRING, (short)3, CipherHolder.getInstance());

  /**
   * Id 4, I32. Both writers emit it whether or not setAge was ever called, so an untouched record
   * sends 0 under this key.
   */
  public static final LazyField ageKey =
    new LazyField("923B3BECB63BAA560795C288FFE18E53", TType.I32, (short)4, CipherHolder.getInstance());

  public static final LazyField addressKey =
    new LazyField("D233A72ACE4C8A1E1970958A38E06B30", TType.STRING, (short)5, CipherHolder.getInstance());

  public static final LazyField rankKey =
    new LazyField("F3DAAEE82414AA67DC779CC1D64D43F9", TType.I32, (short)6, CipherHolder.getInstance());

  public static final LazyField cityKey =
    new LazyField("AB87A96F5D88FAC18946DF86A062EFD4", TType.STRING, (short)7, CipherHolder.getInstance());

  /**
   * Id 8, I64. readBinary accepts the value only when the incoming type is I64. A sender that
   * writes id 8 as I32 has it skipped, and createdAt keeps its prior value.
   */
  public static final LazyField createdAtKey =
    new LazyField("6CE500C2B61916F5EB04E731E01A4234", TType.I64, (short)8, CipherHolder.getInstance());

  /**
   * Id 9, I64. In JSON it is boxed as a Long on write and read back with optLong, so values above
   * Integer.MAX_VALUE keep their full 64-bit width.
   */
  public static final LazyField updatedAtKey =
    new LazyField("FAFEE2CE1380E47C406C67E08EE2DFFF", TType.I64, (short)9, CipherHolder.getInstance());

  public static final LazyField zipKey =
    new LazyField("43AB4885A2925EFF1734DAE8F4BD2C48", TType.STRING, (short)10, CipherHolder.getInstance());

  /**
   * Ids jump from 10 to 12. An incoming id 11 has no case in readBinary, so it reaches the default
   * branch and is skipped.
   */
  public static final LazyField scoreKey =
    new LazyField("4567E5D79A7C1C183D6AFE59F4CCD1D3", TType.I32, (short)12, CipherHolder.getInstance());

  public static final LazyField countryKey =
    new LazyField("F39C7A603C38FA3743E96FAD6EB98620246AC76E2A9394C86CF559FEF1473763", TType.STRING, (short)13, CipherHolder.getInstance());

  /**
   * Id 14, I64. Like the other I64 ids 8, 9 and 15, it goes through writeI64 on the wire and is
   * accepted only as I64 on read.
   */
  public static final LazyField lastLoginKey =
    new LazyField("1068ADCBF7C790209074662522FB184A", TType.I64, (short)14, CipherHolder.getInstance());

  public static final LazyField expiresAtKey =
    new LazyField("0B874522D98615550C99508C4A8AEC76", TType.I64, (short)15, CipherHolder.getInstance());

  /**
   * Ids 16 to 19 are unassigned, so after expiresAt's 15 the next id is 20. Those ids, like every
   * other gap, are skipped on read.
   */
  public static final LazyField nickKey =
    new LazyField("1B1A0FCA4C3F1E0B3A67DFA7E644C356", TType.STRING, (short)20, CipherHolder.getInstance());

  public static final LazyField noteKey =
    new LazyField("3BFC745031C29CF36458028EC23BBC76", TType.STRING, (short)21, CipherHolder.getInstance());

  public static final LazyField tagKey =
    new LazyField("127F9AD4170B090150D212A76C22AE78", TType.STRING, (short)22, CipherHolder.getInstance());

  public static final LazyField codeKey =
    new LazyField("9E0BCE2E2311F145C4B6D3BC2302E9B6", TType.STRING, (short)23, CipherHolder.getInstance());

  public static final LazyField regionKey =
    new LazyField("5BFBA605204F6E28403D0E0419790D61", TType.STRING, (short)24, CipherHolder.getInstance());

  public static final LazyField labelKey =
    new LazyField("0336F0021B45DF8F33301A2E15BD951B", TType.STRING, (short)25, CipherHolder.getInstance());

  /**
   * Id 26, I32. It is the only primitive among ids 20 to 30; the rest of that range is STRING.
   */
  public static final LazyField levelKey =
    new LazyField("283AEF83C25DA96002A19A3CD1DA4A89", TType.I32, (short)26, CipherHolder.getInstance());

  public static final LazyField streetKey =
    new LazyField("5916BE3C34BFFB185C4C4473FCB283E8", TType.STRING, (short)27, CipherHolder.getInstance());

  public static final LazyField refKey =
    new LazyField("2AF338801362BF98D9212871938125C0", TType.STRING, (short)28, CipherHolder.getInstance());

  public static final LazyField aliasKey =
    new LazyField("E307E02F71C5563165C959A25A17B902", TType.STRING, (short)29, CipherHolder.getInstance());

  public static final LazyField groupKey =
    new LazyField("205EE9BA805B171AE3B13C22CBD2B53F", TType.STRING, (short)30, CipherHolder.getInstance());

  /**
   * Ids 31 and 32, count and total, are adjacent I32 fields. Both writers always emit them back to
   * back.
   */
  public static final LazyField countKey =
    new LazyField("97CF7F9A4BB27E6A864F244CE7D9D032", TType.I32, (short)31, CipherHolder.getInstance());

  public static final LazyField totalKey =
    new LazyField("9ED984CA248E13C21EF2B422FEFE3014", TType.I32, (short)32, CipherHolder.getInstance());

  public static final LazyField titleKey =
    new LazyField("088912F70B4B733777AA6C7B38349A20", TType.STRING, (short)33, CipherHolder.getInstance());

  /**
   * Id 34 is unassigned, so titleKey's 33 is followed directly by authorKey's 35.
   */
  public static final LazyField authorKey =
    new LazyField("8D25F00E75F449EBEC689870A945E497", TType.STRING, (short)35, CipherHolder.getInstance());

  public static final LazyField summaryKey =
    new LazyField("9E24F60AD71AE7E0C0A3BA3A71F67E05", TType.STRING, (short)36, CipherHolder.getInstance());

  public static final LazyField linkKey =
    new LazyField("AD1243DA378ACA5C94EBA5BB9960965B", TType.STRING, (short)37, CipherHolder.getInstance());

  public static final LazyField imageKey =
    new LazyField("2D5AA6304A897B0224056929E3A0204D", TType.STRING, (short)38, CipherHolder.getInstance());

  public static final LazyField colorKey =
    new LazyField("40B9649A43001F500A5BD380802B5270", TType.STRING, (short)39, CipherHolder.getInstance());

  /**
   * Declared ahead of firstKey but carries id 90. The writers place kind, version and detail (90
   * to 92) after hint (82) and before sequence (100). They follow id order, not declaration order.
   */
  public static final LazyField kindKey =
    new LazyField("CB5D536D05DB74B97B036055719E065B", TType.STRING, (short)90, CipherHolder.getInstance());

  /**
   * Id 91, I32. version is the only primitive whose output is conditional: both writers emit it
   * only when hasVersion() is true.
   */
  public static final LazyField versionKey =
    new LazyField("378E78835D40BD893A3B30DAA388BBFB", TType.I32, (short)91, CipherHolder.getInstance());

  public static final LazyField detailKey =
    new LazyField("E6FA09111076B0EE6854665C9C7F04E1", TType.STRING, (short)92, CipherHolder.getInstance());

  /**
   * Id 40. It continues straight on from colorKey's 39, even though it is declared after the 90s.
   */
  public static final LazyField firstKey =
    new LazyField("FFFE98EB4B53412860C18AC147561929", TType.STRING, (short)40, CipherHolder.getInstance());

  public static final LazyField lastKey =
    new LazyField("E97F60816E566C0F94F316C4B8747B79", TType.STRING, (short)41, CipherHolder.getInstance());

  public static final LazyField ownerKey =
    new LazyField("BCAD1A5505CF373217D4E1D018E2501F", TType.STRING, (short)42, CipherHolder.getInstance());

  public static final LazyField managerKey =
    new LazyField("93E66D56AD76A5F7912FA7CE063BCBB6", TType.STRING, (short)43, CipherHolder.getInstance());

  public static final LazyField teamKey =
    new LazyField("B9AE8ECFF90CD63238CF7A0F82C454C0", TType.STRING, (short)44, CipherHolder.getInstance());

  /**
   * Id 45, DOUBLE. writeJson passes the boxed double to JSONObject.put, which rejects NaN and
   * infinite numbers. That JSONException is wrapped into a CodecException.
   */
  public static final LazyField priceKey =
    new LazyField("E8762DC3807DFCAA11642B042204AD16", TType.DOUBLE, (short)45, CipherHolder.getInstance());

  /**
   * Id 46, the second DOUBLE. It is written unconditionally with writeDouble, right after price.
   */
  public static final LazyField weightKey =
    new LazyField("5335F084083E292E961EDCD2AA58E6E6", TType.DOUBLE, (short)46, CipherHolder.getInstance());

  public static final LazyField unitKey =
    new LazyField("D3000E097DDEC2804BF00103B3FC6709", TType.STRING, (short)47, CipherHolder.getInstance());

  /**
   * Ids 48 to 59 are unassigned, so the ordinal field resumes the numbering at 60.
   */
  public static final LazyField ordinalKey =
    new LazyField("55A506A087C2BCD73C78B865457D52CF", TType.I32, (short)60, CipherHolder.getInstance());

  public static final LazyField commentKey =
    new LazyField("8887861474F15011CACFFEB92B28E0BE", TType.STRING, (short)61, CipherHolder.getInstance());

  /**
   * Ids 62 to 71 are ten consecutive I32 fields, width through stride. Both writers emit all ten
   * in a row, and none of them depends on a flag.
   */
  public static final LazyField widthKey =
    new LazyField("AE35415F90967B592FCB3902981E6586", TType.I32, (short)62, CipherHolder.getInstance());

  public static final LazyField heightKey =
    new LazyField("CECC4DF14B51D70D6D063622CAC1AE48", TType.I32, (short)63, CipherHolder.getInstance());

  public static final LazyField depthKey =
    new LazyField("DBCB548C886628E72C8A7D0FF9284587", TType.I32, (short)64, CipherHolder.getInstance());

  public static final LazyField paddingKey =
    new LazyField("CE4AC3BB5E019A0123AD2C0185DFEB64", TType.I32, (short)65, CipherHolder.getInstance());

  public static final LazyField marginKey =
    new LazyField("E813903A11C72089E9AE52757541C995", TType.I32, (short)66, CipherHolder.getInstance());

  public static final LazyField borderKey =
    new LazyField("CC57D4443BF8B6E2F46F35CD8278A273", TType.I32, (short)67, CipherHolder.getInstance());

  public static final LazyField spacingKey =
    new LazyField("E63605E936AE7E56A5F90A2C285A6733", TType.I32, (short)68, CipherHolder.getInstance());

  public static final LazyField offsetKey =
    new LazyField("283128B1ED2DC0912A9DAFE548132501", TType.I32, (short)69, CipherHolder.getInstance());

  public static final LazyField gapKey =
    new LazyField("E0B85F356F77CDDB977E44DCA98B0449", TType.I32, (short)70, CipherHolder.getInstance());

  public static final LazyField strideKey =
    new LazyField("C2FB4E546A6BFF30C17DC34EA7116CE5", TType.I32, (short)71, CipherHolder.getInstance());

  /**
   * Ids 72 to 75 are four STRING fields. Each is written only when it is non-null.
   */
  public static final LazyField sourceKey =
    new LazyField("A707269CB15296C9A578E0AF2C1DD687", TType.STRING, (short)72, CipherHolder.getInstance());

  public static final LazyField targetKey =
    new LazyField("6C5B0A3FD8FD25438D96BA67B67C7037", TType.STRING, (short)73, CipherHolder.getInstance());

  public static final LazyField originKey =
    new LazyField("B3479C0590774120BE11C16D13653123", TType.STRING, (short)74, CipherHolder.getInstance());

  public static final LazyField destinationKey =
    new LazyField("BEDBE12F42AD974AB89CA4E611416062", TType.STRING, (short)75, CipherHolder.getInstance());

  /**
   * Ids 76 to 79 are unassigned; priority takes id 80.
   */
  public static final LazyField priorityKey =
    new LazyField("F5DB9736AABE80F45E818BD18918184A", TType.I32, (short)80, CipherHolder.getInstance());

  public static final LazyField extraKey =
    new LazyField("57C756E8960A87638AE85829BD5114D6", TType.STRING, (short)81, CipherHolder.getInstance());

  public static final LazyField hintKey =
    new LazyField("F9AA52531C44FEC7A40702A3DBD961C9", TType.STRING, (short)82, CipherHolder.getInstance());

  /**
   * Id 100 is the highest in the record, so sequence is always the last field both writers emit.
   */
  public static final LazyField sequenceKey =
    new LazyField("C9818C6929929741DD3D533E8417F4A3", TType.I32, (short)100, CipherHolder.getInstance());

  // records which primitive fields have been assigned
  private boolean[] flags = new boolean[26];
  /**
   * Null means absent. hasName tests only for null, so an empty string still counts as present and
   * is written and compared like any other value.
   */
  private String name;
  private String email;
  private String phone;
  /**
   * Primitive slots such as age start at 0 and have no null state. Assignment is recorded
   * separately in flags: slot 0 for age. Equality and both writers use the age value itself and
   * never read that slot.
   */
  private int age;
  private String address;
  private int rank;
  private String city;
  private long createdAt;
  private long updatedAt;
  private String zip;
  private int score;
  private String country;
  private long lastLogin;
  private long expiresAt;
  private String nick;
  private String note;
  private String tag;
  private String code;
  private String region;
  private String label;
  private int level;
  private String street;
  private String ref;
  private String alias;
  private String group;
  private int count;
  private int total;
  private String title;
  private String author;
  private String summary;
  private String link;
  private String image;
  private String color;
  private String first;
  private String last;
  private String owner;
  private String manager;
  private String team;
  /**
   * price and weight are the two DOUBLE fields, tracked in flag slots 11 and 12.
   */
  private double price;
  private double weight;
  private String unit;
  private int ordinal;
  private String comment;
  private int width;
  private int height;
  private int depth;
  private int padding;
  private int margin;
  private int border;
  private int spacing;
  private int offset;
  private int gap;
  private int stride;
  private String source;
  private String target;
  private String origin;
  private String destination;
  private int priority;
  private String extra;
  private String hint;
  private int sequence;
  private String kind;
  /**
   * Tracked in flag slot 10. The slots are laid out as follows: indices 0 to 9 go to age through
   * total, 10 goes to version, and 11 to 25 go to price through sequence.
   */
  private int version;
  private String detail;

  /**
   * Leaves every string null, every number 0 and every flag false. A fresh record therefore
   * reports hasVersion() false and has no string fields, yet both writers still emit all 25 other
   * primitive fields as zeros.
   */
  public ProfileRecord() {
  }

  public boolean hasName() {
    return name != null;
  }

  /**
   * Passing null clears the value. hasName() then turns false, and both writers omit id 1 entirely
   * rather than writing an empty value.
   */
  public void setName(String value) {
    name = value;
  }

  public boolean hasEmail() {
    return email != null;
  }

  public void setEmail(String value) {
    email = value;
  }

  public boolean hasPhone() {
    return phone != null;
  }

  public void setPhone(String value) {
    phone = value;
  }

  /**
   * Assigns the value and raises flag slot 0 together. Code that writes the age field directly, as
   * both readers do, must call markAgeSet(true) itself to keep the flag in step.
   */
  public void setAge(int value) {
    age = value;
    markAgeSet(true);
  }

  /**
   * Public, so a caller can pass false to clear the flag. This does not reset age, which is still
   * written and compared as before.
   */
  public void markAgeSet(boolean isSet) {
    flags[0] = isSet;
  }

  public boolean hasAddress() {
    return address != null;
  }

  public void setAddress(String value) {
    address = value;
  }

  public void setRank(int value) {
    rank = value;
    markRankSet(true);
  }

  /**
   * Flag slot 1.
   */
  public void markRankSet(boolean isSet) {
    flags[1] = isSet;
  }

  public boolean hasCity() {
    return city != null;
  }

  public void setCity(String value) {
    city = value;
  }

  public void setCreatedAt(long value) {
    createdAt = value;
    markCreatedAtSet(true);
  }

  /**
   * Flag slot 2. Slots 0 to 9 follow the declaration order of the primitive fields: age 0, rank 1,
   * createdAt 2, updatedAt 3, score 4, lastLogin 5, expiresAt 6, level 7, count 8, total 9.
   */
  public void markCreatedAtSet(boolean isSet) {
    flags[2] = isSet;
  }

  public void setUpdatedAt(long value) {
    updatedAt = value;
    markUpdatedAtSet(true);
  }

  public void markUpdatedAtSet(boolean isSet) {
    flags[3] = isSet;
  }

  public boolean hasZip() {
    return zip != null;
  }

  public void setZip(String value) {
    zip = value;
  }

  public void setScore(int value) {
    score = value;
    markScoreSet(true);
  }

  public void markScoreSet(boolean isSet) {
    flags[4] = isSet;
  }

  public boolean hasCountry() {
    return country != null;
  }

  public void setCountry(String value) {
    country = value;
  }

  public void setLastLogin(long value) {
    lastLogin = value;
    markLastLoginSet(true);
  }

  public void markLastLoginSet(boolean isSet) {
    flags[5] = isSet;
  }

  public void setExpiresAt(long value) {
    expiresAt = value;
    markExpiresAtSet(true);
  }

  /**
   * Flag slot 6, the last of the four long-valued slots (createdAt 2, updatedAt 3, lastLogin 5,
   * expiresAt 6).
   */
  public void markExpiresAtSet(boolean isSet) {
    flags[6] = isSet;
  }

  public boolean hasNick() {
    return nick != null;
  }

  public void setNick(String value) {
    nick = value;
  }

  public boolean hasNote() {
    return note != null;
  }

  public boolean hasTag() {
    return tag != null;
  }

  public boolean hasCode() {
    return code != null;
  }

  public boolean hasRegion() {
    return region != null;
  }

  public void setRegion(String value) {
    region = value;
  }

  public boolean hasLabel() {
    return label != null;
  }

  public void setLabel(String value) {
    label = value;
  }

  public void setLevel(int value) {
    level = value;
    markLevelSet(true);
  }

  public void markLevelSet(boolean isSet) {
    // Flag slot 7.
    flags[7] = isSet;
  }

  public boolean hasStreet() {
    return street != null;
  }

  public void setStreet(String value) {
    street = value;
  }

  public boolean hasRef() {
    return ref != null;
  }

  public void setRef(String value) {
    ref = value;
  }

  public boolean hasAlias() {
    return alias != null;
  }

  public void setAlias(String value) {
    alias = value;
  }

  public boolean hasGroup() {
    return group != null;
  }

  public void setGroup(String value) {
    group = value;
  }

  public void setCount(int value) {
    count = value;
    markCountSet(true);
  }

  public void markCountSet(boolean isSet) {
    flags[8] = isSet;
  }

  public void setTotal(int value) {
    total = value;
    markTotalSet(true);
  }

  public void markTotalSet(boolean isSet) {
    // Flag slot 9. Slot 10 is skipped in this run because it belongs to version.
    flags[9] = isSet;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public void setTitle(String value) {
    title = value;
  }

  public boolean hasAuthor() {
    return author != null;
  }

  public boolean hasSummary() {
    return summary != null;
  }

  public void setSummary(String value) {
    summary = value;
  }

  public boolean hasLink() {
    return link != null;
  }

  public boolean hasImage() {
    return image != null;
  }

  public boolean hasColor() {
    return color != null;
  }

  public void setColor(String value) {
    color = value;
  }

  public boolean hasFirst() {
    return first != null;
  }

  public void setFirst(String value) {
    first = value;
  }

  public boolean hasLast() {
    return last != null;
  }

  public void setLast(String value) {
    last = value;
  }

  public boolean hasOwner() {
    return owner != null;
  }

  public void setOwner(String value) {
    owner = value;
  }

  public boolean hasManager() {
    return manager != null;
  }

  public void setManager(String value) {
    manager = value;
  }

  public boolean hasTeam() {
    return team != null;
  }

  public void setTeam(String value) {
    team = value;
  }

  public void setPrice(double value) {
    price = value;
    markPriceSet(true);
  }

  public void markPriceSet(boolean isSet) {
    // Flag slot 11. The numbering resumes here after version's slot 10.
    flags[11] = isSet;
  }

  public void setWeight(double value) {
    weight = value;
    markWeightSet(true);
  }

  public void markWeightSet(boolean isSet) {
    flags[12] = isSet;
  }

  public boolean hasUnit() {
    return unit != null;
  }

  public void setUnit(String value) {
    unit = value;
  }

  public void setOrdinal(int value) {
    ordinal = value;
    markOrdinalSet(true);
  }

  public void markOrdinalSet(boolean isSet) {
    flags[13] = isSet;
  }

  public boolean hasComment() {
    return comment != null;
  }

  public void setComment(String value) {
    comment = value;
  }

  public void setWidth(int value) {
    width = value;
    markWidthSet(true);
  }

  public void markWidthSet(boolean isSet) {
    // Flag slot 14. width through stride take slots 14 to 23 in the same order as their
    // consecutive field ids 62 to 71.
    flags[14] = isSet;
  }

  public void setHeight(int value) {
    height = value;
    markHeightSet(true);
  }

  public void markHeightSet(boolean isSet) {
    flags[15] = isSet;
  }

  public void setDepth(int value) {
    depth = value;
    markDepthSet(true);
  }

  public void markDepthSet(boolean isSet) {
    flags[16] = isSet;
  }

  public void setPadding(int value) {
    padding = value;
    markPaddingSet(true);
  }

  public void markPaddingSet(boolean isSet) {
    flags[17] = isSet;
  }

  public void setMargin(int value) {
    margin = value;
    markMarginSet(true);
  }

  public void markMarginSet(boolean isSet) {
    flags[18] = isSet;
  }

  public void setBorder(int value) {
    border = value;
    markBorderSet(true);
  }

  public void markBorderSet(boolean isSet) {
    flags[19] = isSet;
  }

  public void setSpacing(int value) {
    spacing = value;
    markSpacingSet(true);
  }

  public void markSpacingSet(boolean isSet) {
    flags[20] = isSet;
  }

  public void setOffset(int value) {
    offset = value;
    markOffsetSet(true);
  }

  public void markOffsetSet(boolean isSet) {
    flags[21] = isSet;
  }

  public void setGap(int value) {
    gap = value;
    markGapSet(true);
  }

  public void markGapSet(boolean isSet) {
    flags[22] = isSet;
  }

  public void setStride(int value) {
    stride = value;
    markStrideSet(true);
  }

  public void markStrideSet(boolean isSet) {
    // Flag slot 23, the end of the width to stride run.
    flags[23] = isSet;
  }

  public boolean hasSource() {
    return source != null;
  }

  public void setSource(String value) {
    source = value;
  }

  public boolean hasTarget() {
    return target != null;
  }

  public void setTarget(String value) {
    target = value;
  }

  public boolean hasOrigin() {
    return origin != null;
  }

  public void setOrigin(String value) {
    origin = value;
  }

  public boolean hasDestination() {
    return destination != null;
  }

  public void setDestination(String value) {
    destination = value;
  }

  public void setPriority(int value) {
    priority = value;
    markPrioritySet(true);
  }

  public void markPrioritySet(boolean isSet) {
    // Flag slot 24.
    flags[24] = isSet;
  }

  public boolean hasExtra() {
    return extra != null;
  }

  public void setExtra(String value) {
    extra = value;
  }

  public boolean hasHint() {
    return hint != null;
  }

  public void setHint(String value) {
    hint = value;
  }

  public void setSequence(int value) {
    sequence = value;
    markSequenceSet(true);
  }

  public void markSequenceSet(boolean isSet) {
    // Flag slot 25, the last index of the 26-element flags array. Every slot from 0 to 25 now has
    // exactly one owner.
    flags[25] = isSet;
  }

  public boolean hasKind() {
    return kind != null;
  }

  /**
   * Unlike the other primitive setters, the flag this raises changes output. Once it is called, id
   * 91 appears in both writers and version joins the equality check.
   */
  public void setVersion(int value) {
    version = value;
    markVersionSet(true);
  }

  public void markVersionSet(boolean isSet) {
    // Passing false hides version from hasVersion(). The writers then drop id 91 and isEqualTo
    // skips the value, even though the field still holds it.
    flags[10] = isSet;
  }

  // version is the only optional primitive; it is written only once set
  public boolean hasVersion() {
    return flags[10];
  }

  public boolean hasDetail() {
    return detail != null;
  }

  public void setDetail(String value) {
    detail = value;
  }

  /**
   * Empty body, so each call to it from the readers and writers returns without checking or
   * changing anything.
   */
  public void validate() {
  }

  /**
   * Tests the fields in a fixed order and sets result only when the innermost test passes, so the
   * first mismatch leaves it false. A null other yields false. Strings pass when both are absent,
   * or both are present and equal. For example, name null against null passes, null against ""
   * fails, and "a" against "a" passes.
   */
  public boolean isEqualTo(ProfileRecord other) {
    boolean result = false;
    if(other != null) {
      boolean a, b;
      a = hasName();
      b = other.hasName();
      // A present string is compared with String.equals, which is case-sensitive. The a && b guard
      // ensures equals is never called on a null name.
      if((!a && !b) || (a && b && name.equals(other.name))) {
        a = hasEmail();
        b = other.hasEmail();
        if((!a && !b) || (a && b && email.equals(other.email))) {
          a = hasPhone();
          b = other.hasPhone();
          if((!a && !b) || (a && b && phone.equals(other.phone))) {
            // Primitives are compared by value alone, ignoring flags. A record whose age was set
            // to 0 therefore equals one whose age was never set.
            if(age == other.age) {
              a = hasAddress();
              b = other.hasAddress();
              if((!a && !b) || (a && b && address.equals(other.address))) {
                if(rank == other.rank) {
                  a = hasCity();
                  b = other.hasCity();
                  if((!a && !b) || (a && b && city.equals(other.city))) {
                    // Timestamps are plain long comparisons with no tolerance. A difference of one
                    // unit makes the records unequal.
                    if(createdAt == other.createdAt) {
                      if(updatedAt == other.updatedAt) {
                        a = hasZip();
                        b = other.hasZip();
                        if((!a && !b) || (a && b && zip.equals(other.zip))) {
                          if(score == other.score) {
                            a = hasCountry();
                            b = other.hasCountry();
                            if((!a && !b) || (a && b && country.equals(other.country))) {
                              if(lastLogin == other.lastLogin) {
                                if(expiresAt == other.expiresAt) {
                                  a = hasNick();
                                  b = other.hasNick();
                                  if((!a && !b) || (a && b && nick.equals(other.nick))) {
                                    a = hasNote();
                                    b = other.hasNote();
                                    if((!a && !b) || (a && b && note.equals(other.note))) {
                                      a = hasTag();
                                      b = other.hasTag();
                                      if((!a && !b) || (a && b && tag.equals(other.tag))) {
                                        a = hasCode();
                                        b = other.hasCode();
                                        if((!a && !b) || (a && b && code.equals(other.code))) {
                                          a = hasRegion();
                                          b = other.hasRegion();
                                          if((!a && !b) || (a && b && region.equals(other.region))) {
                                            a = hasLabel();
                                            b = other.hasLabel();
                                            if((!a && !b) || (a && b && label.equals(other.label))) {
                                              if(level == other.level) {
                                                a = hasStreet();
                                                b = other.hasStreet();
                                                if((!a && !b) || (a && b && street.equals(other.street))) {
                                                  a = hasRef();
                                                  b = other.hasRef();
                                                  if((!a && !b) || (a && b && ref.equals(other.ref))) {
                                                    a = hasAlias();
                                                    b = other.hasAlias();
                                                    if((!a && !b) || (a && b && alias.equals(other.alias))) {
                                                      a = hasGroup();
                                                      b = other.hasGroup();
                                                      if((!a && !b) || (a && b && group.equals(other.group))) {
                                                        if(count == other.count) {
                                                          if(total == other.total) {
                                                            a = hasTitle();
                                                            b = other.hasTitle();
                                                            if((!a && !b) || (a && b && title.equals(other.title))) {
                                                              a = hasAuthor();
                                                              b = other.hasAuthor();
                                                              if((!a && !b) || (a && b && author.equals(other.author))) {
                                                                a = hasSummary();
                                                                b = other.hasSummary();
                                                                if((!a && !b) || (a && b && summary.equals(other.summary))) {
                                                                  a = hasLink();
                                                                  b = other.hasLink();
                                                                  if((!a && !b) || (a && b && link.equals(other.link))) {
                                                                    a = hasImage();
                                                                    b = other.hasImage();
                                                                    if((!a && !b) || (a && b && image.equals(other.image))) {
                                                                      a = hasColor();
                                                                      b = other.hasColor();
                                                                      if((!a && !b) || (a && b && color.equals(other.color))) {
                                                                        // kind, version and detail are checked here, between
                                                                        // color and first, rather than in id order. The
                                                                        // order affects only which mismatch stops the chain
                                                                        // first, not the final result.
                                                                        a = hasKind();
                                                                        b = other.hasKind();
                                                                        if((!a && !b) || (a && b && kind.equals(other.kind))) {
                                                                          a = hasVersion();
                                                                          b = other.hasVersion();
                                                                          // version is the one primitive compared through its
                                                                          // flag. If both are unset, the test passes whatever
                                                                          // values are stored. If one is set and the other is
                                                                          // not, it fails even when both hold 0.
                                                                          if((!a && !b) || (a && b && version == other.version)) {
                                                                            a = hasDetail();
                                                                            b = other.hasDetail();
                                                                            if((!a && !b) || (a && b && detail.equals(other.detail))) {
                                                                              a = hasFirst();
                                                                              b = other.hasFirst();
                                                                              if((!a && !b) || (a && b && first.equals(other.first))) {
                                                                                a = hasLast();
                                                                                b = other.hasLast();
                                                                                if((!a && !b) || (a && b && last.equals(other.last))) {
                                                                                  a = hasOwner();
                                                                                  b = other.hasOwner();
                                                                                  if((!a && !b) || (a && b && owner.equals(other.owner))) {
                                                                                    a = hasManager();
                                                                                    b = other.hasManager();
                                                                                    if((!a && !b) || (a && b && manager.equals(other.manager))) {
                                                                                      a = hasTeam();
                                                                                      b = other.hasTeam();
                                                                                      if((!a && !b) || (a && b && team.equals(other.team))) {
                                                                                        // Doubles are compared with ==. So 0.0 equals -0.0,
                                                                                        // and a NaN price never equals anything, including a
                                                                                        // NaN in other.
                                                                                        if(price == other.price) {
                                                                                          if(weight == other.weight) {
                                                                                            a = hasUnit();
                                                                                            b = other.hasUnit();
                                                                                            if((!a && !b) || (a && b && unit.equals(other.unit))) {
                                                                                              if(ordinal == other.ordinal) {
                                                                                                a = hasComment();
                                                                                                b = other.hasComment();
                                                                                                if((!a && !b) || (a && b && comment.equals(other.comment))) {
                                                                                                  // width through stride are plain int comparisons,
                                                                                                  // nested ten deep, with no flag involved.
                                                                                                  if(width == other.width) {
                                                                                                    if(height == other.height) {
                                                                                                      if(depth == other.depth) {
                                                                                                        if(padding == other.padding) {
                                                                                                          if(margin == other.margin) {
                                                                                                            if(border == other.border) {
                                                                                                              if(spacing == other.spacing) {
                                                                                                                if(offset == other.offset) {
                                                                                                                  if(gap == other.gap) {
                                                                                                                    if(stride == other.stride) {
                                                                                                                      a = hasSource();
                                                                                                                      b = other.hasSource();
                                                                                                                      if((!a && !b) || (a && b && source.equals(other.source))) {
                                                                                                                        a = hasTarget();
                                                                                                                        b = other.hasTarget();
                                                                                                                        if((!a && !b) || (a && b && target.equals(other.target))) {
                                                                                                                          a = hasOrigin();
                                                                                                                          b = other.hasOrigin();
                                                                                                                          if((!a && !b) || (a && b && origin.equals(other.origin))) {
                                                                                                                            a = hasDestination();
                                                                                                                            b = other.hasDestination();
                                                                                                                            if((!a && !b) || (a && b && destination.equals(other.destination))) {
                                                                                                                              if(priority == other.priority) {
                                                                                                                                a = hasExtra();
                                                                                                                                b = other.hasExtra();
                                                                                                                                if((!a && !b) || (a && b && extra.equals(other.extra))) {
                                                                                                                                  a = hasHint();
                                                                                                                                  b = other.hasHint();
                                                                                                                                  if((!a && !b) || (a && b && hint.equals(other.hint))) {
                                                                                                                                    // The last test. Reaching it means every earlier
                                                                                                                                    // field matched, and only then does result become
                                                                                                                                    // true.
                                                                                                                                    if(sequence == other.sequence) {
                                                                                                                                      result = true;
                                                                                                                                    }
                                                                                                                                  }
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Stays false unless the whole chain of tests succeeded.
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof already rejects null, and it also admits subclasses. Any state a subclass adds
    // plays no part, because isEqualTo reads only the fields declared here.
    return other != null && other instanceof ProfileRecord ? isEqualTo((ProfileRecord) other) : false;
  }

  @Override
  public void readJson(JSONObject json) throws CodecException {
    // Runs before any key is read, so it sees the record's prior state, not the incoming JSON.
    validate();
    try {
      // Each key is read only when present, so an absent key leaves its field untouched. has() and
      // optString() each call getValue(), so the descriptor is asked for its key twice per field.
      if (json.has(nameKey.getValue())) name = json.optString(nameKey.getValue());
      if (json.has(emailKey.getValue())) email = json.optString(emailKey.getValue());
      if (json.has(phoneKey.getValue())) phone = json.optString(phoneKey.getValue());
      // The flag is raised only when the key exists. optInt falls back to 0 when the stored value
      // cannot be read as an int, and the flag is still raised in that case.
      if (json.has(ageKey.getValue())) {
        age = json.optInt(ageKey.getValue());
        markAgeSet(true);
      }
      if (json.has(addressKey.getValue())) address = json.optString(addressKey.getValue());
      if (json.has(rankKey.getValue())) {
        rank = json.optInt(rankKey.getValue());
        markRankSet(true);
      }
      if (json.has(cityKey.getValue())) city = json.optString(cityKey.getValue());
      // I64 fields use optLong, so a Long written by writeJson reads back unchanged.
      if (json.has(createdAtKey.getValue())) {
        createdAt = json.optLong(createdAtKey.getValue());
        markCreatedAtSet(true);
      }
      if (json.has(updatedAtKey.getValue())) {
        updatedAt = json.optLong(updatedAtKey.getValue());
        markUpdatedAtSet(true);
      }
      if (json.has(zipKey.getValue())) zip = json.optString(zipKey.getValue());
      if (json.has(scoreKey.getValue())) {
        score = json.optInt(scoreKey.getValue());
        markScoreSet(true);
      }
      if (json.has(countryKey.getValue())) country = json.optString(countryKey.getValue());
      if (json.has(lastLoginKey.getValue())) {
        lastLogin = json.optLong(lastLoginKey.getValue());
        markLastLoginSet(true);
      }
      if (json.has(expiresAtKey.getValue())) {
        expiresAt = json.optLong(expiresAtKey.getValue());
        markExpiresAtSet(true);
      }
      if (json.has(nickKey.getValue())) nick = json.optString(nickKey.getValue());
      if (json.has(noteKey.getValue())) note = json.optString(noteKey.getValue());
      if (json.has(tagKey.getValue())) tag = json.optString(tagKey.getValue());
      if (json.has(codeKey.getValue())) code = json.optString(codeKey.getValue());
      if (json.has(regionKey.getValue())) region = json.optString(regionKey.getValue());
      if (json.has(labelKey.getValue())) label = json.optString(labelKey.getValue());
      if (json.has(levelKey.getValue())) {
        level = json.optInt(levelKey.getValue());
        markLevelSet(true);
      }
      if (json.has(streetKey.getValue())) street = json.optString(streetKey.getValue());
      if (json.has(refKey.getValue())) ref = json.optString(refKey.getValue());
      if (json.has(aliasKey.getValue())) alias = json.optString(aliasKey.getValue());
      if (json.has(groupKey.getValue())) group = json.optString(groupKey.getValue());
      if (json.has(countKey.getValue())) {
        count = json.optInt(countKey.getValue());
        markCountSet(true);
      }
      if (json.has(totalKey.getValue())) {
        total = json.optInt(totalKey.getValue());
        markTotalSet(true);
      }
      if (json.has(titleKey.getValue())) title = json.optString(titleKey.getValue());
      if (json.has(authorKey.getValue())) author = json.optString(authorKey.getValue());
      if (json.has(summaryKey.getValue())) summary = json.optString(summaryKey.getValue());
      if (json.has(linkKey.getValue())) link = json.optString(linkKey.getValue());
      if (json.has(imageKey.getValue())) image = json.optString(imageKey.getValue());
      if (json.has(colorKey.getValue())) color = json.optString(colorKey.getValue());
      if (json.has(firstKey.getValue())) first = json.optString(firstKey.getValue());
      if (json.has(lastKey.getValue())) last = json.optString(lastKey.getValue());
      if (json.has(ownerKey.getValue())) owner = json.optString(ownerKey.getValue());
      if (json.has(managerKey.getValue())) manager = json.optString(managerKey.getValue());
      if (json.has(teamKey.getValue())) team = json.optString(teamKey.getValue());
      // optDouble falls back to NaN, not 0, when the value is not numeric. A non-numeric price
      // therefore becomes NaN with its flag raised.
      if (json.has(priceKey.getValue())) {
        price = json.optDouble(priceKey.getValue());
        markPriceSet(true);
      }
      if (json.has(weightKey.getValue())) {
        weight = json.optDouble(weightKey.getValue());
        markWeightSet(true);
      }
      if (json.has(unitKey.getValue())) unit = json.optString(unitKey.getValue());
      if (json.has(ordinalKey.getValue())) {
        ordinal = json.optInt(ordinalKey.getValue());
        markOrdinalSet(true);
      }
      if (json.has(commentKey.getValue())) comment = json.optString(commentKey.getValue());
      if (json.has(widthKey.getValue())) {
        width = json.optInt(widthKey.getValue());
        markWidthSet(true);
      }
      if (json.has(heightKey.getValue())) {
        height = json.optInt(heightKey.getValue());
        markHeightSet(true);
      }
      if (json.has(depthKey.getValue())) {
        depth = json.optInt(depthKey.getValue());
        markDepthSet(true);
      }
      if (json.has(paddingKey.getValue())) {
        padding = json.optInt(paddingKey.getValue());
        markPaddingSet(true);
      }
      if (json.has(marginKey.getValue())) {
        margin = json.optInt(marginKey.getValue());
        markMarginSet(true);
      }
      if (json.has(borderKey.getValue())) {
        border = json.optInt(borderKey.getValue());
        markBorderSet(true);
      }
      if (json.has(spacingKey.getValue())) {
        spacing = json.optInt(spacingKey.getValue());
        markSpacingSet(true);
      }
      if (json.has(offsetKey.getValue())) {
        offset = json.optInt(offsetKey.getValue());
        markOffsetSet(true);
      }
      if (json.has(gapKey.getValue())) {
        gap = json.optInt(gapKey.getValue());
        markGapSet(true);
      }
      if (json.has(strideKey.getValue())) {
        stride = json.optInt(strideKey.getValue());
        markStrideSet(true);
      }
      if (json.has(sourceKey.getValue())) source = json.optString(sourceKey.getValue());
      if (json.has(targetKey.getValue())) target = json.optString(targetKey.getValue());
      if (json.has(originKey.getValue())) origin = json.optString(originKey.getValue());
      if (json.has(destinationKey.getValue())) destination = json.optString(destinationKey.getValue());
      if (json.has(priorityKey.getValue())) {
        priority = json.optInt(priorityKey.getValue());
        markPrioritySet(true);
      }
      if (json.has(extraKey.getValue())) extra = json.optString(extraKey.getValue());
      if (json.has(hintKey.getValue())) hint = json.optString(hintKey.getValue());
      // kind, version and detail are read after hint to mirror writeJson's order. Key order in a
      // JSON object has no effect on lookup.
      if (json.has(kindKey.getValue())) kind = json.optString(kindKey.getValue());
      // The version flag follows the key's presence. If the key is missing, hasVersion() stays
      // whatever it was before the call.
      if (json.has(versionKey.getValue())) {
        version = json.optInt(versionKey.getValue());
        markVersionSet(true);
      }
      if (json.has(detailKey.getValue())) detail = json.optString(detailKey.getValue());
      if (json.has(sequenceKey.getValue())) {
        sequence = json.optInt(sequenceKey.getValue());
        markSequenceSet(true);
      }
    } catch (Exception exception) {
      // Any exception from the JSON calls, including one from getValue(), reaches the caller as a
      // CodecException. Fields assigned before the failure keep their new values.
      throw new CodecException(exception);
    }
  }

  @Override
  public void writeJson(JSONObject json) throws CodecException {
    // Runs before any put, against the state that is about to be written.
    validate();
    try {
      // One Object slot is reused for every field. Assigning a primitive boxes it, so put receives
      // an Integer, Long or Double as the field's type dictates.
      Object value;
      // Strings go out only when non-null. JSONObject.put with a null value removes the key
      // instead of storing it.
      if(hasName()) {
        value = name;
        json.put(nameKey.getValue(), value);
      }
      if(hasEmail()) {
        value = email;
        json.put(emailKey.getValue(), value);
      }
      if(hasPhone()) {
        value = phone;
        json.put(phoneKey.getValue(), value);
      }
      // Written without checking its flag. A record that never had age set still produces the key
      // with 0, and readJson on that output marks age as set.
      value = age;
      json.put(ageKey.getValue(), value);
      if(hasAddress()) {
        value = address;
        json.put(addressKey.getValue(), value);
      }
      value = rank;
      json.put(rankKey.getValue(), value);
      if(hasCity()) {
        value = city;
        json.put(cityKey.getValue(), value);
      }
      // Boxed to Long, so large timestamps are stored at full width rather than truncated to int.
      value = createdAt;
      json.put(createdAtKey.getValue(), value);
      value = updatedAt;
      json.put(updatedAtKey.getValue(), value);
      if(hasZip()) {
        value = zip;
        json.put(zipKey.getValue(), value);
      }
      value = score;
      json.put(scoreKey.getValue(), value);
      if(hasCountry()) {
        value = country;
        json.put(countryKey.getValue(), value);
      }
      value = lastLogin;
      json.put(lastLoginKey.getValue(), value);
      value = expiresAt;
      json.put(expiresAtKey.getValue(), value);
      if(hasNick()) {
        value = nick;
        json.put(nickKey.getValue(), value);
      }
      if(hasNote()) {
        value = note;
        json.put(noteKey.getValue(), value);
      }
      if(hasTag()) {
        value = tag;
        json.put(tagKey.getValue(), value);
      }
      if(hasCode()) {
        value = code;
        json.put(codeKey.getValue(), value);
      }
      if(hasRegion()) {
        value = region;
        json.put(regionKey.getValue(), value);
      }
      if(hasLabel()) {
        value = label;
        json.put(labelKey.getValue(), value);
      }
      value = level;
      json.put(levelKey.getValue(), value);
      if(hasStreet()) {
        value = street;
        json.put(streetKey.getValue(), value);
      }
      if(hasRef()) {
        value = ref;
        json.put(refKey.getValue(), value);
      }
      if(hasAlias()) {
        value = alias;
        json.put(aliasKey.getValue(), value);
      }
      if(hasGroup()) {
        value = group;
        json.put(groupKey.getValue(), value);
      }
      value = count;
      json.put(countKey.getValue(), value);
      value = total;
      json.put(totalKey.getValue(), value);
      if(hasTitle()) {
        value = title;
        json.put(titleKey.getValue(), value);
      }
      if(hasAuthor()) {
        value = author;
        json.put(authorKey.getValue(), value);
      }
      if(hasSummary()) {
        value = summary;
        json.put(summaryKey.getValue(), value);
      }
      if(hasLink()) {
        value = link;
        json.put(linkKey.getValue(), value);
      }
      if(hasImage()) {
        value = image;
        json.put(imageKey.getValue(), value);
      }
      if(hasColor()) {
        value = color;
        json.put(colorKey.getValue(), value);
      }
      if(hasFirst()) {
        value = first;
        json.put(firstKey.getValue(), value);
      }
      if(hasLast()) {
        value = last;
        json.put(lastKey.getValue(), value);
      }
      if(hasOwner()) {
        value = owner;
        json.put(ownerKey.getValue(), value);
      }
      if(hasManager()) {
        value = manager;
        json.put(managerKey.getValue(), value);
      }
      if(hasTeam()) {
        value = team;
        json.put(teamKey.getValue(), value);
      }
      // A NaN or infinite price makes put throw. The catch below wraps that as a CodecException,
      // and keys put before that point remain in json.
      value = price;
      json.put(priceKey.getValue(), value);
      value = weight;
      json.put(weightKey.getValue(), value);
      if(hasUnit()) {
        value = unit;
        json.put(unitKey.getValue(), value);
      }
      value = ordinal;
      json.put(ordinalKey.getValue(), value);
      if(hasComment()) {
        value = comment;
        json.put(commentKey.getValue(), value);
      }
      value = width;
      json.put(widthKey.getValue(), value);
      value = height;
      json.put(heightKey.getValue(), value);
      value = depth;
      json.put(depthKey.getValue(), value);
      value = padding;
      json.put(paddingKey.getValue(), value);
      value = margin;
      json.put(marginKey.getValue(), value);
      value = border;
      json.put(borderKey.getValue(), value);
      value = spacing;
      json.put(spacingKey.getValue(), value);
      value = offset;
      json.put(offsetKey.getValue(), value);
      value = gap;
      json.put(gapKey.getValue(), value);
      value = stride;
      json.put(strideKey.getValue(), value);
      if(hasSource()) {
        value = source;
        json.put(sourceKey.getValue(), value);
      }
      if(hasTarget()) {
        value = target;
        json.put(targetKey.getValue(), value);
      }
      if(hasOrigin()) {
        value = origin;
        json.put(originKey.getValue(), value);
      }
      if(hasDestination()) {
        value = destination;
        json.put(destinationKey.getValue(), value);
      }
      value = priority;
      json.put(priorityKey.getValue(), value);
      if(hasExtra()) {
        value = extra;
        json.put(extraKey.getValue(), value);
      }
      if(hasHint()) {
        value = hint;
        json.put(hintKey.getValue(), value);
      }
      if(hasKind()) {
        value = kind;
        json.put(kindKey.getValue(), value);
      }
      // The one conditional primitive. An unflagged version writes no key, so readJson on the
      // output leaves the reader's version and flag untouched.
      if(hasVersion()) {
        value = version;
        json.put(versionKey.getValue(), value);
      }
      if(hasDetail()) {
        value = detail;
        json.put(detailKey.getValue(), value);
      }
      // Written last, matching its id of 100.
      value = sequence;
      json.put(sequenceKey.getValue(), value);
    } catch (Exception exception) {
      // When this is thrown, the caller's json may hold only part of the keys.
      throw new CodecException(exception);
    }
  }

  @Override
  public void readBinary(Protocol protocol) throws CodecException {
    // The do-while loop below exits only through the break on a STOP header or through an
    // exception thrown by the protocol.
    protocol.readStructBegin();
    do {
      // readFieldBegin returns a LazyField holding the incoming header. The switch dispatches on
      // its version member, and the case labels compare it with the field ids declared above.
      LazyField currentField = protocol.readFieldBegin();
      // STOP is checked before the switch, so the stop header never reaches the default skip or
      // readFieldEnd.
      if(currentField.type == TType.STOP) {
        break;
      }
      switch(currentField.version) {
        case 1: { // nameKey
          // The wire type must equal the declared STRING. Any other type is handed to
          // ProtocolSkipper.skip, and name keeps its prior value.
          if(currentField.type == TType.STRING) {
            name = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 2: { // emailKey
          if(currentField.type == TType.STRING) {
            email = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 3: { // phoneKey
          if(currentField.type == TType.STRING) {
            phone = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 4: { // ageKey
          // A primitive case raises its flag only after a successful typed read. On a type
          // mismatch the flag stays as it was.
          if(currentField.type == TType.I32) {
            age = protocol.readI32();
            markAgeSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 5: { // addressKey
          if(currentField.type == TType.STRING) {
            address = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 6: { // rankKey
          if(currentField.type == TType.I32) {
            rank = protocol.readI32();
            markRankSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 7: { // cityKey
          if(currentField.type == TType.STRING) {
            city = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 8: { // createdAtKey
          if(currentField.type == TType.I64) {
            createdAt = protocol.readI64();
            markCreatedAtSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 9: { // updatedAtKey
          if(currentField.type == TType.I64) {
            updatedAt = protocol.readI64();
            markUpdatedAtSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 10: { // zipKey
          if(currentField.type == TType.STRING) {
            zip = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 12: { // scoreKey
          if(currentField.type == TType.I32) {
            score = protocol.readI32();
            markScoreSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 13: { // countryKey
          if(currentField.type == TType.STRING) {
            country = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 14: { // lastLoginKey
          if(currentField.type == TType.I64) {
            lastLogin = protocol.readI64();
            markLastLoginSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 15: { // expiresAtKey
          if(currentField.type == TType.I64) {
            expiresAt = protocol.readI64();
            markExpiresAtSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 20: { // nickKey
          if(currentField.type == TType.STRING) {
            nick = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 21: { // noteKey
          if(currentField.type == TType.STRING) {
            note = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 22: { // tagKey
          if(currentField.type == TType.STRING) {
            tag = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 23: { // codeKey
          if(currentField.type == TType.STRING) {
            code = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 24: { // regionKey
          if(currentField.type == TType.STRING) {
            region = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 25: { // labelKey
          if(currentField.type == TType.STRING) {
            label = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 26: { // levelKey
          if(currentField.type == TType.I32) {
            level = protocol.readI32();
            markLevelSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 27: { // streetKey
          if(currentField.type == TType.STRING) {
            street = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 28: { // refKey
          if(currentField.type == TType.STRING) {
            ref = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 29: { // aliasKey
          if(currentField.type == TType.STRING) {
            alias = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 30: { // groupKey
          if(currentField.type == TType.STRING) {
            group = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 31: { // countKey
          if(currentField.type == TType.I32) {
            count = protocol.readI32();
            markCountSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 32: { // totalKey
          if(currentField.type == TType.I32) {
            total = protocol.readI32();
            markTotalSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 33: { // titleKey
          if(currentField.type == TType.STRING) {
            title = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 35: { // authorKey
          if(currentField.type == TType.STRING) {
            author = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 36: { // summaryKey
          if(currentField.type == TType.STRING) {
            summary = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 37: { // linkKey
          if(currentField.type == TType.STRING) {
            link = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 38: { // imageKey
          if(currentField.type == TType.STRING) {
            image = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 39: { // colorKey
          if(currentField.type == TType.STRING) {
            color = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 40: { // firstKey
          if(currentField.type == TType.STRING) {
            first = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 41: { // lastKey
          if(currentField.type == TType.STRING) {
            last = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 42: { // ownerKey
          if(currentField.type == TType.STRING) {
            owner = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 43: { // managerKey
          if(currentField.type == TType.STRING) {
            manager = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 44: { // teamKey
          if(currentField.type == TType.STRING) {
            team = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 45: { // priceKey
          // price must arrive as DOUBLE. An I32 value under id 45 is skipped, not widened.
          if(currentField.type == TType.DOUBLE) {
            price = protocol.readDouble();
            markPriceSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 46: { // weightKey
          if(currentField.type == TType.DOUBLE) {
            weight = protocol.readDouble();
            markWeightSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 47: { // unitKey
          if(currentField.type == TType.STRING) {
            unit = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 60: { // ordinalKey
          if(currentField.type == TType.I32) {
            ordinal = protocol.readI32();
            markOrdinalSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 61: { // commentKey
          if(currentField.type == TType.STRING) {
            comment = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 62: { // widthKey
          if(currentField.type == TType.I32) {
            width = protocol.readI32();
            markWidthSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 63: { // heightKey
          if(currentField.type == TType.I32) {
            height = protocol.readI32();
            markHeightSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 64: { // depthKey
          if(currentField.type == TType.I32) {
            depth = protocol.readI32();
            markDepthSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 65: { // paddingKey
          if(currentField.type == TType.I32) {
            padding = protocol.readI32();
            markPaddingSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 66: { // marginKey
          if(currentField.type == TType.I32) {
            margin = protocol.readI32();
            markMarginSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 67: { // borderKey
          if(currentField.type == TType.I32) {
            border = protocol.readI32();
            markBorderSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 68: { // spacingKey
          if(currentField.type == TType.I32) {
            spacing = protocol.readI32();
            markSpacingSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 69: { // offsetKey
          if(currentField.type == TType.I32) {
            offset = protocol.readI32();
            markOffsetSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 70: { // gapKey
          if(currentField.type == TType.I32) {
            gap = protocol.readI32();
            markGapSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 71: { // strideKey
          if(currentField.type == TType.I32) {
            stride = protocol.readI32();
            markStrideSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 72: { // sourceKey
          if(currentField.type == TType.STRING) {
            source = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 73: { // targetKey
          if(currentField.type == TType.STRING) {
            target = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 74: { // originKey
          if(currentField.type == TType.STRING) {
            origin = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 75: { // destinationKey
          if(currentField.type == TType.STRING) {
            destination = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 80: { // priorityKey
          if(currentField.type == TType.I32) {
            priority = protocol.readI32();
            markPrioritySet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 81: { // extraKey
          if(currentField.type == TType.STRING) {
            extra = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 82: { // hintKey
          if(currentField.type == TType.STRING) {
            hint = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 90: { // kindKey
          if(currentField.type == TType.STRING) {
            kind = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 91: { // versionKey
          // Besides setVersion and readJson, this is the only place the version flag is raised. A
          // stream without id 91 leaves hasVersion() unchanged.
          if(currentField.type == TType.I32) {
            version = protocol.readI32();
            markVersionSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 92: { // detailKey
          if(currentField.type == TType.STRING) {
            detail = protocol.readString();
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        case 100: { // sequenceKey
          if(currentField.type == TType.I32) {
            sequence = protocol.readI32();
            markSequenceSet(true);
          } else {
            ProtocolSkipper.skip(protocol, currentField.type);
          }
          break;
        }
        default: {
          // Ids with no case, of any type, are skipped by their wire type, so unrecognized fields
          // do not stop the read.
          ProtocolSkipper.skip(protocol, currentField.type);
        }
      }
      // Called after every non-STOP header, whichever branch ran.
      protocol.readFieldEnd();
    } while(true);
    // Reached only after the STOP break.
    protocol.readStructEnd();
    // validate runs once more after all fields are in, on the merged state.
    validate();
  }

  @Override
  public void writeBinary(Protocol protocol) throws CodecException {
    validate();
    // Fields follow in ascending id order from 1 to 100. The stream ends with writeFieldStop,
    // which readBinary relies on to leave its loop.
    protocol.writeStructBegin(recordName);
    // An absent string produces no header at all, so a reader sees the field as missing rather
    // than empty.
    if(hasName()) {
      protocol.writeFieldBegin(nameKey);
      protocol.writeString(name);
      protocol.writeFieldEnd();
    }
    if(hasEmail()) {
      protocol.writeFieldBegin(emailKey);
      protocol.writeString(email);
      protocol.writeFieldEnd();
    }
    if(hasPhone()) {
      protocol.writeFieldBegin(phoneKey);
      protocol.writeString(phone);
      protocol.writeFieldEnd();
    }
    // age is always written. For a default record, the primitive headers sent are ids 4, 6, 8, 9,
    // 12, 14, 15, 26, 31, 32, 45, 46, 60, 62 to 71, 80 and 100, which makes 25 headers before the
    // stop marker.
    protocol.writeFieldBegin(ageKey);
    protocol.writeI32(age);
    protocol.writeFieldEnd();
    if(hasAddress()) {
      protocol.writeFieldBegin(addressKey);
      protocol.writeString(address);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(rankKey);
    protocol.writeI32(rank);
    protocol.writeFieldEnd();
    if(hasCity()) {
      protocol.writeFieldBegin(cityKey);
      protocol.writeString(city);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(createdAtKey);
    protocol.writeI64(createdAt);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(updatedAtKey);
    protocol.writeI64(updatedAt);
    protocol.writeFieldEnd();
    if(hasZip()) {
      protocol.writeFieldBegin(zipKey);
      protocol.writeString(zip);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(scoreKey);
    protocol.writeI32(score);
    protocol.writeFieldEnd();
    if(hasCountry()) {
      protocol.writeFieldBegin(countryKey);
      protocol.writeString(country);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(lastLoginKey);
    protocol.writeI64(lastLogin);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(expiresAtKey);
    protocol.writeI64(expiresAt);
    protocol.writeFieldEnd();
    if(hasNick()) {
      protocol.writeFieldBegin(nickKey);
      protocol.writeString(nick);
      protocol.writeFieldEnd();
    }
    if(hasNote()) {
      protocol.writeFieldBegin(noteKey);
      protocol.writeString(note);
      protocol.writeFieldEnd();
    }
    if(hasTag()) {
      protocol.writeFieldBegin(tagKey);
      protocol.writeString(tag);
      protocol.writeFieldEnd();
    }
    if(hasCode()) {
      protocol.writeFieldBegin(codeKey);
      protocol.writeString(code);
      protocol.writeFieldEnd();
    }
    if(hasRegion()) {
      protocol.writeFieldBegin(regionKey);
      protocol.writeString(region);
      protocol.writeFieldEnd();
    }
    if(hasLabel()) {
      protocol.writeFieldBegin(labelKey);
      protocol.writeString(label);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(levelKey);
    protocol.writeI32(level);
    protocol.writeFieldEnd();
    if(hasStreet()) {
      protocol.writeFieldBegin(streetKey);
      protocol.writeString(street);
      protocol.writeFieldEnd();
    }
    if(hasRef()) {
      protocol.writeFieldBegin(refKey);
      protocol.writeString(ref);
      protocol.writeFieldEnd();
    }
    if(hasAlias()) {
      protocol.writeFieldBegin(aliasKey);
      protocol.writeString(alias);
      protocol.writeFieldEnd();
    }
    if(hasGroup()) {
      protocol.writeFieldBegin(groupKey);
      protocol.writeString(group);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(countKey);
    protocol.writeI32(count);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(totalKey);
    protocol.writeI32(total);
    protocol.writeFieldEnd();
    if(hasTitle()) {
      protocol.writeFieldBegin(titleKey);
      protocol.writeString(title);
      protocol.writeFieldEnd();
    }
    if(hasAuthor()) {
      protocol.writeFieldBegin(authorKey);
      protocol.writeString(author);
      protocol.writeFieldEnd();
    }
    if(hasSummary()) {
      protocol.writeFieldBegin(summaryKey);
      protocol.writeString(summary);
      protocol.writeFieldEnd();
    }
    if(hasLink()) {
      protocol.writeFieldBegin(linkKey);
      protocol.writeString(link);
      protocol.writeFieldEnd();
    }
    if(hasImage()) {
      protocol.writeFieldBegin(imageKey);
      protocol.writeString(image);
      protocol.writeFieldEnd();
    }
    if(hasColor()) {
      protocol.writeFieldBegin(colorKey);
      protocol.writeString(color);
      protocol.writeFieldEnd();
    }
    if(hasFirst()) {
      protocol.writeFieldBegin(firstKey);
      protocol.writeString(first);
      protocol.writeFieldEnd();
    }
    if(hasLast()) {
      protocol.writeFieldBegin(lastKey);
      protocol.writeString(last);
      protocol.writeFieldEnd();
    }
    if(hasOwner()) {
      protocol.writeFieldBegin(ownerKey);
      protocol.writeString(owner);
      protocol.writeFieldEnd();
    }
    if(hasManager()) {
      protocol.writeFieldBegin(managerKey);
      protocol.writeString(manager);
      protocol.writeFieldEnd();
    }
    if(hasTeam()) {
      protocol.writeFieldBegin(teamKey);
      protocol.writeString(team);
      protocol.writeFieldEnd();
    }
    // price and weight go out as DOUBLE regardless of their flags.
    protocol.writeFieldBegin(priceKey);
    protocol.writeDouble(price);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(weightKey);
    protocol.writeDouble(weight);
    protocol.writeFieldEnd();
    if(hasUnit()) {
      protocol.writeFieldBegin(unitKey);
      protocol.writeString(unit);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(ordinalKey);
    protocol.writeI32(ordinal);
    protocol.writeFieldEnd();
    if(hasComment()) {
      protocol.writeFieldBegin(commentKey);
      protocol.writeString(comment);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(widthKey);
    protocol.writeI32(width);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(heightKey);
    protocol.writeI32(height);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(depthKey);
    protocol.writeI32(depth);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(paddingKey);
    protocol.writeI32(padding);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(marginKey);
    protocol.writeI32(margin);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(borderKey);
    protocol.writeI32(border);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(spacingKey);
    protocol.writeI32(spacing);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(offsetKey);
    protocol.writeI32(offset);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(gapKey);
    protocol.writeI32(gap);
    protocol.writeFieldEnd();
    protocol.writeFieldBegin(strideKey);
    protocol.writeI32(stride);
    protocol.writeFieldEnd();
    if(hasSource()) {
      protocol.writeFieldBegin(sourceKey);
      protocol.writeString(source);
      protocol.writeFieldEnd();
    }
    if(hasTarget()) {
      protocol.writeFieldBegin(targetKey);
      protocol.writeString(target);
      protocol.writeFieldEnd();
    }
    if(hasOrigin()) {
      protocol.writeFieldBegin(originKey);
      protocol.writeString(origin);
      protocol.writeFieldEnd();
    }
    if(hasDestination()) {
      protocol.writeFieldBegin(destinationKey);
      protocol.writeString(destination);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldBegin(priorityKey);
    protocol.writeI32(priority);
    protocol.writeFieldEnd();
    if(hasExtra()) {
      protocol.writeFieldBegin(extraKey);
      protocol.writeString(extra);
      protocol.writeFieldEnd();
    }
    if(hasHint()) {
      protocol.writeFieldBegin(hintKey);
      protocol.writeString(hint);
      protocol.writeFieldEnd();
    }
    if(hasKind()) {
      protocol.writeFieldBegin(kindKey);
      protocol.writeString(kind);
      protocol.writeFieldEnd();
    }
    // When version is unflagged, id 91 is left out. A round trip through readBinary then leaves
    // the reader's hasVersion() as it was instead of setting it with 0.
    if(hasVersion()) {
      protocol.writeFieldBegin(versionKey);
      protocol.writeI32(version);
      protocol.writeFieldEnd();
    }
    if(hasDetail()) {
      protocol.writeFieldBegin(detailKey);
      protocol.writeString(detail);
      protocol.writeFieldEnd();
    }
    // sequence, id 100, is the final field before the stop marker.
    protocol.writeFieldBegin(sequenceKey);
    protocol.writeI32(sequence);
    protocol.writeFieldEnd();
    // The stop marker ends readBinary's loop. Without it, readBinary would keep calling
    // readFieldBegin on whatever bytes follow.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public int hashCode() {
    // Returns 0 for every record, so records that are equal always share a hash code, as equals
    // requires. No field contributes to the result.
    return 0;
  }
}
