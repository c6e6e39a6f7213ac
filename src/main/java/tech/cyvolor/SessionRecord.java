/*
 * Holds one record of thirty-three string and numeric values and converts it to and from two
 * forms: a JSON object and a tagged binary struct written through the project's Protocol. Each
 * value has a static LazyField descriptor that gives its wire type and field id. The JSON methods
 * use the descriptor's getValue() text as the object key, while the binary methods hand the
 * descriptor to writeFieldBegin and, on reading, dispatch on the header's version number. Strings
 * count as present when non-null and are left out of output when null; the fourteen int and long
 * values are always written and have separate presence flags that setters and readers raise.
 * Reading merges into the current object, so values missing from the input keep what they held
 * before.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * A mutable value object with no locking. Callers that share one instance across threads must
 * order their setter, reader and writer calls themselves.
 */
public class SessionRecord implements JsonBinarySerializable
{
   
   /**
    * Passed to writeStructBegin in writeBinary; readBinary does not use it, since readStructBegin
    * takes no argument.
    */
   private static final TStruct structDesc = new TStruct("");
   /**
    * Descriptor for field id 1, a string. writeJson and readJson get the JSON key from getValue(),
    * writeBinary passes the whole descriptor to writeFieldBegin, and readBinary's case 1 expects
    * this same TType. Changing the type here without changing that case makes readers skip the
    * value instead of storing it.
    */
   public static final LazyField titleKey = new LazyField("1B1A0FCA4C3F1E0B3A67DFA7E644C356", TType.STRING, (short)1, CipherHolder.getInstance());
   /**
    * First int descriptor. Its value, priority, is tracked by presence slot 0, and its TType must
    * match the check in readBinary's case 2.
    */
   public static final LazyField priorityKey = new LazyField("C9818C6929929741DD3D533E8417F4A3", TType.I32, (short)2, CipherHolder.getInstance());
   public static final LazyField authorKey = new LazyField("2AF338801362BF98D9212871938125C0", TType.STRING, (short)3, CipherHolder.getInstance());
   public static final LazyField summaryKey = new LazyField("E1F0730341909ECDE8B39FC7FEF08635", TType.STRING, (short)4, CipherHolder.getInstance());
   /**
    * First I64 descriptor, written with writeI64 and read with readI64. The third argument must
    * stay unique and equal to its readBinary case, because the switch picks the target field by
    * that number alone.
    */
   public static final LazyField createdAtKey = new LazyField("18B51D85C97ACD07B235A6F02AE9BE26", TType.I64, (short)5, CipherHolder.getInstance());
   public static final LazyField updatedAtKey = new LazyField("6CE500C2B61916F5EB04E731E01A4234", TType.I64, (short)6, CipherHolder.getInstance());
   public static final LazyField categoryKey = new LazyField("5BFBA605204F6E28403D0E0419790D61", TType.STRING, (short)7, CipherHolder.getInstance());
   public static final LazyField tagKey = new LazyField("E6FA09111076B0EE6854665C9C7F04E1", TType.STRING, (short)8, CipherHolder.getInstance());
   public static final LazyField regionKey = new LazyField("F39C7A603C38FA3743E96FAD6EB98620246AC76E2A9394C86CF559FEF1473763", TType.STRING, (short)9, CipherHolder.getInstance());
   public static final LazyField ownerKey = new LazyField("8887861474F15011CACFFEB92B28E0BE", TType.STRING, (short)10, CipherHolder.getInstance());
   /**
    * Field id 11, an I64 whose value, size, is tracked by presence slot 3.
    */
   public static final LazyField sizeKey = new LazyField("FAFEE2CE1380E47C406C67E08EE2DFFF", TType.I64, (short)11, CipherHolder.getInstance());
   public static final LazyField locationKey = new LazyField("5837E8073571BD744D1981450EA49027", TType.STRING, (short)12, CipherHolder.getInstance());
   public static final LazyField startTimeKey = new LazyField("9872F62ECFB3750F258611D62BD2CC1E", TType.I64, (short)13, CipherHolder.getInstance());
   public static final LazyField endTimeKey = new LazyField("D4B032F8E985E168CC0CCF7740DF4756", TType.I64, (short)14, CipherHolder.getInstance());
   public static final LazyField durationKey = new LazyField("89F893CE73F5CF0E3E9196A17D6F2D1E", TType.I64, (short)15, CipherHolder.getInstance());
   public static final LazyField noteKey = new LazyField("E307E02F71C5563165C959A25A17B902", TType.STRING, (short)16, CipherHolder.getInstance());
   public static final LazyField commentKey = new LazyField("5ED24B3135F4E321373CC2FC892219F8", TType.STRING, (short)17, CipherHolder.getInstance());
   /**
    * Field id 18, an I32 whose value, rank, is tracked by presence slot 7.
    */
   public static final LazyField rankKey = new LazyField("283AEF83C25DA96002A19A3CD1DA4A89", TType.I32, (short)18, CipherHolder.getInstance());
   public static final LazyField codeKey = new LazyField("5916BE3C34BFFB185C4C4473FCB283E8", TType.STRING, (short)19, CipherHolder.getInstance());
   public static final LazyField labelKey = new LazyField("A15CED285C05DCAB0BE4B01602C3342D", TType.STRING, (short)20, CipherHolder.getInstance());
   public static final LazyField levelKey = new LazyField("E0B85F356F77CDDB977E44DCA98B0449", TType.I32, (short)21, CipherHolder.getInstance());
   public static final LazyField kindKey = new LazyField("3B76AE4ADD027E31964E616896F2B1EA", TType.STRING, (short)22, CipherHolder.getInstance());
   /**
    * Field id 23, an I32 whose value, count, is tracked by presence slot 9.
    */
   public static final LazyField countKey = new LazyField("FC5505DB5056CF060B63BD6FF2175AAC", TType.I32, (short)23, CipherHolder.getInstance());
   public static final LazyField textKey = new LazyField("1B2CCAED909392D210599DA66C475577", TType.STRING, (short)24, CipherHolder.getInstance());
   public static final LazyField detailKey = new LazyField("E1825986AA2BA6F8C84A357612A970BB258810B9A6E229971CFA49D3CE090D3F", TType.STRING, (short)25, CipherHolder.getInstance());
   public static final LazyField scoreKey = new LazyField("F3DAAEE82414AA67DC779CC1D64D43F9", TType.I32, (short)26, CipherHolder.getInstance());
   public static final LazyField refKey = new LazyField("AB87A96F5D88FAC18946DF86A062EFD4", TType.STRING, (short)27, CipherHolder.getInstance());
   public static final LazyField weightKey = new LazyField("C24B706A7AF031D9B3508D52B0CC7B47", TType.I64, (short)28, CipherHolder.getInstance());
   public static final LazyField memoKey = new LazyField("6C7E75B7017E2E969439F7E364D127AF", TType.STRING, (short)29, CipherHolder.getInstance());
   /**
    * Field id 30, an I32 whose value, index, is tracked by presence slot 12.
    */
   public static final LazyField indexKey = new LazyField("923B3BECB63BAA560795C288FFE18E53", TType.I32, (short)30, CipherHolder.getInstance());
   public static final LazyField descKey = new LazyField("D233A72ACE4C8A1E1970958A38E06B30", TType.STRING, (short)31, CipherHolder.getInstance());
   public static final LazyField totalKey = new LazyField("C2FB4E546A6BFF30C17DC34EA7116CE5", TType.I32, (short)32, CipherHolder.getInstance());
   /**
    * Highest id in use. readBinary's default branch skips any header whose id is outside 1 to 33.
    */
   public static final LazyField extraKey = new LazyField("43AB4885A2925EFF1734DAE8F4BD2C48", TType.STRING, (short)33, CipherHolder.getInstance());
   /**
    * For string values, null means absent. The has* checks test exactly this, and both writers
    * leave a null value out completely.
    */
   private String title;
   /**
    * Numeric values start at 0 and are always written. Whether one was set explicitly is recorded
    * only in the presence array, in the slot that its setter passes to markSlot.
    */
   private int priority;
   private String author;
   private String summary;
   /**
    * Paired with updatedAt below. Each has its own presence slot (1 and 2), so one can be marked
    * while the other is not.
    */
   private long createdAt;
   private long updatedAt;
   private String category;
   private String tag;
   private String region;
   private String owner;
   /**
    * Uses presence slot 3.
    */
   private long size;
   private String location;
   /**
    * startTime, endTime and duration use slots 4, 5 and 6 in that order. No code here checks that
    * duration matches endTime minus startTime.
    */
   private long startTime;
   private long endTime;
   private long duration;
   /**
    * Read, written and tested through setRegionNote, hasRegionNote and noteKey, not through
    * members named after note.
    */
   private String note;
   private String comment;
   private int rank;
   private String code;
   private String label;
   private int level;
   private String kind;
   private int count;
   private String text;
   private String detail;
   private int score;
   private String ref;
   private long weight;
   private String memo;
   private int index;
   private String desc;
   private int total;
   private String extra;
   // "Has been set" flags for the numeric fields
   private boolean[] presence = new boolean[14];
   /**
    * Leaves every string null, every number 0 and every presence flag false. Written straight
    * away, a fresh record therefore carries only the fourteen numeric entries.
    */
   public SessionRecord()
   {
   }
   
   /**
    * Slot 0 belongs to priority. The setter and both readers pass true, and no code in this class
    * passes false, so once raised the flag stays up unless a caller clears it here.
    */
   public void markSlot0(boolean val)
   {
      this.presence[0] = val;
   }
   
   /**
    * Slot 1 belongs to createdAt.
    */
   public void markSlot1(boolean val)
   {
      this.presence[1] = val;
   }
   
   /**
    * Slot 2 belongs to updatedAt.
    */
   public void markSlot2(boolean val)
   {
      this.presence[2] = val;
   }
   
   /**
    * Any non-null string, including a blank one, counts as present and is written out by both
    * writers.
    */
   public boolean hasTitle() 
   {
      return (this.title != null);
   }
   
   /**
    * Slot 3 belongs to size.
    */
   public void markSlot3(boolean val)
   {
      this.presence[3] = val;
   }
   
   /**
    * Slot 4 belongs to startTime.
    */
   public void markSlot4(boolean val)
   {
      this.presence[4] = val;
   }
   
   public boolean hasRegion() 
   {
      return (this.region != null);
   }
   
   /**
    * Slot 5 belongs to endTime.
    */
   public void markSlot5(boolean val)
   {
      this.presence[5] = val;
   }
   
   /**
    * Slot 6 belongs to duration.
    */
   public void markSlot6(boolean val)
   {
      this.presence[6] = val;
   }
   
   public boolean hasAuthor() 
   {
      return (this.author != null);
   }
   
   /**
    * Slot 7 belongs to rank.
    */
   public void markSlot7(boolean val)
   {
      this.presence[7] = val;
   }
   
   public boolean hasCategory() 
   {
      return (this.category != null);
   }
   
   /**
    * Slot 8 belongs to level.
    */
   public void markSlot8(boolean val)
   {
      this.presence[8] = val;
   }
   
   public boolean hasComment() 
   {
      return (this.comment != null);
   }
   
   /**
    * Slot 9 belongs to count.
    */
   public void markSlot9(boolean val)
   {
      this.presence[9] = val;
   }
   
   public boolean hasExtra() 
   {
      return (this.extra != null);
   }
   
   /**
    * Slot 10 belongs to score.
    */
   public void markSlot10(boolean val)
   {
      this.presence[10] = val;
   }
   
   public boolean hasOwner() 
   {
      return (this.owner != null);
   }
   
   /**
    * Slot 11 belongs to weight.
    */
   public void markSlot11(boolean val)
   {
      this.presence[11] = val;
   }
   
   public boolean hasLabel() 
   {
      return (this.label != null);
   }
   
   /**
    * Slot 12 belongs to index.
    */
   public void markSlot12(boolean val)
   {
      this.presence[12] = val;
   }
   
   public boolean hasText() 
   {
      return (this.text != null);
   }
   
   /**
    * Slot 13 belongs to total. It is the highest index the fourteen-element presence array allows,
    * so one more tracked numeric field needs a larger array.
    */
   public void markSlot13(boolean val)
   {
      this.presence[13] = val;
   }
   
   public boolean hasDetail() 
   {
      return (this.detail != null);
   }
   
   public boolean hasDesc() 
   {
      return (this.desc != null);
   }
   
   /**
    * Tests the note field, the one setRegionNote assigns and noteKey serializes.
    */
   public boolean hasRegionNote() 
   {
      return (this.note != null);
   }
   
   public boolean hasRef() 
   {
      return (this.ref != null);
   }
   
   public boolean hasMemo() 
   {
      return (this.memo != null);
   }
   
   public boolean hasCode() 
   {
      return (this.code != null);
   }
   
   public boolean hasLocation() 
   {
      return (this.location != null);
   }
   
   public boolean hasKind() 
   {
      return (this.kind != null);
   }
   
   public boolean hasSummary() 
   {
      return (this.summary != null);
   }
   
   public boolean hasTag() 
   {
      return (this.tag != null);
   }
   
   public void validate()
   {
   }
   
   /**
    * Adds entries to the caller's JSONObject instead of building a new one. Keys already in out
    * stay unless an entry here uses the same key. Strings go in only when non-null; the fourteen
    * numbers always go in, so a never-set priority appears as 0. Any exception from put or
    * getValue is wrapped in CodecException, and entries added before the failure stay in out.
    */
   @Override
   public void writeJson(JSONObject out)
      throws CodecException 
   {
      final JSONObject val = out;
      this.validate();
      try {


         // The null check must come first, because a null string is never handed to put.
         if (this.hasTitle())
         {
            val.put(titleKey.getValue(), this.title);
         }
         // Written even when never set, because an int has no null. A reader of this output then
         // sees 0 and raises presence slot 0 for it.
         val.put(priorityKey.getValue(), this.priority);
         if (this.hasAuthor())
         {
            val.put(authorKey.getValue(), this.author);
         }
         if (this.hasSummary())
         {
            val.put(summaryKey.getValue(), this.summary);
         }
         // Long values go in as numbers. readJson reads them back with optLong, keeping the full
         // 64-bit range.
         val.put(createdAtKey.getValue(), this.createdAt);
         val.put(updatedAtKey.getValue(), this.updatedAt);
         if (this.hasCategory())
         {
            val.put(categoryKey.getValue(), this.category);
         }
         if (this.hasTag())
         {
            val.put(tagKey.getValue(), this.tag);
         }
         if (this.hasRegion())
         {
            val.put(regionKey.getValue(), this.region);
         }
         if (this.hasOwner())
         {
            val.put(ownerKey.getValue(), this.owner);
         }
         val.put(sizeKey.getValue(), this.size);
         if (this.hasLocation())
         {
            val.put(locationKey.getValue(), this.location);
         }
         val.put(startTimeKey.getValue(), this.startTime);
         val.put(endTimeKey.getValue(), this.endTime);
         val.put(durationKey.getValue(), this.duration);
         // The note value is guarded by hasRegionNote, the check that goes with this field.
         if (this.hasRegionNote())
         {
            val.put(noteKey.getValue(), this.note);
         }
         if (this.hasComment())
         {
            val.put(commentKey.getValue(), this.comment);
         }
         val.put(rankKey.getValue(), this.rank);
         if (this.hasCode())
         {
            val.put(codeKey.getValue(), this.code);
         }
         if (this.hasLabel())
         {
            val.put(labelKey.getValue(), this.label);
         }
         val.put(levelKey.getValue(), this.level);
         if (this.hasKind())
         {
            val.put(kindKey.getValue(), this.kind);
         }
         val.put(countKey.getValue(), this.count);
         if (this.hasText())
         {
            val.put(textKey.getValue(), this.text);
         }
         if (this.hasDetail())
         {
            val.put(detailKey.getValue(), this.detail);
         }
         val.put(scoreKey.getValue(), this.score);
         if (this.hasRef())
         {
            val.put(refKey.getValue(), this.ref);
         }
         val.put(weightKey.getValue(), this.weight);
         if (this.hasMemo())
         {
            val.put(memoKey.getValue(), this.memo);
         }
         val.put(indexKey.getValue(), this.index);
         if (this.hasDesc())
         {
            val.put(descKey.getValue(), this.desc);
         }
         val.put(totalKey.getValue(), this.total);
         // Last entry, id 33. The key order in out is up to JSONObject, not to the order of these
         // calls.
         if (this.hasExtra())
         {
            val.put(extraKey.getValue(), this.extra);
         }
      }
      catch (Exception e)
      {
         // A failure part-way through leaves out holding only the entries put before it.
         throw new CodecException((Exception)e);
      }
   }
   
   /**
    * Merges values from in. A key that is absent leaves the current value and presence flag as
    * they were, so reading into a reused record mixes old and new data. Each numeric key that is
    * present also raises its presence slot. The opt* getters return a default instead of throwing
    * on a value of another type: for example, a priority key holding "abc" stores 0 and still
    * marks slot 0.
    */
   @Override
   public void readJson(JSONObject in)
      throws CodecException 
   {
      final JSONObject val = in;
      this.validate();
      try {


         // has() decides presence, so a key whose value cannot be converted still replaces the
         // current value with the getter's default.
         if (val.has(titleKey.getValue()))
         {
         	
            // optString returns a default rather than null, so hasTitle is true after reading any
            // present title key, even one holding JSON null.
            this.title = val.optString(titleKey.getValue());
         }
         if (val.has(priorityKey.getValue()))
         {
         	
            // The int is stored first, then slot 0 is raised. When the key is missing, neither
            // changes.
            this.priority = val.optInt(priorityKey.getValue());
            this.markSlot0(true);
         }
         if (val.has(authorKey.getValue()))
         {
         	
            this.author = val.optString(authorKey.getValue());
         }
         if (val.has(summaryKey.getValue()))
         {
         	
            this.summary = val.optString(summaryKey.getValue());
         }
         if (val.has(createdAtKey.getValue()))
         {
         	
            // createdAt and updatedAt are marked in separate slots, 1 and 2, so input with only
            // one of them leaves the other's flag untouched.
            this.createdAt = val.optLong(createdAtKey.getValue());
            this.markSlot1(true);
         }
         if (val.has(updatedAtKey.getValue()))
         {
         	
            this.updatedAt = val.optLong(updatedAtKey.getValue());
            this.markSlot2(true);
         }
         if (val.has(categoryKey.getValue()))
         {
         	
            this.category = val.optString(categoryKey.getValue());
         }
         if (val.has(tagKey.getValue()))
         {
         	
            this.tag = val.optString(tagKey.getValue());
         }
         if (val.has(regionKey.getValue()))
         {
         	
            this.region = val.optString(regionKey.getValue());
         }
         if (val.has(ownerKey.getValue()))
         {
         	
            this.owner = val.optString(ownerKey.getValue());
         }
         if (val.has(sizeKey.getValue()))
         {
         	
            // optLong returns 0 for a value it cannot convert, and slot 3 is still marked because
            // the key was present.
            this.size = val.optLong(sizeKey.getValue());
            this.markSlot3(true);
         }
         if (val.has(locationKey.getValue()))
         {
         	
            this.location = val.optString(locationKey.getValue());
         }
         if (val.has(startTimeKey.getValue()))
         {
         	
            this.startTime = val.optLong(startTimeKey.getValue());
            this.markSlot4(true);
         }
         if (val.has(endTimeKey.getValue()))
         {
         	
            this.endTime = val.optLong(endTimeKey.getValue());
            this.markSlot5(true);
         }
         if (val.has(durationKey.getValue()))
         {
         	
            this.duration = val.optLong(durationKey.getValue());
            this.markSlot6(true);
         }
         if (val.has(noteKey.getValue()))
         {
         	
            // Fills note, the field behind hasRegionNote.
            this.note = val.optString(noteKey.getValue());
         }
         if (val.has(commentKey.getValue()))
         {
         	
            this.comment = val.optString(commentKey.getValue());
         }
         if (val.has(rankKey.getValue()))
         {
         	
            this.rank = val.optInt(rankKey.getValue());
            this.markSlot7(true);
         }
         if (val.has(codeKey.getValue()))
         {
         	
            this.code = val.optString(codeKey.getValue());
         }
         if (val.has(labelKey.getValue()))
         {
         	
            this.label = val.optString(labelKey.getValue());
         }
         if (val.has(levelKey.getValue()))
         {
         	
            this.level = val.optInt(levelKey.getValue());
            this.markSlot8(true);
         }
         if (val.has(kindKey.getValue()))
         {
         	
            this.kind = val.optString(kindKey.getValue());
         }
         if (val.has(countKey.getValue()))
         {
         	
            this.count = val.optInt(countKey.getValue());
            this.markSlot9(true);
         }
         if (val.has(textKey.getValue()))
         {
         	
            this.text = val.optString(textKey.getValue());
         }
         if (val.has(detailKey.getValue()))
         {
         	
            this.detail = val.optString(detailKey.getValue());
         }
         if (val.has(scoreKey.getValue()))
         {
         	
            this.score = val.optInt(scoreKey.getValue());
            this.markSlot10(true);
         }
         if (val.has(refKey.getValue()))
         {
         	
            this.ref = val.optString(refKey.getValue());
         }
         if (val.has(weightKey.getValue()))
         {
         	
            this.weight = val.optLong(weightKey.getValue());
            this.markSlot11(true);
         }
         if (val.has(memoKey.getValue()))
         {
         	
            this.memo = val.optString(memoKey.getValue());
         }
         if (val.has(indexKey.getValue()))
         {
         	
            this.index = val.optInt(indexKey.getValue());
            this.markSlot12(true);
         }
         if (val.has(descKey.getValue()))
         {
         	
            this.desc = val.optString(descKey.getValue());
         }
         if (val.has(totalKey.getValue()))
         {
         	
            // Last numeric key, which raises slot 13.
            this.total = val.optInt(totalKey.getValue());
            this.markSlot13(true);
         }
         if (val.has(extraKey.getValue()))
         {
         	
            this.extra = val.optString(extraKey.getValue());
         }
      }
      catch (Exception e)
      {
         // Fields assigned before the failure keep their new values, so a failed read can leave
         // the record partly updated.
         throw new CodecException((Exception)e);
      }
   }
   
   /**
    * Emits a struct header; then, for each field in ascending id order 1 to 33, a field header,
    * the value and a field end; then a stop marker and the struct end. Null strings are skipped
    * entirely, so their ids never appear in the stream, while numeric fields always appear. The
    * do/while(false) runs its body once. Adding a field needs a descriptor, a write block here and
    * a case in readBinary.
    */
   @Override
   public void writeBinary(final Protocol out)
      throws CodecException 
   {
      final Protocol op = out;
      this.validate();
      do {
         // Must come before any field; readBinary starts with the matching readStructBegin.
         op.writeStructBegin(SessionRecord.structDesc);
         // Absent strings produce no header at all, and the reader leaves such fields untouched.
         if (this.hasTitle())
         {
            op.writeFieldBegin(titleKey);
            op.writeString(this.title);
            op.writeFieldEnd();
         }
         // The header carries priorityKey's I32 type, which is the type readBinary's case 2 checks
         // before calling readI32.
         op.writeFieldBegin(priorityKey);
         op.writeI32(this.priority);
         op.writeFieldEnd();
         if (this.hasAuthor())
         {
            op.writeFieldBegin(authorKey);
            op.writeString(this.author);
            op.writeFieldEnd();
         }
         if (this.hasSummary())
         {
            op.writeFieldBegin(summaryKey);
            op.writeString(this.summary);
            op.writeFieldEnd();
         }
         // I64 values go out with writeI64, matching the readI64 calls in cases 5 and 6.
         op.writeFieldBegin(createdAtKey);
         op.writeI64(this.createdAt);
         op.writeFieldEnd();
         op.writeFieldBegin(updatedAtKey);
         op.writeI64(this.updatedAt);
         op.writeFieldEnd();
         if (this.hasCategory())
         {
            op.writeFieldBegin(categoryKey);
            op.writeString(this.category);
            op.writeFieldEnd();
         }
         if (this.hasTag())
         {
            op.writeFieldBegin(tagKey);
            op.writeString(this.tag);
            op.writeFieldEnd();
         }
         if (this.hasRegion())
         {
            op.writeFieldBegin(regionKey);
            op.writeString(this.region);
            op.writeFieldEnd();
         }
         if (this.hasOwner())
         {
            op.writeFieldBegin(ownerKey);
            op.writeString(this.owner);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(sizeKey);
         op.writeI64(this.size);
         op.writeFieldEnd();
         if (this.hasLocation())
         {
            op.writeFieldBegin(locationKey);
            op.writeString(this.location);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(startTimeKey);
         op.writeI64(this.startTime);
         op.writeFieldEnd();
         op.writeFieldBegin(endTimeKey);
         op.writeI64(this.endTime);
         op.writeFieldEnd();
         op.writeFieldBegin(durationKey);
         op.writeI64(this.duration);
         op.writeFieldEnd();
         // Guarded by hasRegionNote because the value written is note.
         if (this.hasRegionNote())
         {
            op.writeFieldBegin(noteKey);
            op.writeString(this.note);
            op.writeFieldEnd();
         }
         if (this.hasComment())
         {
            op.writeFieldBegin(commentKey);
            op.writeString(this.comment);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(rankKey);
         op.writeI32(this.rank);
         op.writeFieldEnd();
         if (this.hasCode())
         {
            op.writeFieldBegin(codeKey);
            op.writeString(this.code);
            op.writeFieldEnd();
         }
         if (this.hasLabel())
         {
            op.writeFieldBegin(labelKey);
            op.writeString(this.label);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(levelKey);
         op.writeI32(this.level);
         op.writeFieldEnd();
         if (this.hasKind())
         {
            op.writeFieldBegin(kindKey);
            op.writeString(this.kind);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(countKey);
         op.writeI32(this.count);
         op.writeFieldEnd();
         if (this.hasText())
         {
            op.writeFieldBegin(textKey);
            op.writeString(this.text);
            op.writeFieldEnd();
         }
         if (this.hasDetail())
         {
            op.writeFieldBegin(detailKey);
            op.writeString(this.detail);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(scoreKey);
         op.writeI32(this.score);
         op.writeFieldEnd();
         if (this.hasRef())
         {
            op.writeFieldBegin(refKey);
            op.writeString(this.ref);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(weightKey);
         op.writeI64(this.weight);
         op.writeFieldEnd();
         if (this.hasMemo())
         {
            op.writeFieldBegin(memoKey);
            op.writeString(this.memo);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(indexKey);
         op.writeI32(this.index);
         op.writeFieldEnd();
         if (this.hasDesc())
         {
            op.writeFieldBegin(descKey);
            op.writeString(this.desc);
            op.writeFieldEnd();
         }
         op.writeFieldBegin(totalKey);
         op.writeI32(this.total);
         op.writeFieldEnd();
         if (this.hasExtra())
         {
            op.writeFieldBegin(extraKey);
            op.writeString(this.extra);
            op.writeFieldEnd();
         }
         // The stop marker ends readBinary's loop. Without it the reader would go on taking the
         // next bytes as field headers.
         op.writeFieldStop();
         // Closes the struct opened above; the reader calls readStructEnd after seeing the stop
         // marker.
         op.writeStructEnd();
      } while (false);
   }
   
   /**
    * Reads field headers until one has type STOP, dispatching on the header's version number to
    * the field with that id. A known id with the expected type is stored, and numeric ones raise
    * their presence slot. A known id with another type, or any unknown id, goes to
    * ProtocolSkipper.skip, which moves the stream past its value so the next header is read from
    * the right place. Like readJson, it merges: ids not in the stream keep their values.
    */
   @Override
   public void readBinary(final Protocol in)
      throws CodecException 
   {
      final Protocol ip = in;
      // Pairs with writeStructBegin and must be read before the first field header.
      ip.readStructBegin();
      // The label lets the STOP check leave the outer loop from inside the single-pass do block.
      readLoop:
      while (true)
      {
         do {
            // Each pass reads exactly one header, one value (stored or skipped) and one field end.
            final LazyField fld = ip.readFieldBegin();
            // Type 0 marks the end of the struct
            if (fld.type == TType.STOP)
            {
               // Leaves both loops at once. readFieldEnd is not called for the stop header, which
               // matches writeBinary writing no field end after writeFieldStop.
               break readLoop;
            }
            else
            {
               // version holds the number the writer tagged the field with. For example, a header
               // with number 5 and type I64 lands in case 5 and sets createdAt and slot 1.
               switch (fld.version)
               {
               
               case 1: 
               {
                  // A string header under id 1 is read into title. Anything else is skipped, so
                  // title keeps its prior value.
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.title = ip.readString();
                  }
                  break;
               }
               
               case 2: 
               {
                  // Example: id 2 arriving as STRING fails this test, the string is skipped, and
                  // priority and slot 0 stay as they were.
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.priority = ip.readI32();
                     // Raised only after a read of the expected type succeeds.
                     this.markSlot0(true);
                  }
                  break;
               }
               
               case 3: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.author = ip.readString();
                  }
                  break;
               }
               
               case 4: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.summary = ip.readString();
                  }
                  break;
               }
               
               case 5: 
               {
                  // Both timestamps must arrive as I64; an I32 under id 5 is skipped rather than
                  // widened.
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.createdAt = ip.readI64();
                     this.markSlot1(true);
                  }
                  break;
               }
               
               case 6: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.updatedAt = ip.readI64();
                     this.markSlot2(true);
                  }
                  break;
               }
               
               case 7: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.category = ip.readString();
                  }
                  break;
               }
               
               case 8: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.tag = ip.readString();
                  }
                  break;
               }
               
               case 9: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.region = ip.readString();
                  }
                  break;
               }
               
               case 10: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.owner = ip.readString();
                  }
                  break;
               }
               
               case 11: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.size = ip.readI64();
                     this.markSlot3(true);
                  }
                  break;
               }
               
               case 12: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.location = ip.readString();
                  }
                  break;
               }
               
               case 13: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.startTime = ip.readI64();
                     this.markSlot4(true);
                  }
                  break;
               }
               
               case 14: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.endTime = ip.readI64();
                     this.markSlot5(true);
                  }
                  break;
               }
               
               case 15: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.duration = ip.readI64();
                     this.markSlot6(true);
                  }
                  break;
               }
               
               // Id 16 fills note, which hasRegionNote then reports.
               case 16: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.note = ip.readString();
                  }
                  break;
               }
               
               case 17: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.comment = ip.readString();
                  }
                  break;
               }
               
               case 18: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.rank = ip.readI32();
                     this.markSlot7(true);
                  }
                  break;
               }
               
               case 19: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.code = ip.readString();
                  }
                  break;
               }
               
               case 20: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.label = ip.readString();
                  }
                  break;
               }
               
               case 21: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.level = ip.readI32();
                     this.markSlot8(true);
                  }
                  break;
               }
               
               case 22: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.kind = ip.readString();
                  }
                  break;
               }
               
               case 23: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.count = ip.readI32();
                     this.markSlot9(true);
                  }
                  break;
               }
               
               case 24: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.text = ip.readString();
                  }
                  break;
               }
               
               case 25: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.detail = ip.readString();
                  }
                  break;
               }
               
               case 26: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.score = ip.readI32();
                     this.markSlot10(true);
                  }
                  break;
               }
               
               case 27: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.ref = ip.readString();
                  }
                  break;
               }
               
               case 28: 
               {
                  if (fld.type != TType.I64)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.weight = ip.readI64();
                     this.markSlot11(true);
                  }
                  break;
               }
               
               case 29: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.memo = ip.readString();
                  }
                  break;
               }
               
               case 30: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.index = ip.readI32();
                     this.markSlot12(true);
                  }
                  break;
               }
               
               case 31: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.desc = ip.readString();
                  }
                  break;
               }
               
               case 32: 
               {
                  if (fld.type != TType.I32)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.total = ip.readI32();
                     this.markSlot13(true);
                  }
                  break;
               }
               
               case 33: 
               {
                  if (fld.type != TType.STRING)
                  {
                     ProtocolSkipper.skip(ip, fld.type);
                  }
                  else
                  {
                  
                     this.extra = ip.readString();
                  }
                  break;
               }
               // Any id outside 1 to 33 is skipped according to its type, so an unknown field does
               // not stop the read.
               default: 
               {
                  ProtocolSkipper.skip(ip, fld.type);
               }
               
               }
            }
            // Runs after stored, mismatched and unknown fields alike, keeping the header, value
            // and end sequence balanced.
            ip.readFieldEnd();
         }
         while (false);
      }
      // Reached only through the labelled break on a stop header.
      ip.readStructEnd();
      // Called once the whole struct has been consumed.
      this.validate();
   }
   
   /**
    * Stores the reference as given. Passing null makes hasTitle false and drops the field from
    * both outputs.
    */
   public void setTitle(String val)
   {
      this.title = val;
   }
   
   /**
    * Also raises presence slot 0. Only a direct markSlot0(false) lowers it again.
    */
   public void setPriority(int val)
   {
      this.priority = val;
      this.markSlot0(true);
   }
   
   public void setAuthor(String val)
   {
      this.author = val;
   }
   
   public void setSummary(String val)
   {
      this.summary = val;
   }
   
   /**
    * Raises slot 1.
    */
   public void setCreatedAt(long val)
   {
      this.createdAt = val;
      this.markSlot1(true);
   }
   
   /**
    * Raises slot 2.
    */
   public void setUpdatedAt(long val)
   {
      this.updatedAt = val;
      this.markSlot2(true);
   }
   
   public void setCategory(String val)
   {
      this.category = val;
   }
   
   public void setTag(String val)
   {
      this.tag = val;
   }
   
   public void setRegion(String val)
   {
      this.region = val;
   }
   
   public void setOwner(String val)
   {
      this.owner = val;
   }
   
   /**
    * Raises slot 3.
    */
   public void setSize(long val)
   {
      this.size = val;
      this.markSlot3(true);
   }
   
   public void setLocation(String val)
   {
      this.location = val;
   }
   
   /**
    * Raises slot 4.
    */
   public void setStartTime(long val)
   {
      this.startTime = val;
      this.markSlot4(true);
   }
   
   /**
    * Raises slot 5.
    */
   public void setEndTime(long val)
   {
      this.endTime = val;
      this.markSlot5(true);
   }
   
   /**
    * Raises slot 6. It does not recompute duration from startTime and endTime.
    */
   public void setDuration(long val)
   {
      this.duration = val;
      this.markSlot6(true);
   }
   
   /**
    * Assigns note, the field that hasRegionNote and noteKey refer to.
    */
   public void setRegionNote(String val)
   {
      this.note = val;
   }
   
   public void setComment(String val)
   {
      this.comment = val;
   }
   
   /**
    * Raises slot 7.
    */
   public void setRank(int val)
   {
      this.rank = val;
      this.markSlot7(true);
   }
   
   public void setCode(String val)
   {
      this.code = val;
   }
   
   public void setLabel(String val)
   {
      this.label = val;
   }
   
   /**
    * Raises slot 8.
    */
   public void setLevel(int val)
   {
      this.level = val;
      this.markSlot8(true);
   }
   
   public void setKind(String val)
   {
      this.kind = val;
   }
   
   /**
    * Raises slot 9.
    */
   public void setCount(int val)
   {
      this.count = val;
      this.markSlot9(true);
   }
   
   /**
    * Raises slot 10.
    */
   public void setScore(int val)
   {
      this.score = val;
      this.markSlot10(true);
   }
   
   public void setRef(String val)
   {
      this.ref = val;
   }
   
   /**
    * Raises slot 11.
    */
   public void setWeight(long val)
   {
      this.weight = val;
      this.markSlot11(true);
   }
   
   public void setMemo(String val)
   {
      this.memo = val;
   }
   
   /**
    * Raises slot 12.
    */
   public void setIndex(int val)
   {
      this.index = val;
      this.markSlot12(true);
   }
   
   public void setDesc(String val)
   {
      this.desc = val;
   }
   
   /**
    * Raises slot 13.
    */
   public void setTotal(int val)
   {
      this.total = val;
      this.markSlot13(true);
   }
   
   public void setExtra(String val)
   {
      this.extra = val;
   }
   
   /**
    * Returns the same value for every record, which keeps it consistent with equals whatever the
    * fields hold; hash-based collections then put all records in one bucket.
    */
   @Override
   public int hashCode()
   {
      return 0;
   }
   
   /**
    * Compares fields in id order and stops at the first difference. Strings match when both are
    * null, or both are non-null and equal, so null and any set value differ. Numbers are compared
    * by value alone, ignoring presence flags: a record with priority set to 0 equals one where
    * priority was never set. A null argument gives false.
    */
   public boolean sameAs(SessionRecord other)
   {
      final SessionRecord o = other;
      boolean er = false;
      do {
         if (o == null)
         {
            er = false;
            break;
         }
         // These four locals are reused for each string field in turn.
         boolean ln;
         boolean rn;
         boolean leftHas;
         boolean rightHas;
         ln = this.hasTitle();
         rn = o.hasTitle();
         // leftHas means both sides are set and rightHas means both are absent. equals is called
         // only in the first case, so a null title never reaches title.equals.
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         // The empty then-branch means the field matched and checking goes on; the else branch
         // records false and breaks out.
         if (rightHas || (leftHas && this.title.equals(o.title)))
         {
         }
         else
         {
            er = false;
            break;
         }
         // Numeric fields need no null handling and compare directly.
         if ((this.priority != o.priority))
         {
            er = false;
            break;
         }
         ln = this.hasAuthor();
         rn = o.hasAuthor();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.author.equals(o.author)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasSummary();
         rn = o.hasSummary();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         // Summary example: one side null and the other set gives neither leftHas nor rightHas, so
         // the result is false.
         if (rightHas || (leftHas && this.summary.equals(o.summary)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.createdAt != o.createdAt))
         {
            er = false;
            break;
         }
         if ((this.updatedAt != o.updatedAt))
         {
            er = false;
            break;
         }
         ln = this.hasCategory();
         rn = o.hasCategory();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.category.equals(o.category)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasTag();
         rn = o.hasTag();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.tag.equals(o.tag)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasRegion();
         rn = o.hasRegion();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.region.equals(o.region)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasOwner();
         rn = o.hasOwner();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.owner.equals(o.owner)))
         {
         }
         else
         {
            er = false;
            break;
         }
         // The presence flag for size plays no part here.
         if ((this.size != o.size))
         {
            er = false;
            break;
         }
         ln = this.hasLocation();
         rn = o.hasLocation();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.location.equals(o.location)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.startTime != o.startTime))
         {
            er = false;
            break;
         }
         if ((this.endTime != o.endTime))
         {
            er = false;
            break;
         }
         if ((this.duration != o.duration))
         {
            er = false;
            break;
         }
         ln = this.hasRegionNote();
         rn = o.hasRegionNote();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         // Compares note, which hasRegionNote tests.
         if (rightHas || (leftHas && this.note.equals(o.note)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasComment();
         rn = o.hasComment();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.comment.equals(o.comment)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.rank != o.rank))
         {
            er = false;
            break;
         }
         ln = this.hasCode();
         rn = o.hasCode();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.code.equals(o.code)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasLabel();
         rn = o.hasLabel();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.label.equals(o.label)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.level != o.level))
         {
            er = false;
            break;
         }
         ln = this.hasKind();
         rn = o.hasKind();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.kind.equals(o.kind)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.count != o.count))
         {
            er = false;
            break;
         }
         ln = this.hasText();
         rn = o.hasText();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.text.equals(o.text)))
         {
         }
         else
         {
            er = false;
            break;
         }
         ln = this.hasDetail();
         rn = o.hasDetail();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.detail.equals(o.detail)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.score != o.score))
         {
            er = false;
            break;
         }
         ln = this.hasRef();
         rn = o.hasRef();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.ref.equals(o.ref)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.weight != o.weight))
         {
            er = false;
            break;
         }
         ln = this.hasMemo();
         rn = o.hasMemo();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.memo.equals(o.memo)))
         {
         }
         else
         {
            er = false;
            break;
         }
         if ((this.index != o.index))
         {
            er = false;
            break;
         }
         ln = this.hasDesc();
         rn = o.hasDesc();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.desc.equals(o.desc)))
         {
         }
         else
         {
            er = false;
            break;
         }
         // Last numeric comparison, for id 32.
         if ((this.total != o.total))
         {
            er = false;
            break;
         }
         ln = this.hasExtra();
         rn = o.hasExtra();
         leftHas = (ln && rn);
         rightHas = (!ln && !rn);
         if (rightHas || (leftHas && this.extra.equals(o.extra)))
         {
         }
         else
         {
            er = false;
            break;
         }
         // Reached only when every comparison above has passed.
         er = true;
      } while (false);
      return er;
   }
   
   /**
    * Delegates to sameAs for any SessionRecord, subclasses included since instanceof is used. Any
    * other type or null gives false.
    */
   @Override
   public boolean equals(Object other)
   {
      final Object o = other;
      boolean er = false;
      do {
         if (o == null)
         {
            er = false;
            break;
         }
         // instanceof is false for null, so the earlier null branch and this test lead to the same
         // result.
         if (o instanceof SessionRecord)
         {
            final SessionRecord casted = (SessionRecord)o;
            er = this.sameAs(casted);
         }
         else
         {
            er = false;
         }
      } while (false);
      return er;
   }
}
