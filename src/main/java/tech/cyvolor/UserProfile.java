/*
 * Holds a flat profile record (text, integer, timestamp and coordinate fields plus a list of
 * ProfileItem entries) and converts it to and from a JSON object and a Thrift-style binary field
 * stream. Each field is paired with a static LazyField descriptor. The descriptor's getValue()
 * gives the JSON key, and its Thrift type and short id drive binary writing and the switch in
 * readBinary. writeJson/readJson and writeBinary/readBinary walk the fields in ascending id order.
 * String and list fields count as present when non-null, while primitive fields record presence in
 * the shared presenceBits array that setters and both read methods fill. All four codec methods
 * call clear, whose body here is empty, so reads overwrite only the fields they find.
 */
package tech.cyvolor;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the four codec methods of JsonBinarySerializable and value equality through equals
 * and isSameAs. Fields start at Java defaults (null, 0, 0.0, and false in every presence slot)
 * until a setter or a read method fills them.
 */
public class UserProfile implements JsonBinarySerializable
{

    /**
     * Struct descriptor handed to writeStructBegin at the start of every binary write; readBinary
     * never consults it, since it matches fields by id alone.
     */
    private static final TStruct
    structDesc=new TStruct("");

    /**
     * Presence is tracked in presenceBits[0], but both write methods emit timestamp whether or not
     * that slot is set, so an untouched profile writes 0.
     */
    private long   timestamp;

		/**
		 * Each descriptor combines a key string, the Thrift wire type, the field id and the shared
		 * CipherHolder instance. getValue() supplies the JSON key used by writeJson and readJson.
		 * The id (1 here) is what writeFieldBegin puts on the wire and what readBinary's switch
		 * matches, so changing an id here without the matching case label makes readBinary skip
		 * the field.
		 */
		public static final LazyField
		timestampField=new LazyField("266E79BDD588B78F43FA94D058EF28D1",	TType.I64,(short)1,CipherHolder.getInstance());

		/**
		 * Id 21 with type LIST; the binary list header always declares STRUCT elements, one per
		 * ProfileItem in items.
		 */
		public static final LazyField
		itemsField=new LazyField("4A374B8D104CC9728EAABFF0C0EB6624",	TType.LIST,(short)21,CipherHolder.getInstance());

		public static final LazyField
		nameField=new LazyField("3B76AE4ADD027E31964E616896F2B1EA",	TType.STRING,(short)101,CipherHolder.getInstance());

		public static final LazyField
		nicknameField=new LazyField("56C736FDFC7CDD149198AF54E06446BA",	TType.STRING,(short)102,CipherHolder.getInstance());

		public static final LazyField
		emailField=new LazyField("35850B557A47A0759C3CF5D9F30491E2",	TType.STRING,(short)103,CipherHolder.getInstance());

		public static final LazyField
		ageField=new LazyField("923B3BECB63BAA560795C288FFE18E53",	TType.I32,(short)104,CipherHolder.getInstance());

		public static final LazyField
		genderField=new LazyField("D233A72ACE4C8A1E1970958A38E06B30",	TType.STRING,(short)105,CipherHolder.getInstance());

		public static final LazyField
		heightField=new LazyField("F3DAAEE82414AA67DC779CC1D64D43F9",	TType.I32,(short)106,CipherHolder.getInstance());

		public static final LazyField
		hometownField=new LazyField("AB87A96F5D88FAC18946DF86A062EFD4",	TType.STRING,(short)107,CipherHolder.getInstance());

		public static final LazyField
		createdAtField=new LazyField("6CE500C2B61916F5EB04E731E01A4234",	TType.I64,(short)108,CipherHolder.getInstance());

		public static final LazyField
		updatedAtField=new LazyField("FAFEE2CE1380E47C406C67E08EE2DFFF",	TType.I64,(short)109,CipherHolder.getInstance());

		public static final LazyField
		bioField=new LazyField("43AB4885A2925EFF1734DAE8F4BD2C48",	TType.STRING,(short)110,CipherHolder.getInstance());

		public static final LazyField
		scoreField=new LazyField("4567E5D79A7C1C183D6AFE59F4CCD1D3",	TType.I32,(short)112,CipherHolder.getInstance());

		public static final LazyField
		avatarUrlField=new LazyField("F39C7A603C38FA3743E96FAD6EB98620246AC76E2A9394C86CF559FEF1473763",	TType.STRING,(short)113,CipherHolder.getInstance());

		public static final LazyField
		startTimeField=new LazyField("1068ADCBF7C790209074662522FB184A",	TType.I64,(short)114,CipherHolder.getInstance());

		public static final LazyField
		endTimeField=new LazyField("0B874522D98615550C99508C4A8AEC76",	TType.I64,(short)115,CipherHolder.getInstance());

		public static final LazyField
		streetField=new LazyField("1B1A0FCA4C3F1E0B3A67DFA7E644C356",	TType.STRING,(short)120,CipherHolder.getInstance());

		public static final LazyField
		cityField=new LazyField("3BFC745031C29CF36458028EC23BBC76",	TType.STRING,(short)121,CipherHolder.getInstance());

		public static final LazyField
		stateField=new LazyField("127F9AD4170B090150D212A76C22AE78",	TType.STRING,(short)122,CipherHolder.getInstance());

		public static final LazyField
		zipCodeField=new LazyField("9E0BCE2E2311F145C4B6D3BC2302E9B6",	TType.STRING,(short)123,CipherHolder.getInstance());

		public static final LazyField
		countryField=new LazyField("5BFBA605204F6E28403D0E0419790D61",	TType.STRING,(short)124,CipherHolder.getInstance());

		public static final LazyField
		phoneField=new LazyField("0336F0021B45DF8F33301A2E15BD951B",	TType.STRING,(short)125,CipherHolder.getInstance());

		public static final LazyField
		levelField=new LazyField("283AEF83C25DA96002A19A3CD1DA4A89",	TType.I32,(short)126,CipherHolder.getInstance());

		public static final LazyField
		titleField=new LazyField("5916BE3C34BFFB185C4C4473FCB283E8",	TType.STRING,(short)127,CipherHolder.getInstance());

		public static final LazyField
		departmentField=new LazyField("2AF338801362BF98D9212871938125C0",	TType.STRING,(short)128,CipherHolder.getInstance());

		public static final LazyField
		positionField=new LazyField("E307E02F71C5563165C959A25A17B902",	TType.STRING,(short)129,CipherHolder.getInstance());

		public static final LazyField
		jobTitleField=new LazyField("205EE9BA805B171AE3B13C22CBD2B53F",	TType.STRING,(short)130,CipherHolder.getInstance());

		public static final LazyField
		rankField=new LazyField("97CF7F9A4BB27E6A864F244CE7D9D032",	TType.I32,(short)131,CipherHolder.getInstance());

		public static final LazyField
		priorityField=new LazyField("9ED984CA248E13C21EF2B422FEFE3014",	TType.I32,(short)132,CipherHolder.getInstance());

		public static final LazyField
		tagField=new LazyField("088912F70B4B733777AA6C7B38349A20",	TType.STRING,(short)133,CipherHolder.getInstance());

		public static final LazyField
		categoryField=new LazyField("8D25F00E75F449EBEC689870A945E497",	TType.STRING,(short)135,CipherHolder.getInstance());

		public static final LazyField
		groupField=new LazyField("9E24F60AD71AE7E0C0A3BA3A71F67E05",	TType.STRING,(short)136,CipherHolder.getInstance());

		public static final LazyField
		teamField=new LazyField("AD1243DA378ACA5C94EBA5BB9960965B",	TType.STRING,(short)137,CipherHolder.getInstance());

		public static final LazyField
		roleField=new LazyField("2D5AA6304A897B0224056929E3A0204D",	TType.STRING,(short)138,CipherHolder.getInstance());

		public static final LazyField
		statusField=new LazyField("40B9649A43001F500A5BD380802B5270",	TType.STRING,(short)139,CipherHolder.getInstance());

		public static final LazyField
		subjectField=new LazyField("FFFE98EB4B53412860C18AC147561929",	TType.STRING,(short)140,CipherHolder.getInstance());

		public static final LazyField
		topicField=new LazyField("E97F60816E566C0F94F316C4B8747B79",	TType.STRING,(short)141,CipherHolder.getInstance());

		public static final LazyField
		summaryField=new LazyField("BCAD1A5505CF373217D4E1D018E2501F",	TType.STRING,(short)142,CipherHolder.getInstance());

		public static final LazyField
		detailField=new LazyField("93E66D56AD76A5F7912FA7CE063BCBB6",	TType.STRING,(short)143,CipherHolder.getInstance());

		public static final LazyField
		noteField=new LazyField("B9AE8ECFF90CD63238CF7A0F82C454C0",	TType.STRING,(short)144,CipherHolder.getInstance());

		/**
		 * Latitude and longitude are the only DOUBLE fields; they use writeDouble/readDouble and
		 * optDouble, and compare with == in isSameAs.
		 */
		public static final LazyField
		latitudeField=new LazyField("E8762DC3807DFCAA11642B042204AD16",	TType.DOUBLE,(short)145,CipherHolder.getInstance());

		public static final LazyField
		longitudeField=new LazyField("5335F084083E292E961EDCD2AA58E6E6",	TType.DOUBLE,(short)146,CipherHolder.getInstance());

		public static final LazyField
		localeField=new LazyField("D3000E097DDEC2804BF00103B3FC6709",	TType.STRING,(short)147,CipherHolder.getInstance());

		public static final LazyField
		sortOrderField=new LazyField("55A506A087C2BCD73C78B865457D52CF",	TType.I32,(short)160,CipherHolder.getInstance());

		public static final LazyField
		zoneField=new LazyField("8887861474F15011CACFFEB92B28E0BE",	TType.STRING,(short)161,CipherHolder.getInstance());

		public static final LazyField
		widthField=new LazyField("AE35415F90967B592FCB3902981E6586",	TType.I32,(short)162,CipherHolder.getInstance());

		public static final LazyField
		depthField=new LazyField("CECC4DF14B51D70D6D063622CAC1AE48",	TType.I32,(short)163,CipherHolder.getInstance());

		public static final LazyField
		countField=new LazyField("DBCB548C886628E72C8A7D0FF9284587",	TType.I32,(short)164,CipherHolder.getInstance());

		public static final LazyField
		totalField=new LazyField("CE4AC3BB5E019A0123AD2C0185DFEB64",	TType.I32,(short)165,CipherHolder.getInstance());

		public static final LazyField
		offsetField=new LazyField("E813903A11C72089E9AE52757541C995",	TType.I32,(short)166,CipherHolder.getInstance());

		public static final LazyField
		limitField=new LazyField("CC57D4443BF8B6E2F46F35CD8278A273",	TType.I32,(short)167,CipherHolder.getInstance());

		public static final LazyField
		retriesField=new LazyField("E63605E936AE7E56A5F90A2C285A6733",	TType.I32,(short)168,CipherHolder.getInstance());

		public static final LazyField
		timeoutMsField=new LazyField("283128B1ED2DC0912A9DAFE548132501",	TType.I32,(short)169,CipherHolder.getInstance());

		public static final LazyField
		portField=new LazyField("E0B85F356F77CDDB977E44DCA98B0449",	TType.I32,(short)170,CipherHolder.getInstance());

		public static final LazyField
		versionField=new LazyField("C2FB4E546A6BFF30C17DC34EA7116CE5",	TType.I32,(short)171,CipherHolder.getInstance());

		public static final LazyField
		flagsField=new LazyField("F5DB9736AABE80F45E818BD18918184A",	TType.I32,(short)180,CipherHolder.getInstance());

		public static final LazyField
		remarkField=new LazyField("57C756E8960A87638AE85829BD5114D6",	TType.STRING,(short)181,CipherHolder.getInstance());

		public static final LazyField
		memoField=new LazyField("F9AA52531C44FEC7A40702A3DBD961C9",	TType.STRING,(short)182,CipherHolder.getInstance());

		public static final LazyField
		originField=new LazyField("CB5D536D05DB74B97B036055719E065B",	TType.STRING,(short)190,CipherHolder.getInstance());

		/**
		 * Revision (id 191) is the one primitive whose presence bit gates writing in both
		 * writeJson and writeBinary, and it is compared by presence in isSameAs.
		 */
		public static final LazyField
		revisionField=new LazyField("378E78835D40BD893A3B30DAA388BBFB",	TType.I32,(short)191,CipherHolder.getInstance());

		public static final LazyField
		labelField=new LazyField("E6FA09111076B0EE6854665C9C7F04E1",	TType.STRING,(short)192,CipherHolder.getInstance());

		/**
		 * Highest id in the struct (200); it is written last before the stop marker.
		 */
		public static final LazyField
		codeField=new LazyField("C9818C6929929741DD3D533E8417F4A3",	TType.I32,(short)200,CipherHolder.getInstance());

		/**
		 * Text fields such as this use null to mean absent: every hasX test is a null check, and
		 * writes skip a null value entirely.
		 */
		private String
		street;
		private String
		city;
		private String
		state;
		private String
		zipCode;
		private String
		country;
		private String
		phone;
		/**
		 * Integer fields such as this one have no null state; their "was set" flag lives in
		 * presenceBits at a fixed index per field.
		 */
		private int
		level;
		private String
		title;
		private String
		department;
		private String
		position;
		private String
		jobTitle;
		private int
		rank;
		private int
		priority;
		private String
		tag;
		private String
		category;
		private String
		group;
		private String
		team;
		private String
		role;
		private String
		status;
		private String
		origin;
		/**
		 * Revision's presence flag sits at presenceBits[11], out of line with the neighbouring
		 * fields' indices, so latitude takes 12 and longitude 13.
		 */
		private int
		revision;
		private String
		label;
		private String
		subject;
		private String
		topic;
		private String
		summary;
		private String
		detail;

    private String name;

	private String nickname;

	private String email;

	private int age;

	private String gender;

	private int height;

	private String hometown;

	private long createdAt;

	private long updatedAt;

	private String bio;

	private int score;

	private String avatarUrl;

	private long startTime;

	private long endTime;

	private String note;

	/**
	 * Defaults to 0.0; since writeBinary writes it unconditionally, an unset profile sends 0.0
	 * rather than omitting it.
	 */
	private double latitude;

	private double longitude;

	private String locale;

	private int sortOrder;

	private String zone;

	private int width;

	private int depth;

	private int count;

	private int total;

	private int offset;

	private int limit;

	private int retries;

	private int timeoutMs;

	private int port;

	private int version;

	private int flags;

	private String remark;

	private String memo;

	private int code;

	/**
	 * Raw Vector expected to hold only ProfileItem objects: both write methods cast each element
	 * to ProfileItem, so any other element type fails with a ClassCastException.
	 */
	private Vector
	items;

    // "set" flags of the primitive fields, indexed per field
    private boolean[] presenceBits=new boolean[27];

	    /**
	     * Storing the value and raising its presence bit are paired so that readers of
	     * presenceBits see the field as set; the read methods follow the same pairing.
	     */
	    public void setTimestamp(long t){
		timestamp=t;
		markTimestampSet(true);
	    }
	/**
	 * Accepts false as well, letting a caller clear the flag without changing the stored value.
	 * Slot 0 belongs to timestamp; each mark method owns one distinct index in the 27-slot array.
	 */
	public void markTimestampSet(boolean set){
		presenceBits[0]=set;
	}

    /**
     * An empty Vector still counts as present, so it is written as an empty list or array, while
     * null omits the field.
     */
    public boolean hasItems(){
        return items != null;
    }

    /**
     * Stores the caller's Vector reference itself, so later changes to that Vector show up in this
     * profile and in what it writes.
     */
    public void setItems(Vector i){
		items=i;
	    }

    /**
     * An empty string counts as present; only null is treated as absent, so null and "" make two
     * profiles unequal in isSameAs.
     */
    public boolean hasName(){
        return name != null;
    }

    /**
     * Passing null makes the field absent again, which drops it from both JSON and binary output.
     */
    public void setName(String n){
		name=n;
	    }

    public boolean hasNickname(){
        return nickname != null;
    }

    public void setNickname(String n){
		nickname=n;
	    }

    public boolean hasEmail(){
        return email != null;
    }

    public void setEmail(String e){
		email=e;
	    }

	    /**
	     * Slot 1 belongs to age; the value itself is written by both write methods even while this
	     * bit is false.
	     */
	    public void setAge(int a){
		age=a;
		markAgeSet(true);
	    }
	public void markAgeSet(boolean set){
		presenceBits[1]=set;
	}

    public boolean hasGender(){
        return gender != null;
    }

    public void setGender(String g){
		gender=g;
	    }

	    /**
	     * Height uses slot 2; like the other integer setters it has no range check, so negatives
	     * pass through unchanged.
	     */
	    public void setHeight(int h){
		height=h;
		markHeightSet(true);
	    }
	public void markHeightSet(boolean set){
		presenceBits[2]=set;
	}

    public boolean hasHometown(){
        return hometown != null;
    }

    public void setHometown(String h){
		hometown=h;
	    }

	    /**
	     * CreatedAt and updatedAt (slots 3 and 4) are plain longs whose unit is set by whoever
	     * calls these setters; nothing here converts them.
	     */
	    public void setCreatedAt(long c){
		createdAt=c;
		markCreatedAtSet(true);
	    }
	public void markCreatedAtSet(boolean set){
		presenceBits[3]=set;
	}

	    public void setUpdatedAt(long u){
		updatedAt=u;
		markUpdatedAtSet(true);
	    }
	public void markUpdatedAtSet(boolean set){
		presenceBits[4]=set;
	}

    public boolean hasBio(){
        return bio != null;
    }

    public void setBio(String b){
		bio=b;
	    }

	    public void setScore(int s){
		score=s;
		markScoreSet(true);
	    }
	public void markScoreSet(boolean set){
		presenceBits[5]=set;
	}

    public boolean hasAvatarUrl(){
        return avatarUrl != null;
    }

    public void setAvatarUrl(String a){
		avatarUrl=a;
	    }

	    public void setStartTime(long s){
		startTime=s;
		markStartTimeSet(true);
	    }
	public void markStartTimeSet(boolean set){
		presenceBits[6]=set;
	}

	    public void setEndTime(long e){
		endTime=e;
		markEndTimeSet(true);
	    }
	public void markEndTimeSet(boolean set){
		presenceBits[7]=set;
	}

    public boolean hasStreet(){
        return street != null;
    }

    /**
     * Street may be set here or read from input; city, state and zipCode next to it are tested
     * with hasX in the same way.
     */
    public void setStreet(String s){
		street=s;
	    }

    public boolean hasCity(){
        return city != null;
    }

    public boolean hasState(){
        return state != null;
    }

    public boolean hasZipCode(){
        return zipCode != null;
    }

    public boolean hasCountry(){
        return country != null;
    }

    public void setCountry(String c){
		country=c;
	    }

    public boolean hasPhone(){
        return phone != null;
    }

    public void setPhone(String p){
		phone=p;
	    }

	    public void setLevel(int l){
		level=l;
		markLevelSet(true);
	    }
	public void markLevelSet(boolean set){
		presenceBits[8]=set;
	}

    public boolean hasTitle(){
        return title != null;
    }

    public void setTitle(String t){
		title=t;
	    }

    public boolean hasDepartment(){
        return department != null;
    }

    public void setDepartment(String d){
		department=d;
	    }

    public boolean hasPosition(){
        return position != null;
    }

    public void setPosition(String p){
		position=p;
	    }

    /**
     * Despite its name, this checks jobTitle; isSameAs, writeJson and writeBinary all use it as
     * jobTitle's presence test.
     */
    public boolean hasCompany(){
        return jobTitle != null;
    }

    /**
     * The value set here is written under jobTitleField (id 130) and read back by case 130 and by
     * the jobTitleField JSON key.
     */
    public void setJobTitle(String c){
		jobTitle=c;
	    }

	    public void setRank(int r){
		rank=r;
		markRankSet(true);
	    }
	public void markRankSet(boolean set){
		presenceBits[9]=set;
	}

	    public void setPriority(int p){
		priority=p;
		markPrioritySet(true);
	    }
	public void markPrioritySet(boolean set){
		presenceBits[10]=set;
	}

    public boolean hasTag(){
        return tag != null;
    }

    public void setTag(String t){
		tag=t;
	    }

    public boolean hasCategory(){
        return category != null;
    }

    public boolean hasGroup(){
        return group != null;
    }

    public void setGroup(String g){
		group=g;
	    }

    public boolean hasTeam(){
        return team != null;
    }

    public boolean hasRole(){
        return role != null;
    }

    public boolean hasStatus(){
        return status != null;
    }

    public void setStatus(String s){
		status=s;
	    }

    public boolean hasSubject(){
        return subject != null;
    }

    public void setSubject(String s){
		subject=s;
	    }

    public boolean hasTopic(){
        return topic != null;
    }

    public void setTopic(String t){
		topic=t;
	    }

    public boolean hasSummary(){
        return summary != null;
    }

    public void setSummary(String s){
		summary=s;
	    }

    public boolean hasDetail(){
        return detail != null;
    }

    public void setDetail(String d){
		detail=d;
	    }

    public boolean hasNote(){
        return note != null;
    }

    public void setNote(String n){
		note=n;
	    }

	    /**
	     * Latitude takes slot 12 because slot 11 already belongs to revision; adding a new
	     * primitive means picking an unused slot and growing the array past 27 if needed.
	     */
	    public void setLatitude(double l){
		latitude=l;
		markLatitudeSet(true);
	    }
	public void markLatitudeSet(boolean set){
		presenceBits[12]=set;
	}

	    public void setLongitude(double l){
		longitude=l;
		markLongitudeSet(true);
	    }
	public void markLongitudeSet(boolean set){
		presenceBits[13]=set;
	}

    public boolean hasLocale(){
        return locale != null;
    }

    public void setLocale(String l){
		locale=l;
	    }

	    /**
	     * SortOrder uses slot 14; its value is compared with == in isSameAs regardless of this
	     * flag.
	     */
	    public void setSortOrder(int s){
		sortOrder=s;
		markSortOrderSet(true);
	    }
	public void markSortOrderSet(boolean set){
		presenceBits[14]=set;
	}

    public boolean hasZone(){
        return zone != null;
    }

    public void setZone(String z){
		zone=z;
	    }

	    public void setWidth(int w){
		width=w;
		markWidthSet(true);
	    }
	public void markWidthSet(boolean set){
		presenceBits[15]=set;
	}

	    public void setDepth(int d){
		depth=d;
		markDepthSet(true);
	    }
	public void markDepthSet(boolean set){
		presenceBits[16]=set;
	}

	    public void setCount(int c){
		count=c;
		markCountSet(true);
	    }
	public void markCountSet(boolean set){
		presenceBits[17]=set;
	}

	    public void setTotal(int t){
		total=t;
		markTotalSet(true);
	    }
	public void markTotalSet(boolean set){
		presenceBits[18]=set;
	}

	    public void setOffset(int o){
		offset=o;
		markOffsetSet(true);
	    }
	public void markOffsetSet(boolean set){
		presenceBits[19]=set;
	}

	    public void setLimit(int l){
		limit=l;
		markLimitSet(true);
	    }
	public void markLimitSet(boolean set){
		presenceBits[20]=set;
	}

	    public void setRetries(int r){
		retries=r;
		markRetriesSet(true);
	    }
	public void markRetriesSet(boolean set){
		presenceBits[21]=set;
	}

	    public void setTimeoutMs(int t){
		timeoutMs=t;
		markTimeoutMsSet(true);
	    }
	public void markTimeoutMsSet(boolean set){
		presenceBits[22]=set;
	}

	    public void setPort(int p){
		port=p;
		markPortSet(true);
	    }
	public void markPortSet(boolean set){
		presenceBits[23]=set;
	}

	    public void setVersion(int v){
		version=v;
		markVersionSet(true);
	    }
	public void markVersionSet(boolean set){
		presenceBits[24]=set;
	}

	    /**
	     * Flags uses slot 25; the value is an int written whole, with no bit-level handling in
	     * this class.
	     */
	    public void setFlags(int f){
		flags=f;
		markFlagsSet(true);
	    }
	public void markFlagsSet(boolean set){
		presenceBits[25]=set;
	}

    public boolean hasRemark(){
        return remark != null;
    }

    public void setRemark(String r){
		remark=r;
	    }

    public boolean hasMemo(){
        return memo != null;
    }

    public void setMemo(String m){
		memo=m;
	    }

    public boolean hasOrigin(){
        return origin != null;
    }

	/**
	 * Read by isSameAs and by both write methods; for every other primitive those methods ignore
	 * presenceBits, so revision alone can be left out of the output.
	 */
	public boolean isRevisionSet(){
		return (presenceBits[11]);
	}

	    /**
	     * Once this runs, revision is written by both write methods; until then it is skipped even
	     * though the field holds 0.
	     */
	    public void setRevision(int r){
		revision=r;
		markRevisionSet(true);
	    }
	public void markRevisionSet(boolean set){
		presenceBits[11]=set;
	}

    public boolean hasLabel(){
        return label != null;
    }

    public void setLabel(String l){
		label=l;
	    }

	    /**
	     * Code takes slot 26, the last index in the 27-element array; one more primitive would
	     * need a larger array or an IndexOutOfBounds error follows.
	     */
	    public void setCode(int c){
		code=c;
		markCodeSet(true);
	    }
	public void markCodeSet(boolean set){
		presenceBits[26]=set;
	}

        /**
         * Equality accepts any UserProfile, including subclasses, and defers the field comparison
         * to isSameAs.
         */
        @Override
        public boolean equals(Object obj)
        {
            boolean retval=false;

            // The instanceof test also returns false for null, so the explicit null check only
            // short-circuits early.
            if(obj == null || obj instanceof UserProfile ==false) retval=false;
            else
            {

                retval=isSameAs((UserProfile)obj);

            }

            return retval;
        }

	/**
	 * Compares fields in a fixed chain of nested ifs: each comparison is evaluated only if all
	 * earlier ones matched, and result becomes true only when the innermost items check passes.
	 * Text fields match when both are null or both are non-null and String.equals agrees;
	 * primitives match by ==. Presence bits are not compared except for revision. For example, two
	 * profiles whose age is 0, one set by setAge(0) and one never set, compare equal.
	 */
	public boolean isSameAs(UserProfile compareObj)
	    {

		boolean
		result=false;

		// A null argument leaves result false and returns without touching any field.
		if(compareObj == null)
		    {
		    }
		else
		    {
			// First link in the chain; if the timestamps differ, none of the later fields are
			// examined and result stays false.
			boolean timestampEquals=timestamp == compareObj.timestamp;
			if(timestampEquals){

		boolean nameBothAreNull=true;
		boolean nameContentEquals=false;

			    // True only when neither side has the value; one null and one non-null side leaves
			    // both flags false, making the pair unequal.
			    nameBothAreNull = !hasName() && !compareObj.hasName();

			    // String.equals is called only after both sides are known non-null, which avoids a
			    // NullPointerException on the receiver.
			    if(hasName() && compareObj.hasName())
			    nameContentEquals=name.equals(compareObj.name);

		if((nameBothAreNull || nameContentEquals)){

		boolean nicknameBothAreNull=true;
		boolean nicknameContentEquals=false;

			    nicknameBothAreNull = !hasNickname() && !compareObj.hasNickname();

			    if(hasNickname() && compareObj.hasNickname())
			    nicknameContentEquals=nickname.equals(compareObj.nickname);

		if((nicknameBothAreNull || nicknameContentEquals)){

		boolean emailBothAreNull=true;
		boolean emailContentEquals=false;

			    emailBothAreNull = !hasEmail() && !compareObj.hasEmail();

			    if(hasEmail() && compareObj.hasEmail())
			    emailContentEquals=email.equals(compareObj.email);

		if((emailBothAreNull || emailContentEquals)){
			// Primitive fields compare stored values only; a field set to 0 and a field never set
			// both hold 0 and therefore match.
			boolean ageEquals=age == compareObj.age;
			if(ageEquals){

		boolean genderBothAreNull=true;
		boolean genderContentEquals=false;

			    genderBothAreNull = !hasGender() && !compareObj.hasGender();

			    if(hasGender() && compareObj.hasGender())
			    genderContentEquals=gender.equals(compareObj.gender);

		if((genderBothAreNull || genderContentEquals)){
			boolean heightEquals=height == compareObj.height;
			if(heightEquals){

		boolean hometownBothAreNull=true;
		boolean hometownContentEquals=false;

			    hometownBothAreNull = !hasHometown() && !compareObj.hasHometown();

			    if(hasHometown() && compareObj.hasHometown())
			    hometownContentEquals=hometown.equals(compareObj.hometown);

		if((hometownBothAreNull || hometownContentEquals)){
			boolean createdAtEquals=createdAt == compareObj.createdAt;
			if(createdAtEquals){
				boolean updatedAtEquals=updatedAt == compareObj.updatedAt;
				if(updatedAtEquals){

		boolean bioBothAreNull=true;
		boolean bioContentEquals=false;

			    bioBothAreNull = !hasBio() && !compareObj.hasBio();

			    if(hasBio() && compareObj.hasBio())
			    bioContentEquals=bio.equals(compareObj.bio);

		if((bioBothAreNull || bioContentEquals)){
			boolean scoreEquals=score == compareObj.score;
			if(scoreEquals){

		boolean avatarUrlBothAreNull=true;
		boolean avatarUrlContentEquals=false;

			    avatarUrlBothAreNull = !hasAvatarUrl() && !compareObj.hasAvatarUrl();

			    if(hasAvatarUrl() && compareObj.hasAvatarUrl())
			    avatarUrlContentEquals=avatarUrl.equals(compareObj.avatarUrl);

		if((avatarUrlBothAreNull || avatarUrlContentEquals)){
			boolean startTimeEquals=startTime == compareObj.startTime;
			if(startTimeEquals){
				boolean endTimeEquals=endTime == compareObj.endTime;
				if(endTimeEquals){

		boolean streetBothAreNull=true;
		boolean streetContentEquals=false;

			    streetBothAreNull = !hasStreet() && !compareObj.hasStreet();

			    if(hasStreet() && compareObj.hasStreet())
			    streetContentEquals=street.equals(compareObj.street);

		if((streetBothAreNull || streetContentEquals)){

		boolean cityBothAreNull=true;
		boolean cityContentEquals=false;

			    cityBothAreNull = !hasCity() && !compareObj.hasCity();

			    if(hasCity() && compareObj.hasCity())
			    cityContentEquals=city.equals(compareObj.city);

		if((cityBothAreNull || cityContentEquals)){

		boolean stateBothAreNull=true;
		boolean stateContentEquals=false;

			    stateBothAreNull = !hasState() && !compareObj.hasState();

			    if(hasState() && compareObj.hasState())
			    stateContentEquals=state.equals(compareObj.state);

		if((stateBothAreNull || stateContentEquals)){

		boolean zipCodeBothAreNull=true;
		boolean zipCodeContentEquals=false;

			    zipCodeBothAreNull = !hasZipCode() && !compareObj.hasZipCode();

			    if(hasZipCode() && compareObj.hasZipCode())
			    zipCodeContentEquals=zipCode.equals(compareObj.zipCode);

		if((zipCodeBothAreNull || zipCodeContentEquals)){

		boolean countryBothAreNull=true;
		boolean countryContentEquals=false;

			    countryBothAreNull = !hasCountry() && !compareObj.hasCountry();

			    if(hasCountry() && compareObj.hasCountry())
			    countryContentEquals=country.equals(compareObj.country);

		if((countryBothAreNull || countryContentEquals)){

		boolean phoneBothAreNull=true;
		boolean phoneContentEquals=false;

			    phoneBothAreNull = !hasPhone() && !compareObj.hasPhone();

			    if(hasPhone() && compareObj.hasPhone())
			    phoneContentEquals=phone.equals(compareObj.phone);

		if((phoneBothAreNull || phoneContentEquals)){
			boolean levelEquals=level == compareObj.level;
			if(levelEquals){

		boolean titleBothAreNull=true;
		boolean titleContentEquals=false;

			    titleBothAreNull = !hasTitle() && !compareObj.hasTitle();

			    if(hasTitle() && compareObj.hasTitle())
			    titleContentEquals=title.equals(compareObj.title);

		if((titleBothAreNull || titleContentEquals)){

		boolean departmentBothAreNull=true;
		boolean departmentContentEquals=false;

			    departmentBothAreNull = !hasDepartment() && !compareObj.hasDepartment();

			    if(hasDepartment() && compareObj.hasDepartment())
			    departmentContentEquals=department.equals(compareObj.department);

		if((departmentBothAreNull || departmentContentEquals)){

		boolean positionBothAreNull=true;
		boolean positionContentEquals=false;

			    positionBothAreNull = !hasPosition() && !compareObj.hasPosition();

			    if(hasPosition() && compareObj.hasPosition())
			    positionContentEquals=position.equals(compareObj.position);

		if((positionBothAreNull || positionContentEquals)){

		boolean companyBothAreNull=true;
		boolean companyContentEquals=false;

			    // Uses hasCompany, which tests jobTitle, so this block compares jobTitle values.
			    companyBothAreNull = !hasCompany() && !compareObj.hasCompany();

			    if(hasCompany() && compareObj.hasCompany())
			    companyContentEquals=jobTitle.equals(compareObj.jobTitle);

		if((companyBothAreNull || companyContentEquals)){
			boolean rankEquals=rank == compareObj.rank;
			if(rankEquals){
				boolean priorityEquals=priority == compareObj.priority;
				if(priorityEquals){

		boolean tagBothAreNull=true;
		boolean tagContentEquals=false;

			    tagBothAreNull = !hasTag() && !compareObj.hasTag();

			    if(hasTag() && compareObj.hasTag())
			    tagContentEquals=tag.equals(compareObj.tag);

		if((tagBothAreNull || tagContentEquals)){

		boolean categoryBothAreNull=true;
		boolean categoryContentEquals=false;

			    categoryBothAreNull = !hasCategory() && !compareObj.hasCategory();

			    if(hasCategory() && compareObj.hasCategory())
			    categoryContentEquals=category.equals(compareObj.category);

		if((categoryBothAreNull || categoryContentEquals)){

		boolean groupBothAreNull=true;
		boolean groupContentEquals=false;

			    groupBothAreNull = !hasGroup() && !compareObj.hasGroup();

			    if(hasGroup() && compareObj.hasGroup())
			    groupContentEquals=group.equals(compareObj.group);

		if((groupBothAreNull || groupContentEquals)){

		boolean teamBothAreNull=true;
		boolean teamContentEquals=false;

			    teamBothAreNull = !hasTeam() && !compareObj.hasTeam();

			    if(hasTeam() && compareObj.hasTeam())
			    teamContentEquals=team.equals(compareObj.team);

		if((teamBothAreNull || teamContentEquals)){

		boolean roleBothAreNull=true;
		boolean roleContentEquals=false;

			    roleBothAreNull = !hasRole() && !compareObj.hasRole();

			    if(hasRole() && compareObj.hasRole())
			    roleContentEquals=role.equals(compareObj.role);

		if((roleBothAreNull || roleContentEquals)){

		boolean statusBothAreNull=true;
		boolean statusContentEquals=false;

			    statusBothAreNull = !hasStatus() && !compareObj.hasStatus();

			    if(hasStatus() && compareObj.hasStatus())
			    statusContentEquals=status.equals(compareObj.status);

		if((statusBothAreNull || statusContentEquals)){

		boolean originBothAreNull=true;
		boolean originContentEquals=false;

			    originBothAreNull = !hasOrigin() && !compareObj.hasOrigin();

			    if(hasOrigin() && compareObj.hasOrigin())
			    originContentEquals=origin.equals(compareObj.origin);

		if((originBothAreNull || originContentEquals)){

		boolean revisionBothAreNull=true;
		boolean revisionContentEquals=false;

			    // Unlike the other primitives, revision is compared by presence: both unset match
			    // regardless of value, and one set while the other is unset does not match. Two
			    // set revisions must also have equal values; for example set 3 against set 3
			    // matches, set 3 against unset fails.
			    revisionBothAreNull = !isRevisionSet() && !compareObj.isRevisionSet();

			    if(isRevisionSet() && compareObj.isRevisionSet())
			    revisionContentEquals=(revision== compareObj.revision);

		if((revisionBothAreNull || revisionContentEquals)){

		boolean labelBothAreNull=true;
		boolean labelContentEquals=false;

			    labelBothAreNull = !hasLabel() && !compareObj.hasLabel();

			    if(hasLabel() && compareObj.hasLabel())
			    labelContentEquals=label.equals(compareObj.label);

		if((labelBothAreNull || labelContentEquals)){

		boolean subjectBothAreNull=true;
		boolean subjectContentEquals=false;

			    subjectBothAreNull = !hasSubject() && !compareObj.hasSubject();

			    if(hasSubject() && compareObj.hasSubject())
			    subjectContentEquals=subject.equals(compareObj.subject);

		if((subjectBothAreNull || subjectContentEquals)){

		boolean topicBothAreNull=true;
		boolean topicContentEquals=false;

			    topicBothAreNull = !hasTopic() && !compareObj.hasTopic();

			    if(hasTopic() && compareObj.hasTopic())
			    topicContentEquals=topic.equals(compareObj.topic);

		if((topicBothAreNull || topicContentEquals)){

		boolean summaryBothAreNull=true;
		boolean summaryContentEquals=false;

			    summaryBothAreNull = !hasSummary() && !compareObj.hasSummary();

			    if(hasSummary() && compareObj.hasSummary())
			    summaryContentEquals=summary.equals(compareObj.summary);

		if((summaryBothAreNull || summaryContentEquals)){

		boolean detailBothAreNull=true;
		boolean detailContentEquals=false;

			    detailBothAreNull = !hasDetail() && !compareObj.hasDetail();

			    if(hasDetail() && compareObj.hasDetail())
			    detailContentEquals=detail.equals(compareObj.detail);

		if((detailBothAreNull || detailContentEquals)){

		boolean noteBothAreNull=true;
		boolean noteContentEquals=false;

			    noteBothAreNull = !hasNote() && !compareObj.hasNote();

			    if(hasNote() && compareObj.hasNote())
			    noteContentEquals=note.equals(compareObj.note);

		if((noteBothAreNull || noteContentEquals)){
			// Doubles compare with ==, so NaN never equals NaN and a profile holding NaN latitude
			// is unequal even to itself, while 0.0 and -0.0 compare equal.
			boolean latitudeEquals=latitude == compareObj.latitude;
			if(latitudeEquals){
				boolean longitudeEquals=longitude == compareObj.longitude;
				if(longitudeEquals){

		boolean localeBothAreNull=true;
		boolean localeContentEquals=false;

			    localeBothAreNull = !hasLocale() && !compareObj.hasLocale();

			    if(hasLocale() && compareObj.hasLocale())
			    localeContentEquals=locale.equals(compareObj.locale);

		if((localeBothAreNull || localeContentEquals)){
			boolean sortOrderEquals=sortOrder == compareObj.sortOrder;
			if(sortOrderEquals){

		boolean zoneBothAreNull=true;
		boolean zoneContentEquals=false;

			    zoneBothAreNull = !hasZone() && !compareObj.hasZone();

			    if(hasZone() && compareObj.hasZone())
			    zoneContentEquals=zone.equals(compareObj.zone);

		if((zoneBothAreNull || zoneContentEquals)){
			boolean widthEquals=width == compareObj.width;
			if(widthEquals){
				boolean depthEquals=depth == compareObj.depth;
				if(depthEquals){
					boolean countEquals=count == compareObj.count;
					if(countEquals){
						boolean totalEquals=total == compareObj.total;
						if(totalEquals){
							boolean offsetEquals=offset == compareObj.offset;
							if(offsetEquals){
								boolean limitEquals=limit == compareObj.limit;
								if(limitEquals){
									boolean retriesEquals=retries == compareObj.retries;
									if(retriesEquals){
										boolean timeoutMsEquals=timeoutMs == compareObj.timeoutMs;
										if(timeoutMsEquals){
											boolean portEquals=port == compareObj.port;
											if(portEquals){
												boolean versionEquals=version == compareObj.version;
												if(versionEquals){
													boolean flagsEquals=flags == compareObj.flags;
													if(flagsEquals){

		boolean remarkBothAreNull=true;
		boolean remarkContentEquals=false;

			    remarkBothAreNull = !hasRemark() && !compareObj.hasRemark();

			    if(hasRemark() && compareObj.hasRemark())
			    remarkContentEquals=remark.equals(compareObj.remark);

		if((remarkBothAreNull || remarkContentEquals)){

		boolean memoBothAreNull=true;
		boolean memoContentEquals=false;

			    memoBothAreNull = !hasMemo() && !compareObj.hasMemo();

			    if(hasMemo() && compareObj.hasMemo())
			    memoContentEquals=memo.equals(compareObj.memo);

		if((memoBothAreNull || memoContentEquals)){
			boolean codeEquals=code == compareObj.code;
			if(codeEquals){

		boolean itemsBothAreNull=true;
		boolean itemsContentEquals=false;

			    itemsBothAreNull = !hasItems() && !compareObj.hasItems();

			    // Vector.equals compares sizes and then each pair of elements in order with their
			    // own equals, so item order matters and ProfileItem's equality decides the result.
			    if(hasItems() && compareObj.hasItems())
			    itemsContentEquals=items.equals(compareObj.items);

		if(itemsBothAreNull || itemsContentEquals){

			    // Reached only when every earlier comparison in the chain succeeded.
			    result=true;

			}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
			}
		    }

		return result;
	    }

        /**
         * Every instance returns 0, which keeps the rule that equal objects share a hash code no
         * matter which fields isSameAs compares.
         */
        @Override
        public int hashCode()
        {
            return 0;
        }

    /**
     * Writes each field into the given JSONObject under the key from its descriptor's getValue().
     * Text and list fields are skipped when null, revision is skipped when unset, and the other
     * primitives are always written. Any exception raised inside, including a ClassCastException
     * from items or a JSONException from put, is rethrown wrapped in CodecException.
     */
    @Override
    public void writeJson(JSONObject json) throws CodecException
    {

    	    // clear has an empty body, so this call leaves every field as it was before the write.
    	    this.clear();

    	    try
    	    {

    	{
    		Object value=null;
    		// Autoboxing turns the long into a non-null Long, so the null test below always passes
    		// and timestamp is always written.
    		value=timestamp;
    		if(value!=null)
    		json.put(timestampField.getValue(), value);
    	}

    	// Builds a fresh JSONArray holding one JSONObject per item, filled by that item's own
    	// writeJson; an empty Vector yields an empty array.
    	if(hasItems())
    	{
    		JSONArray array=new JSONArray();
    		Enumeration myEnum = items.elements();
    		while(myEnum.hasMoreElements()){
    			// A non-ProfileItem element throws ClassCastException here, which the catch below
    			// turns into a CodecException.
    			ProfileItem anItem=(ProfileItem)myEnum.nextElement();
    			JSONObject itemJson=new JSONObject();
    			anItem.writeJson(itemJson);
    			array.put(itemJson);
    		}
    		// The array is attached only after all items have been written, so a failure midway
    		// leaves no items key in json.
    		json.put(itemsField.getValue(), array);
    	}

    	// For reference fields the has check does the real filtering; the inner null test repeats
    	// it and never fails after hasName returns true.
    	if(hasName())
    	{
    		Object value=null;
    		value=name;
    		if(value!=null)
    		json.put(nameField.getValue(), value);
    	}

    	if(hasNickname())
    	{
    		Object value=null;
    		value=nickname;
    		if(value!=null)
    		json.put(nicknameField.getValue(), value);
    	}

    	if(hasEmail())
    	{
    		Object value=null;
    		value=email;
    		if(value!=null)
    		json.put(emailField.getValue(), value);
    	}

    	{
    		Object value=null;
    		// Age is written as an Integer even when markAgeSet was never called, so a fresh
    		// profile produces 0 under the age key.
    		value=age;
    		if(value!=null)
    		json.put(ageField.getValue(), value);
    	}

    	if(hasGender())
    	{
    		Object value=null;
    		value=gender;
    		if(value!=null)
    		json.put(genderField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=height;
    		if(value!=null)
    		json.put(heightField.getValue(), value);
    	}

    	if(hasHometown())
    	{
    		Object value=null;
    		value=hometown;
    		if(value!=null)
    		json.put(hometownField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=createdAt;
    		if(value!=null)
    		json.put(createdAtField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=updatedAt;
    		if(value!=null)
    		json.put(updatedAtField.getValue(), value);
    	}

    	if(hasBio())
    	{
    		Object value=null;
    		value=bio;
    		if(value!=null)
    		json.put(bioField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=score;
    		if(value!=null)
    		json.put(scoreField.getValue(), value);
    	}

    	if(hasAvatarUrl())
    	{
    		Object value=null;
    		value=avatarUrl;
    		if(value!=null)
    		json.put(avatarUrlField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=startTime;
    		if(value!=null)
    		json.put(startTimeField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=endTime;
    		if(value!=null)
    		json.put(endTimeField.getValue(), value);
    	}

    	if(hasStreet())
    	{
    		Object value=null;
    		value=street;
    		if(value!=null)
    		json.put(streetField.getValue(), value);
    	}

    	if(hasCity())
    	{
    		Object value=null;
    		value=city;
    		if(value!=null)
    		json.put(cityField.getValue(), value);
    	}

    	if(hasState())
    	{
    		Object value=null;
    		value=state;
    		if(value!=null)
    		json.put(stateField.getValue(), value);
    	}

    	if(hasZipCode())
    	{
    		Object value=null;
    		value=zipCode;
    		if(value!=null)
    		json.put(zipCodeField.getValue(), value);
    	}

    	if(hasCountry())
    	{
    		Object value=null;
    		value=country;
    		if(value!=null)
    		json.put(countryField.getValue(), value);
    	}

    	if(hasPhone())
    	{
    		Object value=null;
    		value=phone;
    		if(value!=null)
    		json.put(phoneField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=level;
    		if(value!=null)
    		json.put(levelField.getValue(), value);
    	}

    	if(hasTitle())
    	{
    		Object value=null;
    		value=title;
    		if(value!=null)
    		json.put(titleField.getValue(), value);
    	}

    	if(hasDepartment())
    	{
    		Object value=null;
    		value=department;
    		if(value!=null)
    		json.put(departmentField.getValue(), value);
    	}

    	if(hasPosition())
    	{
    		Object value=null;
    		value=position;
    		if(value!=null)
    		json.put(positionField.getValue(), value);
    	}

    	// Gated by hasCompany, which tests jobTitle, so the jobTitle value goes under
    	// jobTitleField's key.
    	if(hasCompany())
    	{
    		Object value=null;
    		value=jobTitle;
    		if(value!=null)
    		json.put(jobTitleField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=rank;
    		if(value!=null)
    		json.put(rankField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=priority;
    		if(value!=null)
    		json.put(priorityField.getValue(), value);
    	}

    	if(hasTag())
    	{
    		Object value=null;
    		value=tag;
    		if(value!=null)
    		json.put(tagField.getValue(), value);
    	}

    	if(hasCategory())
    	{
    		Object value=null;
    		value=category;
    		if(value!=null)
    		json.put(categoryField.getValue(), value);
    	}

    	if(hasGroup())
    	{
    		Object value=null;
    		value=group;
    		if(value!=null)
    		json.put(groupField.getValue(), value);
    	}

    	if(hasTeam())
    	{
    		Object value=null;
    		value=team;
    		if(value!=null)
    		json.put(teamField.getValue(), value);
    	}

    	if(hasRole())
    	{
    		Object value=null;
    		value=role;
    		if(value!=null)
    		json.put(roleField.getValue(), value);
    	}

    	if(hasStatus())
    	{
    		Object value=null;
    		value=status;
    		if(value!=null)
    		json.put(statusField.getValue(), value);
    	}

    	if(hasSubject())
    	{
    		Object value=null;
    		value=subject;
    		if(value!=null)
    		json.put(subjectField.getValue(), value);
    	}

    	if(hasTopic())
    	{
    		Object value=null;
    		value=topic;
    		if(value!=null)
    		json.put(topicField.getValue(), value);
    	}

    	if(hasSummary())
    	{
    		Object value=null;
    		value=summary;
    		if(value!=null)
    		json.put(summaryField.getValue(), value);
    	}

    	if(hasDetail())
    	{
    		Object value=null;
    		value=detail;
    		if(value!=null)
    		json.put(detailField.getValue(), value);
    	}

    	if(hasNote())
    	{
    		Object value=null;
    		value=note;
    		if(value!=null)
    		json.put(noteField.getValue(), value);
    	}

    	{
    		Object value=null;
    		// JSONObject.put rejects NaN and infinite doubles with a JSONException, so a
    		// non-finite latitude or longitude makes the whole writeJson fail with CodecException.
    		value=latitude;
    		if(value!=null)
    		json.put(latitudeField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=longitude;
    		if(value!=null)
    		json.put(longitudeField.getValue(), value);
    	}

    	if(hasLocale())
    	{
    		Object value=null;
    		value=locale;
    		if(value!=null)
    		json.put(localeField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=sortOrder;
    		if(value!=null)
    		json.put(sortOrderField.getValue(), value);
    	}

    	if(hasZone())
    	{
    		Object value=null;
    		value=zone;
    		if(value!=null)
    		json.put(zoneField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=width;
    		if(value!=null)
    		json.put(widthField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=depth;
    		if(value!=null)
    		json.put(depthField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=count;
    		if(value!=null)
    		json.put(countField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=total;
    		if(value!=null)
    		json.put(totalField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=offset;
    		if(value!=null)
    		json.put(offsetField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=limit;
    		if(value!=null)
    		json.put(limitField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=retries;
    		if(value!=null)
    		json.put(retriesField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=timeoutMs;
    		if(value!=null)
    		json.put(timeoutMsField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=port;
    		if(value!=null)
    		json.put(portField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=version;
    		if(value!=null)
    		json.put(versionField.getValue(), value);
    	}

    	{
    		Object value=null;
    		value=flags;
    		if(value!=null)
    		json.put(flagsField.getValue(), value);
    	}

    	if(hasRemark())
    	{
    		Object value=null;
    		value=remark;
    		if(value!=null)
    		json.put(remarkField.getValue(), value);
    	}

    	if(hasMemo())
    	{
    		Object value=null;
    		value=memo;
    		if(value!=null)
    		json.put(memoField.getValue(), value);
    	}

    	if(hasOrigin())
    	{
    		Object value=null;
    		value=origin;
    		if(value!=null)
    		json.put(originField.getValue(), value);
    	}

    	// The only primitive filtered by presence in writeJson; when revision is unset its key is
    	// left out.
    	if(isRevisionSet())
    	{
    		Object value=null;
    		value=revision;
    		if(value!=null)
    		json.put(revisionField.getValue(), value);
    	}

    	if(hasLabel())
    	{
    		Object value=null;
    		value=label;
    		if(value!=null)
    		json.put(labelField.getValue(), value);
    	}

    	{
    		Object value=null;
    		// Last field written; nothing is removed from json beforehand, so keys already present
    		// in the passed object stay unless overwritten here.
    		value=code;
    		if(value!=null)
    		json.put(codeField.getValue(), value);
    	}

    	    }catch(Exception e)
    	    {
    	    	// The original exception is passed as the cause, so callers can unwrap it to see
    	    	// which step failed.
    	    	throw new CodecException(e);
    	    }

    }

    /**
     * Emits a struct: for each field written, a field header from its descriptor, the value, then
     * a field end; a stop marker and struct end close it. Fields go out in ascending id order.
     * Text and list fields are skipped when null and revision when unset, while all other
     * primitives are always written. No try block wraps this body, so exceptions other than
     * CodecException, such as a bad cast in items, propagate unchanged.
     */
    @Override
    public void writeBinary(Protocol outProto) throws CodecException
    {
    	this.clear();
	    // Must precede every field write; readBinary's readStructBegin expects the same framing.
	    outProto.writeStructBegin(structDesc);

    		// Written unconditionally, without consulting presenceBits[0].
    		outProto.writeFieldBegin(timestampField);
    		outProto.writeI64(timestamp);
    		outProto.writeFieldEnd();

    	if(hasItems())
    	{
    		outProto.writeFieldBegin(itemsField);
    		// The list header carries the element type STRUCT and items.size(); a reader allocates
    		// by this count, so the number of writeBinary calls in the loop must match it exactly.
    		outProto.writeListBegin(new TList(TType.STRUCT,items.size()));
    		Enumeration myEnum = items.elements();
    				while(myEnum.hasMoreElements()){
    					// Each element writes its own nested struct; the cast fails for anything
    					// that is not a ProfileItem, after the list header has already been
    					// emitted.
    					Object myObj = myEnum.nextElement();
    					((ProfileItem)myObj).writeBinary(outProto);
    				}
    				outProto.writeListEnd();
    		outProto.writeFieldEnd();
    	}

    	// Strings are written only when non-null; the receiver then sees no field id 101 and keeps
    	// name as null.
    	if(hasName())
    	{
    		outProto.writeFieldBegin(nameField);
    		outProto.writeString(name);
    		outProto.writeFieldEnd();
    	}

    	if(hasNickname())
    	{
    		outProto.writeFieldBegin(nicknameField);
    		outProto.writeString(nickname);
    		outProto.writeFieldEnd();
    	}

    	if(hasEmail())
    	{
    		outProto.writeFieldBegin(emailField);
    		outProto.writeString(email);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(ageField);
    		outProto.writeI32(age);
    		outProto.writeFieldEnd();

    	if(hasGender())
    	{
    		outProto.writeFieldBegin(genderField);
    		outProto.writeString(gender);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(heightField);
    		outProto.writeI32(height);
    		outProto.writeFieldEnd();

    	if(hasHometown())
    	{
    		outProto.writeFieldBegin(hometownField);
    		outProto.writeString(hometown);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(createdAtField);
    		outProto.writeI64(createdAt);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(updatedAtField);
    		outProto.writeI64(updatedAt);
    		outProto.writeFieldEnd();

    	if(hasBio())
    	{
    		outProto.writeFieldBegin(bioField);
    		outProto.writeString(bio);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(scoreField);
    		outProto.writeI32(score);
    		outProto.writeFieldEnd();

    	if(hasAvatarUrl())
    	{
    		outProto.writeFieldBegin(avatarUrlField);
    		outProto.writeString(avatarUrl);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(startTimeField);
    		outProto.writeI64(startTime);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(endTimeField);
    		outProto.writeI64(endTime);
    		outProto.writeFieldEnd();

    	if(hasStreet())
    	{
    		outProto.writeFieldBegin(streetField);
    		outProto.writeString(street);
    		outProto.writeFieldEnd();
    	}

    	if(hasCity())
    	{
    		outProto.writeFieldBegin(cityField);
    		outProto.writeString(city);
    		outProto.writeFieldEnd();
    	}

    	if(hasState())
    	{
    		outProto.writeFieldBegin(stateField);
    		outProto.writeString(state);
    		outProto.writeFieldEnd();
    	}

    	if(hasZipCode())
    	{
    		outProto.writeFieldBegin(zipCodeField);
    		outProto.writeString(zipCode);
    		outProto.writeFieldEnd();
    	}

    	if(hasCountry())
    	{
    		outProto.writeFieldBegin(countryField);
    		outProto.writeString(country);
    		outProto.writeFieldEnd();
    	}

    	if(hasPhone())
    	{
    		outProto.writeFieldBegin(phoneField);
    		outProto.writeString(phone);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(levelField);
    		outProto.writeI32(level);
    		outProto.writeFieldEnd();

    	if(hasTitle())
    	{
    		outProto.writeFieldBegin(titleField);
    		outProto.writeString(title);
    		outProto.writeFieldEnd();
    	}

    	if(hasDepartment())
    	{
    		outProto.writeFieldBegin(departmentField);
    		outProto.writeString(department);
    		outProto.writeFieldEnd();
    	}

    	if(hasPosition())
    	{
    		outProto.writeFieldBegin(positionField);
    		outProto.writeString(position);
    		outProto.writeFieldEnd();
    	}

    	// Presence is tested through hasCompany, but the field header and value are jobTitle's (id
    	// 130).
    	if(hasCompany())
    	{
    		outProto.writeFieldBegin(jobTitleField);
    		outProto.writeString(jobTitle);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(rankField);
    		outProto.writeI32(rank);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(priorityField);
    		outProto.writeI32(priority);
    		outProto.writeFieldEnd();

    	if(hasTag())
    	{
    		outProto.writeFieldBegin(tagField);
    		outProto.writeString(tag);
    		outProto.writeFieldEnd();
    	}

    	if(hasCategory())
    	{
    		outProto.writeFieldBegin(categoryField);
    		outProto.writeString(category);
    		outProto.writeFieldEnd();
    	}

    	if(hasGroup())
    	{
    		outProto.writeFieldBegin(groupField);
    		outProto.writeString(group);
    		outProto.writeFieldEnd();
    	}

    	if(hasTeam())
    	{
    		outProto.writeFieldBegin(teamField);
    		outProto.writeString(team);
    		outProto.writeFieldEnd();
    	}

    	if(hasRole())
    	{
    		outProto.writeFieldBegin(roleField);
    		outProto.writeString(role);
    		outProto.writeFieldEnd();
    	}

    	if(hasStatus())
    	{
    		outProto.writeFieldBegin(statusField);
    		outProto.writeString(status);
    		outProto.writeFieldEnd();
    	}

    	if(hasSubject())
    	{
    		outProto.writeFieldBegin(subjectField);
    		outProto.writeString(subject);
    		outProto.writeFieldEnd();
    	}

    	if(hasTopic())
    	{
    		outProto.writeFieldBegin(topicField);
    		outProto.writeString(topic);
    		outProto.writeFieldEnd();
    	}

    	if(hasSummary())
    	{
    		outProto.writeFieldBegin(summaryField);
    		outProto.writeString(summary);
    		outProto.writeFieldEnd();
    	}

    	if(hasDetail())
    	{
    		outProto.writeFieldBegin(detailField);
    		outProto.writeString(detail);
    		outProto.writeFieldEnd();
    	}

    	if(hasNote())
    	{
    		outProto.writeFieldBegin(noteField);
    		outProto.writeString(note);
    		outProto.writeFieldEnd();
    	}

    		// Doubles are always written, including NaN and 0.0 defaults, since no presence check
    		// gates them.
    		outProto.writeFieldBegin(latitudeField);
    		outProto.writeDouble(latitude);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(longitudeField);
    		outProto.writeDouble(longitude);
    		outProto.writeFieldEnd();

    	if(hasLocale())
    	{
    		outProto.writeFieldBegin(localeField);
    		outProto.writeString(locale);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(sortOrderField);
    		outProto.writeI32(sortOrder);
    		outProto.writeFieldEnd();

    	if(hasZone())
    	{
    		outProto.writeFieldBegin(zoneField);
    		outProto.writeString(zone);
    		outProto.writeFieldEnd();
    	}

    		outProto.writeFieldBegin(widthField);
    		outProto.writeI32(width);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(depthField);
    		outProto.writeI32(depth);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(countField);
    		outProto.writeI32(count);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(totalField);
    		outProto.writeI32(total);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(offsetField);
    		outProto.writeI32(offset);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(limitField);
    		outProto.writeI32(limit);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(retriesField);
    		outProto.writeI32(retries);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(timeoutMsField);
    		outProto.writeI32(timeoutMs);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(portField);
    		outProto.writeI32(port);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(versionField);
    		outProto.writeI32(version);
    		outProto.writeFieldEnd();

    		outProto.writeFieldBegin(flagsField);
    		outProto.writeI32(flags);
    		outProto.writeFieldEnd();

    	if(hasRemark())
    	{
    		outProto.writeFieldBegin(remarkField);
    		outProto.writeString(remark);
    		outProto.writeFieldEnd();
    	}

    	if(hasMemo())
    	{
    		outProto.writeFieldBegin(memoField);
    		outProto.writeString(memo);
    		outProto.writeFieldEnd();
    	}

    	if(hasOrigin())
    	{
    		outProto.writeFieldBegin(originField);
    		outProto.writeString(origin);
    		outProto.writeFieldEnd();
    	}

    	// Skipped when unset, so a reader of this stream leaves its own revision and flag
    	// untouched.
    	if(isRevisionSet())
    	{
    		outProto.writeFieldBegin(revisionField);
    		outProto.writeI32(revision);
    		outProto.writeFieldEnd();
    	}

    	if(hasLabel())
    	{
    		outProto.writeFieldBegin(labelField);
    		outProto.writeString(label);
    		outProto.writeFieldEnd();
    	}

    		// Code is written unconditionally as the last real field.
    		outProto.writeFieldBegin(codeField);
    		outProto.writeI32(code);
    		outProto.writeFieldEnd();

	    // The stop marker is what ends readBinary's loop; without it a reader would keep reading
	    // past the struct.
	    outProto.writeFieldStop();
	    outProto.writeStructEnd();

    }

	/**
	 * Reads each known key if json.has it. Numbers go through optLong/optInt/optDouble and raise
	 * the matching presence bit; strings go through optString. Absent keys leave fields as they
	 * were, and clear has an empty body, so reading into an instance already in use mixes old and
	 * new values. Exceptions are rethrown wrapped in CodecException.
	 */
	@Override
	public void readJson(JSONObject json) throws CodecException
	{

		    // Has no effect with the empty clear body, so no field is reset before reading.
		    this.clear();

		try
		{

		// optLong returns 0 when the value cannot be read as a number, and the presence bit is
		// raised anyway, so a key holding "abc" yields a set timestamp of 0.
		if(json.has(timestampField.getValue()))
		{
			timestamp=json.optLong(timestampField.getValue());
			markTimestampSet(true);
		}

		if(json.has(itemsField.getValue()))
		{
			// optJSONArray returns null when the value is not an array, and the length call below
			// then throws a NullPointerException that becomes a CodecException.
			Object obj = json.optJSONArray(itemsField.getValue());
			JSONArray jsonArray = (JSONArray)obj;
    		// A new Vector replaces any earlier items; its initial capacity matches the array
    		// length.
    		items=new Vector(jsonArray.length());

    		for(int i=0;i<jsonArray.length();i++)
    		{
    			Object value=null;
    			// optJSONObject returns null for an element that is not an object, and that null
    			// is passed on to ProfileItem.readJson.
    			value=jsonArray.optJSONObject(i);
    			ProfileItem anItem=new ProfileItem();
    			anItem.readJson((JSONObject) value);
    			items.addElement(anItem);
    		}
		}

		if(json.has(nameField.getValue()))
		{
			// optString converts non-string values to their text, so a number 5 under this key
			// becomes "5"; the value is stored even when empty.
			String jsonString = json.optString(nameField.getValue());
			name= jsonString;
		}

		if(json.has(nicknameField.getValue()))
		{
			String jsonString = json.optString(nicknameField.getValue());
			nickname= jsonString;
		}

		if(json.has(emailField.getValue()))
		{
			String jsonString = json.optString(emailField.getValue());
			email= jsonString;
		}

		if(json.has(ageField.getValue()))
		{
			// optInt returns 0 when the value cannot be read as a number; the presence bit is
			// raised regardless of whether conversion succeeded.
			age=json.optInt(ageField.getValue());
			markAgeSet(true);
		}

		if(json.has(genderField.getValue()))
		{
			String jsonString = json.optString(genderField.getValue());
			gender= jsonString;
		}

		if(json.has(heightField.getValue()))
		{
			height=json.optInt(heightField.getValue());
			markHeightSet(true);
		}

		if(json.has(hometownField.getValue()))
		{
			String jsonString = json.optString(hometownField.getValue());
			hometown= jsonString;
		}

		if(json.has(createdAtField.getValue()))
		{
			createdAt=json.optLong(createdAtField.getValue());
			markCreatedAtSet(true);
		}

		if(json.has(updatedAtField.getValue()))
		{
			updatedAt=json.optLong(updatedAtField.getValue());
			markUpdatedAtSet(true);
		}

		if(json.has(bioField.getValue()))
		{
			String jsonString = json.optString(bioField.getValue());
			bio= jsonString;
		}

		if(json.has(scoreField.getValue()))
		{
			score=json.optInt(scoreField.getValue());
			markScoreSet(true);
		}

		if(json.has(avatarUrlField.getValue()))
		{
			String jsonString = json.optString(avatarUrlField.getValue());
			avatarUrl= jsonString;
		}

		if(json.has(startTimeField.getValue()))
		{
			startTime=json.optLong(startTimeField.getValue());
			markStartTimeSet(true);
		}

		if(json.has(endTimeField.getValue()))
		{
			endTime=json.optLong(endTimeField.getValue());
			markEndTimeSet(true);
		}

		if(json.has(streetField.getValue()))
		{
			String jsonString = json.optString(streetField.getValue());
			street= jsonString;
		}

		if(json.has(cityField.getValue()))
		{
			String jsonString = json.optString(cityField.getValue());
			city= jsonString;
		}

		if(json.has(stateField.getValue()))
		{
			String jsonString = json.optString(stateField.getValue());
			state= jsonString;
		}

		if(json.has(zipCodeField.getValue()))
		{
			String jsonString = json.optString(zipCodeField.getValue());
			zipCode= jsonString;
		}

		if(json.has(countryField.getValue()))
		{
			String jsonString = json.optString(countryField.getValue());
			country= jsonString;
		}

		if(json.has(phoneField.getValue()))
		{
			String jsonString = json.optString(phoneField.getValue());
			phone= jsonString;
		}

		if(json.has(levelField.getValue()))
		{
			level=json.optInt(levelField.getValue());
			markLevelSet(true);
		}

		if(json.has(titleField.getValue()))
		{
			String jsonString = json.optString(titleField.getValue());
			title= jsonString;
		}

		if(json.has(departmentField.getValue()))
		{
			String jsonString = json.optString(departmentField.getValue());
			department= jsonString;
		}

		if(json.has(positionField.getValue()))
		{
			String jsonString = json.optString(positionField.getValue());
			position= jsonString;
		}

		// Read under jobTitleField's key; hasCompany reports on this field afterwards.
		if(json.has(jobTitleField.getValue()))
		{
			String jsonString = json.optString(jobTitleField.getValue());
			jobTitle= jsonString;
		}

		if(json.has(rankField.getValue()))
		{
			rank=json.optInt(rankField.getValue());
			markRankSet(true);
		}

		if(json.has(priorityField.getValue()))
		{
			priority=json.optInt(priorityField.getValue());
			markPrioritySet(true);
		}

		if(json.has(tagField.getValue()))
		{
			String jsonString = json.optString(tagField.getValue());
			tag= jsonString;
		}

		if(json.has(categoryField.getValue()))
		{
			String jsonString = json.optString(categoryField.getValue());
			category= jsonString;
		}

		if(json.has(groupField.getValue()))
		{
			String jsonString = json.optString(groupField.getValue());
			group= jsonString;
		}

		if(json.has(teamField.getValue()))
		{
			String jsonString = json.optString(teamField.getValue());
			team= jsonString;
		}

		if(json.has(roleField.getValue()))
		{
			String jsonString = json.optString(roleField.getValue());
			role= jsonString;
		}

		if(json.has(statusField.getValue()))
		{
			String jsonString = json.optString(statusField.getValue());
			status= jsonString;
		}

		if(json.has(subjectField.getValue()))
		{
			String jsonString = json.optString(subjectField.getValue());
			subject= jsonString;
		}

		if(json.has(topicField.getValue()))
		{
			String jsonString = json.optString(topicField.getValue());
			topic= jsonString;
		}

		if(json.has(summaryField.getValue()))
		{
			String jsonString = json.optString(summaryField.getValue());
			summary= jsonString;
		}

		if(json.has(detailField.getValue()))
		{
			String jsonString = json.optString(detailField.getValue());
			detail= jsonString;
		}

		if(json.has(noteField.getValue()))
		{
			String jsonString = json.optString(noteField.getValue());
			note= jsonString;
		}

		if(json.has(latitudeField.getValue()))
		{
			// optDouble returns NaN when the value cannot be read as a number, and that NaN is
			// stored with latitude's presence bit raised.
			latitude=json.optDouble(latitudeField.getValue());
			markLatitudeSet(true);
		}

		if(json.has(longitudeField.getValue()))
		{
			longitude=json.optDouble(longitudeField.getValue());
			markLongitudeSet(true);
		}

		if(json.has(localeField.getValue()))
		{
			String jsonString = json.optString(localeField.getValue());
			locale= jsonString;
		}

		if(json.has(sortOrderField.getValue()))
		{
			sortOrder=json.optInt(sortOrderField.getValue());
			markSortOrderSet(true);
		}

		if(json.has(zoneField.getValue()))
		{
			String jsonString = json.optString(zoneField.getValue());
			zone= jsonString;
		}

		if(json.has(widthField.getValue()))
		{
			width=json.optInt(widthField.getValue());
			markWidthSet(true);
		}

		if(json.has(depthField.getValue()))
		{
			depth=json.optInt(depthField.getValue());
			markDepthSet(true);
		}

		if(json.has(countField.getValue()))
		{
			count=json.optInt(countField.getValue());
			markCountSet(true);
		}

		if(json.has(totalField.getValue()))
		{
			total=json.optInt(totalField.getValue());
			markTotalSet(true);
		}

		if(json.has(offsetField.getValue()))
		{
			offset=json.optInt(offsetField.getValue());
			markOffsetSet(true);
		}

		if(json.has(limitField.getValue()))
		{
			limit=json.optInt(limitField.getValue());
			markLimitSet(true);
		}

		if(json.has(retriesField.getValue()))
		{
			retries=json.optInt(retriesField.getValue());
			markRetriesSet(true);
		}

		if(json.has(timeoutMsField.getValue()))
		{
			timeoutMs=json.optInt(timeoutMsField.getValue());
			markTimeoutMsSet(true);
		}

		if(json.has(portField.getValue()))
		{
			port=json.optInt(portField.getValue());
			markPortSet(true);
		}

		if(json.has(versionField.getValue()))
		{
			version=json.optInt(versionField.getValue());
			markVersionSet(true);
		}

		if(json.has(flagsField.getValue()))
		{
			flags=json.optInt(flagsField.getValue());
			markFlagsSet(true);
		}

		if(json.has(remarkField.getValue()))
		{
			String jsonString = json.optString(remarkField.getValue());
			remark= jsonString;
		}

		if(json.has(memoField.getValue()))
		{
			String jsonString = json.optString(memoField.getValue());
			memo= jsonString;
		}

		if(json.has(originField.getValue()))
		{
			String jsonString = json.optString(originField.getValue());
			origin= jsonString;
		}

		if(json.has(revisionField.getValue()))
		{
			// Reading revision raises its presence bit, so it will be written back out and
			// compared by value in isSameAs.
			revision=json.optInt(revisionField.getValue());
			markRevisionSet(true);
		}

		if(json.has(labelField.getValue()))
		{
			String jsonString = json.optString(labelField.getValue());
			label= jsonString;
		}

		if(json.has(codeField.getValue()))
		{
			// Last key read; keys in json that no descriptor names are ignored.
			code=json.optInt(codeField.getValue());
			markCodeSet(true);
		}

		}catch(Exception e)
		{
			// The cause is kept, so a JSONException or cast failure can still be inspected.
			throw new CodecException(e);
		}
	}

	/**
	 * Reads field headers until a STOP header, dispatching on the field id in field.version. A
	 * field whose id matches but whose wire type differs is skipped through ProtocolSkipper, as is
	 * any unknown id, so unexpected input leaves the target field unchanged. Fields absent from
	 * the stream keep their earlier values. Primitive reads raise presence bits; string reads
	 * assign directly.
	 */
	@Override
	public void readBinary(Protocol inProto) throws CodecException
	{
		inProto.readStructBegin();
		// Runs until a STOP header; the break below is the only way out apart from an exception
		// thrown by the protocol.
		for(;;)
		    {

				// The returned descriptor carries the wire type and field id just read, not one of
				// the static descriptors.
				LazyField field=inProto.readFieldBegin();
			// type 0 marks the end of the struct
			if(field.type == TType.STOP)
			    {
				break;
			    }
			// Case labels must equal the ids given to the static descriptors; for example a header
			// with id 104 and type I32 lands in the age case.
			switch(field.version)
				{

    case 1: //Reading field name:timestamp
	    	// The type check protects the stream position: reading an I64 when the writer sent
	    	// something else would consume the wrong number of bytes. A mismatched field is
	    	// skipped instead and timestamp keeps its previous value.
	    	if(field.type==TType.I64){
	    	timestamp=inProto.readI64();
	    		markTimestampSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 21: //Reading field name:items
	    	if(field.type==TType.LIST){
        	    	   // The element type in the list header is not checked; every element is read
        	    	   // as a ProfileItem struct.
        	    	   TList inCh=inProto.readListBegin();
        	    	   // Replaces any earlier items, so a second items field in one stream
        	    	   // discards the first list.
        	    	   items=new Vector();
        	    	   // The loop runs inCh.size times; a size of 0 or below leaves items as an
        	    	   // empty Vector, which still counts as present.
        	    	   for(int i=0;i<inCh.size;i++)
        	    	   {
        	    	   	ProfileItem sAnItem=new ProfileItem();
        	    	   	sAnItem.readBinary(inProto);
        	    	   	items.addElement(sAnItem);
        	    	   }
        	    	   inProto.readListEnd();
        	    	   }
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 101: //Reading field name:name
	    	// A STRING-typed header assigns name directly; there is no presence bit for strings,
	    	// and a received empty string makes hasName true.
	    	if(field.type==TType.STRING){
	    	name=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 102: //Reading field name:nickname
	    	if(field.type==TType.STRING){
	    	nickname=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 103: //Reading field name:email
	    	if(field.type==TType.STRING){
	    	email=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 104: //Reading field name:age
	    	if(field.type==TType.I32){
	    	age=inProto.readI32();
	    		markAgeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 105: //Reading field name:gender
	    	if(field.type==TType.STRING){
	    	gender=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 106: //Reading field name:height
	    	if(field.type==TType.I32){
	    	height=inProto.readI32();
	    		markHeightSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 107: //Reading field name:hometown
	    	if(field.type==TType.STRING){
	    	hometown=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 108: //Reading field name:createdAt
	    	if(field.type==TType.I64){
	    	createdAt=inProto.readI64();
	    		markCreatedAtSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 109: //Reading field name:updatedAt
	    	if(field.type==TType.I64){
	    	updatedAt=inProto.readI64();
	    		markUpdatedAtSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 110: //Reading field name:bio
	    	if(field.type==TType.STRING){
	    	bio=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 112: //Reading field name:score
	    	if(field.type==TType.I32){
	    	score=inProto.readI32();
	    		markScoreSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 113: //Reading field name:avatarUrl
	    	if(field.type==TType.STRING){
	    	avatarUrl=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 114: //Reading field name:startTime
	    	if(field.type==TType.I64){
	    	startTime=inProto.readI64();
	    		markStartTimeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 115: //Reading field name:endTime
	    	if(field.type==TType.I64){
	    	endTime=inProto.readI64();
	    		markEndTimeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 120: //Reading field name:street
	    	if(field.type==TType.STRING){
	    	street=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 121: //Reading field name:city
	    	if(field.type==TType.STRING){
	    	city=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 122: //Reading field name:state
	    	if(field.type==TType.STRING){
	    	state=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 123: //Reading field name:zipCode
	    	if(field.type==TType.STRING){
	    	zipCode=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 124: //Reading field name:country
	    	if(field.type==TType.STRING){
	    	country=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 125: //Reading field name:phone
	    	if(field.type==TType.STRING){
	    	phone=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 126: //Reading field name:level
	    	if(field.type==TType.I32){
	    	level=inProto.readI32();
	    		markLevelSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 127: //Reading field name:title
	    	if(field.type==TType.STRING){
	    	title=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 128: //Reading field name:department
	    	if(field.type==TType.STRING){
	    	department=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 129: //Reading field name:position
	    	if(field.type==TType.STRING){
	    	position=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 130: //Reading field name:jobTitle
	    	if(field.type==TType.STRING){
	    	jobTitle=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 131: //Reading field name:rank
	    	if(field.type==TType.I32){
	    	rank=inProto.readI32();
	    		markRankSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 132: //Reading field name:priority
	    	if(field.type==TType.I32){
	    	priority=inProto.readI32();
	    		markPrioritySet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 133: //Reading field name:tag
	    	if(field.type==TType.STRING){
	    	tag=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 135: //Reading field name:category
	    	if(field.type==TType.STRING){
	    	category=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 136: //Reading field name:group
	    	if(field.type==TType.STRING){
	    	group=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 137: //Reading field name:team
	    	if(field.type==TType.STRING){
	    	team=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 138: //Reading field name:role
	    	if(field.type==TType.STRING){
	    	role=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 139: //Reading field name:status
	    	if(field.type==TType.STRING){
	    	status=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 140: //Reading field name:subject
	    	if(field.type==TType.STRING){
	    	subject=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 141: //Reading field name:topic
	    	if(field.type==TType.STRING){
	    	topic=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 142: //Reading field name:summary
	    	if(field.type==TType.STRING){
	    	summary=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 143: //Reading field name:detail
	    	if(field.type==TType.STRING){
	    	detail=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 144: //Reading field name:note
	    	if(field.type==TType.STRING){
	    	note=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 145: //Reading field name:latitude
	    	if(field.type==TType.DOUBLE){
	    	latitude=inProto.readDouble();
	    		markLatitudeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 146: //Reading field name:longitude
	    	if(field.type==TType.DOUBLE){
	    	longitude=inProto.readDouble();
	    		markLongitudeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 147: //Reading field name:locale
	    	if(field.type==TType.STRING){
	    	locale=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 160: //Reading field name:sortOrder
	    	if(field.type==TType.I32){
	    	sortOrder=inProto.readI32();
	    		markSortOrderSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 161: //Reading field name:zone
	    	if(field.type==TType.STRING){
	    	zone=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 162: //Reading field name:width
	    	if(field.type==TType.I32){
	    	width=inProto.readI32();
	    		markWidthSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 163: //Reading field name:depth
	    	if(field.type==TType.I32){
	    	depth=inProto.readI32();
	    		markDepthSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 164: //Reading field name:count
	    	if(field.type==TType.I32){
	    	count=inProto.readI32();
	    		markCountSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 165: //Reading field name:total
	    	if(field.type==TType.I32){
	    	total=inProto.readI32();
	    		markTotalSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 166: //Reading field name:offset
	    	if(field.type==TType.I32){
	    	offset=inProto.readI32();
	    		markOffsetSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 167: //Reading field name:limit
	    	if(field.type==TType.I32){
	    	limit=inProto.readI32();
	    		markLimitSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 168: //Reading field name:retries
	    	if(field.type==TType.I32){
	    	retries=inProto.readI32();
	    		markRetriesSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 169: //Reading field name:timeoutMs
	    	if(field.type==TType.I32){
	    	timeoutMs=inProto.readI32();
	    		markTimeoutMsSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 170: //Reading field name:port
	    	if(field.type==TType.I32){
	    	port=inProto.readI32();
	    		markPortSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 171: //Reading field name:version
	    	if(field.type==TType.I32){
	    	version=inProto.readI32();
	    		markVersionSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 180: //Reading field name:flags
	    	if(field.type==TType.I32){
	    	flags=inProto.readI32();
	    		markFlagsSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 181: //Reading field name:remark
	    	if(field.type==TType.STRING){
	    	remark=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 182: //Reading field name:memo
	    	if(field.type==TType.STRING){
	    	memo=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 190: //Reading field name:origin
	    	if(field.type==TType.STRING){
	    	origin=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    // A received I32 raises revision's bit; any other type is skipped and the bit stays as it was.
    case 191: //Reading field name:revision
	    	if(field.type==TType.I32){
	    	revision=inProto.readI32();
	    		markRevisionSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    case 192: //Reading field name:label
	    	if(field.type==TType.STRING){
	    	label=inProto.readString();
	    		}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    // Highest known id; ids between the defined ones, such as 111 or 134, fall through to the
    // default case.
    case 200: //Reading field name:code
	    	if(field.type==TType.I32){
	    	code=inProto.readI32();
	    		markCodeSet(true);
	    	}
	    	else ProtocolSkipper.skip(inProto, field.type);

	    	break;

    // Unknown ids are skipped by type, which lets this reader accept streams carrying fields it
    // does not define.
    default:
	    	ProtocolSkipper.skip(inProto, field.type);
	    	break;

				}
			// Closes each field, whether it was read or skipped, before the next header is read.
			inProto.readFieldEnd();
			}
		inProto.readStructEnd();
		// Called after the struct is fully read; with the empty body it leaves the decoded values
		// in place.
		this.clear();

		}

    /**
     * Empty body: each call from the codec methods returns at once and changes no field.
     */
    public void clear()
    {
    }

}
