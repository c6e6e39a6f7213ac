/*
 * Holds a fixed set of public String constants, each produced when the class is initialized by
 * wrapping a hexadecimal text argument in a LazyField together with a byte, a short and the object
 * returned by CipherHolder.getInstance(), then immediately calling getValue(). Every field in the
 * class passes the same byte (0x0B) and the same short (0x00); only the hex text differs from
 * field to field, and a few fields repeat another field's text exactly. Because each initializer
 * contains a method call, none of these fields is a compile-time constant, so other classes read
 * them at run time instead of having their values copied in when they are compiled. Java runs the
 * initializers once, top to bottom, the first time the class is initialized, such as on the first
 * read of any field, so every LazyField here is built and resolved at that moment rather than on
 * demand.
 */
package tech.cyvolor;

/**
 * Has only static fields, so no instance is needed. The first read of any one field makes the JVM
 * run all 203 initializers in declaration order. If any initializer throws, class initialization
 * fails with ExceptionInInitializerError, and every later attempt to use the class in the same
 * class loader fails with NoClassDefFoundError. This means one bad entry makes every constant
 * unavailable, not just its own. Keep this in mind before adding or editing an entry.
 */
public class SecretStrings {
   /**
    * Sets the pattern that every field below follows: build a LazyField from a hex string, the
    * byte 0x0B, the short 0x00 and CipherHolder.getInstance(), then call getValue() right away and
    * store only the String it returns. The LazyField object is not kept anywhere, so nothing can
    * delay the call. getValue() therefore runs during class initialization, whatever the wrapper's
    * name suggests. Each field calls CipherHolder.getInstance() again instead of sharing a local,
    * because a field initializer cannot hold one.
    */
   public static final String encryptedConstant001 =  new LazyField("B5D191797BA9155F231D5EC3FAEC72B6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant002 =  new LazyField("9ABC64CFE0AED7026DFDA9D223C158BB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant003 =  new LazyField("DFAEEAD3C075D9D0FF1034BD0F35F69D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant004 =  new LazyField("F801B6AE0462CDD50A3200BF28DDB74A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant005 =  new LazyField("45DD7D84F78E1678432F2AB47D48ADDD",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant006 =  new LazyField("693A021EB4519755EB058FBE64AD21AF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant007 =  new LazyField("266E79BDD588B78F43FA94D058EF28D1",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant008 =  new LazyField("8F1EEE21F706D9E68F9D2D7A5382E5D3",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant009 =  new LazyField("4FD51DE8BE2B335EEFF2251C1451E5BF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant010 =  new LazyField("39C21B006A5BCD6917DE0AA610BED9D8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The hex argument here is twice as long as the ones above it; the byte and short arguments
    * stay the same, so only the text length changes the input to getValue().
    */
   public static final String encryptedConstant011 =  new LazyField("8DCF1309B0DCB85716F7C2F19C12474952DBE80F6CCA6D921F8C09131A5114F7",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant012 =  new LazyField("F39C7A603C38FA3743E96FAD6EB98620246AC76E2A9394C86CF559FEF1473763",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The argument here is longer again. The field order matters only as the order in which the
    * initializers run; no field reads another one.
    */
   public static final String encryptedConstant013 =  new LazyField("459FC023D987F924BCCD031C37B631D8E3F88979814BCD381B78AF3E7AFDBE66E484CED8D09CC62CDC6097CFB0435EE7",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant014 =  new LazyField("0BD9673F26BFB1AFC23E83D6E961F4B0A846611E87270D2D796DEC39EC4D0E5C",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Several nearby arguments begin with the same hex run (compare the entries for fields 021 and
    * 022) and differ only in their later characters, so a change to the shared start would affect
    * all three inputs.
    */
   public static final String encryptedConstant015 =  new LazyField("753FD10E73F783D4413FD55BAEF87EF2D6B844046722450A297004114BF7E94A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant016 =  new LazyField("43AB4885A2925EFF1734DAE8F4BD2C48",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant017 =  new LazyField("30614B8AFA960F8C235E781DE9D4A4EA",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant018 =  new LazyField("3FB7DB62BCCAD6F38C5A134C543297F6E1AC14B13515E9DC4DC3155CE17B3593",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This field and the two that follow pass hex text that differs from its neighbors, with the
    * same 0x0B and 0x00 arguments.
    */
   public static final String encryptedConstant019 =  new LazyField("9FACEF4465E2F8235483A3DC6D1B4B37EF1285939DC9317B850E4D36C88FACEF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant020 =  new LazyField("F0A58B6DC3CB3707D948005484038CFE73824212461C408117BF878FD154EB6B5B8FA3B9683BAB0D7BA90850AED4FC25",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant021 =  new LazyField("9FACEF4465E2F8235483A3DC6D1B4B370D839FF961CE6EF1597C68BBB30777C6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This argument and the next one share their first half and differ only in the second half,
    * like the group at field 019.
    */
   public static final String encryptedConstant022 =  new LazyField("9FACEF4465E2F8235483A3DC6D1B4B37827D4D1B86ECD1233B3B39A02A328F6E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant023 =  new LazyField("9B2523B655874DF91FD80A2F02F644B40F3F5D2E7E546CDC6A7EE6A7C45B193E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant024 =  new LazyField("FAB4612EC7D9EA6A1FAB253A80FAB0A16F951C92EB42593D5CE35F7336EDF02B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant025 =  new LazyField("2FE5B631157E20FCEEBD986D7820531C6C1AA31AF50B3C354A8DC21C5AC8EC40",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant026 =  new LazyField("CBC3DB30658BB0774AA3C0F79D2272098D2517503D51D5E49CAC1B40FD40E84E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant027 =  new LazyField("CBC3DB30658BB0774AA3C0F79D2272097DD534EFAC9A18144FB076DB794396CF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * A longer argument again; its length does not change how the field is declared or when
    * getValue() is called.
    */
   public static final String encryptedConstant028 =  new LazyField("537FD906BCCCABE9548D9CADA0656B5F634B0B1E8D3CB031AADCC0ACA8821F8BBB1278C3F845D4C6DA583BB88BB88C90",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant029 =  new LazyField("753FD10E73F783D4413FD55BAEF87EF279370DF1A8E2BC5CFEC581A9B1721C50C0AC6EB8162DAEE83E8991FA100B0969",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant030 =  new LazyField("780E3C4586B37355F5D3E1AFBC9CE202D163257B2F43F54C5AFC69F2B96F605E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant031 =  new LazyField("A3ED5F9E10794401468BC12D71BB8B92",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant032 =  new LazyField("D4F36CA07FD7E7E074CEBF1A4344C1CB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant033 =  new LazyField("F68EC419DCFD3AE158A46CAAE3E9313B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant034 =  new LazyField("1184B7C4C3F2A3F264164E3FF467A9EF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant035 =  new LazyField("BF4531EED48FCCB08B611E80E652B45A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant036 =  new LazyField("714A6DCCDE21465CBC1267449F3C7B3F",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant037 =  new LazyField("10F43B8CCD58DBB26C6570963404C912",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant038 =  new LazyField("50C86FEA108BD9064215C19E9F843BE2",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This argument and the next two begin with the same hex run; fields 044 and 045 also share a
    * longer prefix with each other and differ only near the end.
    */
   public static final String encryptedConstant039 =  new LazyField("D7315373F5DAB677398E13C78F16B01A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant040 =  new LazyField("6669548AA19C99811F61B4C661AEC469",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant041 =  new LazyField("6C8079F860AE11B057CB3940BFB1F06D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The argument list here is identical to the one used for field 201 further down. The two
    * fields get separate LazyField objects and separate getValue() calls.
    */
   public static final String encryptedConstant042 =  new LazyField("D52334296A6D6B00ECABCFA299CC29BF",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant043 =  new LazyField("D3A5A8790AD6148230A682E0724D71768E0B06248D70C1C7CE21157EFACD05FE5D54FFD60F8BEB5B7B9B36B582D14775",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant044 =  new LazyField("D3A5A8790AD6148230A682E0724D7176F102A42D124FF003894D2DF4246806789BFFA37B9401A53C819CF7505A860C38",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This field and field 050 pass identical arguments. Each still builds its own LazyField and
    * makes its own getValue() call during initialization.
    */
   public static final String encryptedConstant045 =  new LazyField("D3A5A8790AD6148230A682E0724D7176F102A42D124FF003894D2DF4246806788E067C3DA397CC262E89E6308DA81FE6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Same hex text, byte and short as field 049 directly above.
    */
   public static final String encryptedConstant046 =  new LazyField("AEE029109B308FB0B9583C7D9BE6F055",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant047 =  new LazyField("7B33AEAC9C8BF4558C9B6C4785DC04A6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant048 =  new LazyField("84B39B38D63EDFC495A6A7D6552C809C",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant049 =  new LazyField("C625B19640001A430F884B783E0D1613",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant050 =  new LazyField("C625B19640001A430F884B783E0D1613",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * A longer argument among a run of short ones; it is declared and resolved exactly like its
    * neighbors.
    */
   public static final String encryptedConstant051 =  new LazyField("EEEC7C8303BF8E72C63BE57807CBDB0D442D4B15794B2F781C5D93BDC38948A9333E95CAC4C546CEAA9D6DAE635C20C0",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant052 =  new LazyField("FC4FD6EB5EF9561C715CD072E5BB0A20",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant053 =  new LazyField("E82FF41C7610430739D9AB3B73B7CEF7",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant054 =  new LazyField("E2DC43F0AC9CA95F467313FF574C8F3A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant055 =  new LazyField("81627D1EBB2AD089360317D26634DA61",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant056 =  new LazyField("BB087A51452C7F7E338BA3ACF5EAD66C",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant057 =  new LazyField("55BFB01CA7E0CDBC1A1BD46A2A202ED5",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant058 =  new LazyField("CD04852AF04A4F50BC47514FBBE4DD5A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * One of the longer hex arguments. Like every field here, its result is computed once during
    * class initialization and is never recomputed.
    */
   public static final String encryptedConstant059 =  new LazyField("ABFA066D4BF12F20CC39D1D7A4FFE796365D528497CD076C9ABF7A7271E7A57A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant060 =  new LazyField("E4E2368773DF2DFA8459F609169CDC22",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant061 =  new LazyField("59BA897F39344D8788986990CE05AEE4",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant062 =  new LazyField("15A295B1B1233E57F47BEF8CA94720A10BB454F939CD4363647C968EF98B8E99",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Each line is independent. Reordering fields changes only the order in which the getValue()
    * calls run at initialization; no field's value depends on another field.
    */
   public static final String encryptedConstant063 =  new LazyField("4710F9A9907CA8F78602FFE627F3F816F0F11AC2098A6DF84E80B088A9016F59E0AE1EA80763F32F374B2C0AD4BE7DF425D46C9A77C34BA3E9E1DBBA9CEA5479",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant064 =  new LazyField("70277015B7A2B7589676AE518B39CB21",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant065 =  new LazyField("9588CF83E947F30C91DA3C9327B2325C",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant066 =  new LazyField("9A1EE47A5384890B1F8A9C643A5B7B80",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant067 =  new LazyField("98152C5598FFAADB2D6CF14372407CF74D183AC4CCE293D7B1A39EF7117DA166",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant068 =  new LazyField("F2DA2A45933BA1FF29BA4E3B4F34448A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant069 =  new LazyField("24FE7FACDEB64E6C5BA72E3109B46D05",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant070 =  new LazyField("8887861474F15011CACFFEB92B28E0BE",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant071 =  new LazyField("3B2678AFA953BCCB56287103744142F8BF73052ADE5EEC6E26FED436A99ACAB27839F7B0C344E60862D83546D3BB5957",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant072 =  new LazyField("1E86751B7926BFCED22466C1B9105B630A7B51F583E8D4E5BEF42DD8BFA699631E7D2BD801D5044FC7FE74CD1002AC6B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant073 =  new LazyField("194B808C6684C298F0E717B44E3F223D0B622DB010072FE9F9A45A22BCB5A0452A4C98A13340C4D0ED440FBBC00A6346",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant074 =  new LazyField("A2BB8FCAD589C9B31AB807E21A7A6A720F34F782A65F592EADAD8F5592FE40EE",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant075 =  new LazyField("94FD5A0F9D54E87E5D83E936098BDED6F578792EEF710DB4931DE670AE552C4B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant076 =  new LazyField("AB2AA3E81B6EA3C3A5BA6F29007D22D0A2F1DA7FEA7983CB5A5AFD1A026B4B08",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant077 =  new LazyField("0312E32EEB474858D58563799937EE85945F04FBD1910429E1AB6E9480E19FF2D938D09BD44848497E489FD856B52155",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant078 =  new LazyField("FDD94B610778850B6DE15B7EE8E013A553169F3A20FE3E7DD68E49DECCA98AA2",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant079 =  new LazyField("529BC67631366D4C0693EA65977880A4",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant080 =  new LazyField("9FDD224E3CFBDFD3A523A308847520B7",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant081 =  new LazyField("EF5859CE797CC623818DA4F0BE44B500",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant082 =  new LazyField("3D6D2FEDC80AFB38FF9C2EE0234A260B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant083 =  new LazyField("2BC448ABF3D49D275043CA1E24027D026F1FADE4EA9A2E7B990CE17265EDA697",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant084 =  new LazyField("F7CFC5F5B98A6E89208ED36B57DCC62D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant085 =  new LazyField("A82B143C4E54C9F2569D0025428FA42B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant086 =  new LazyField("5180BF71624BF08DA0B2C8C48674F7BE845739B37267029807E3DFBAA705A727",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant087 =  new LazyField("580E2697599A23B8E3F9D8B67565968A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant088 =  new LazyField("6B95185554577FEF8351B68D92C595317764B64EA5A0BCE43CFDB662F5860433",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant089 =  new LazyField("7C115182EEECC2051BF6AEDC52A81942",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant090 =  new LazyField("1B1A0FCA4C3F1E0B3A67DFA7E644C356",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant091 =  new LazyField("56C736FDFC7CDD149198AF54E06446BA",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant092 =  new LazyField("D7BF35670A7EFF60458A9387013E3CC1",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant093 =  new LazyField("8BA3AB930B353DEA65376671C4292E2E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant094 =  new LazyField("810A723025AF8B0B64121C65B828DC39",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant095 =  new LazyField("1701F2EF7B8C7CC248269E51872804FC",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant096 =  new LazyField("36918BB6FE4E4A0F0255474FB1D6F1D70BF116CB058139B22DFDB9C6E59D6123",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant097 =  new LazyField("920AE1BBECCB2999BB2D559B9F6E9B4938AB864ABD8DCA728F380A0F4098BD90",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant098 =  new LazyField("FF9DEC00D0FD7CCFF8124ACAFF7CB23C3175351440311FC4C17AEA4FAAB9200A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant099 =  new LazyField("95DE08825EB409CC85657034F5552874",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant100 =  new LazyField("817698FADDF78592D63AD2E8E038C53FD31C0CAE38C31E3151177DBCBE5A083A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant101 =  new LazyField("7F991F25F726573AE57A74550247C9C1",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant102 =  new LazyField("DCD95632C9429A4290D8B28EBD564CF6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant103 =  new LazyField("64A3ACE840DE7C64E3C25F72CD9A3D52",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant104 =  new LazyField("D2F4C84FC36600693531EEF5CA34B089",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant105 =  new LazyField("F83B7E5272F76EA054A4DFFEE7D0C37A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant106 =  new LazyField("59D56956A4606440EAD0F3CFB0B2D593",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The argument list is identical to the one for field 015, so the two fields are built from the
    * same inputs through separate LazyField instances.
    */
   public static final String encryptedConstant107 =  new LazyField("753FD10E73F783D4413FD55BAEF87EF2D6B844046722450A297004114BF7E94A",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant108 =  new LazyField("2FA2C3D44ADB06C3AA8721889F6F798075688ABAC26084BCE0F514325E486262",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant109 =  new LazyField("FE30A7D41C734F3C0DDA0F1E725217FEE844CBD798829F09986CA3180CC3CBB5",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant110 =  new LazyField("7A919A656BB5DA434E6E2C64E455CD10",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant111 =  new LazyField("B897C62ABB3FF698815CC64C050E5535",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant112 =  new LazyField("B302466DBD2D3FBFA6A25AD33888F1F9",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant113 =  new LazyField("017E521B0C88F52560E06E29135FA7607996033AD1B1E7DFD832FB799CAEA205",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant114 =  new LazyField("3E46A1002773DB97239C284925B5725D926CE3B0B3468397DE431D3006A1F866",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant115 =  new LazyField("38CE921598B9B4F9CB9AC54B923E6DEBA189ACC7511D1273D53825CC3EC930A8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * A longer argument; the declaration pattern, including the fixed 0x0B and 0x00 arguments, is
    * the same as every other field.
    */
   public static final String encryptedConstant116 =  new LazyField("350878C01C562C74C3619D1F03C26399D44A26073205895A5DE41FAA95EBBFD0",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant117 =  new LazyField("34F0FD057A347361CB62A098B61D61630C630BE6326A43AF54F0046A101C56B2",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant118 =  new LazyField("FF8B8BC589E57D7427C71ADBAA2F969E018A452BE5D4A02D9013E4D58201A6F6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant119 =  new LazyField("D86E510B882DA32DB7993AFDF408F5BE637895C81A95BCBD9F8C43D510CD84EB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant120 =  new LazyField("D44E5E63F89F435546726DAA3B62C1780995907DA8E635237BB44DE48B678529BBC262BFA8CD45A51D533D850C77008B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant121 =  new LazyField("F2C4B0F25393CC3DD1895E99941C86543C3FBB3F93F8B24AC008A19868B50FFE08C38556E82B56DFCD22EE7C077DB19E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant122 =  new LazyField("75DCBEA237F6DBB09C9FE0A899E5D7F0",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant123 =  new LazyField("3E378304AF5110F71EEB721DAD07F702",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant124 =  new LazyField("5FFAAE0B28F8DF0E719D9B143099DF72",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant125 =  new LazyField("23930EBF8717277B0DAC44BC2E6522D8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant126 =  new LazyField("E7C38F3F9B274BEDD122BCEE8B201294",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant127 =  new LazyField("98C96C748BF2654855CD2FA997EFE260",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant128 =  new LazyField("E0B85F356F77CDDB977E44DCA98B0449",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant129 =  new LazyField("C2FB4E546A6BFF30C17DC34EA7116CE5",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant130 =  new LazyField("B261B1C2BFF95DF3B8175DF71991DE40",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant131 =  new LazyField("EC02A6AB360B1B1F5ABCB599567854564A0581DABB2FF03D103700B32ED45134",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant132 =  new LazyField("31A88CAC995E9F26F80A7F2CA94148D8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant133 =  new LazyField("4BC40C35087E395FF6937BB03D5C00D3",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant134 =  new LazyField("CB3EFBBA03F0AB0D78E19EAB04789AA2",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant135 =  new LazyField("3317A143737629665736C0DA699731BD",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Among the longest arguments in the class. Its getValue() call runs in the same initialization
    * pass as every other field, so a failure here blocks access to all fields.
    */
   public static final String encryptedConstant136 =  new LazyField("0F14F2523D353C93AF4D81F74A31F67FC073D30C141E66C988997293A8DAF7E8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant137 =  new LazyField("D88BDAA797F7C65601B6BA35AF1BDA9D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant138 =  new LazyField("91DFE4C7C3AC13AD27484CD2AE365DD579287CCC20E6B33436993FFB411C76E1",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant139 =  new LazyField("84608C0C2B82B296403AC7E0A7BD4A21",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant140 =  new LazyField("B0E8B980B7B6FE02CF01803B389096575D5C956942016272FDFC9E8E20C276E57AE29F6E48689C7EB6C832476896BC695E90B0991551D677C33823636DA160783520402FCFCA08DED9DF23CC0EE988A6",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This argument and the next two begin with similar text; fields 146 and 147 share the same
    * first half exactly.
    */
   public static final String encryptedConstant141 =  new LazyField("75741FD43F56BADF37D0DFB567C0BEF0",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant142 =  new LazyField("1B2CCAED909392D210599DA66C475577",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant143 =  new LazyField("E1825986AA2BA6F8C84A357612A970BB258810B9A6E229971CFA49D3CE090D3F",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant144 =  new LazyField("84EC2B2CB4B7529D2F2DE2192041BE60",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant145 =  new LazyField("2F58FA8E33AD2231AD361347EC028172C9C447A00359C25C373B299F94F4F2703E0F9F7EE5D76D3E42E145D1DCB53AEB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant146 =  new LazyField("C2A6681ED71ED50BE94E83DBEEAF7896439AC1B6D50AFCE295C163D89239D5D3E6B0D5461EF72B92274F365AEAF727C9",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This field and field 152 share the first half of their hex argument and differ only in the
    * second half.
    */
   public static final String encryptedConstant147 =  new LazyField("C2A6681ED71ED50BE94E83DBEEAF7896DFD9246607A3B7C2C5B0385D87106447",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant148 =  new LazyField("1F8747D215315E92E359C13AB790E169",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant149 =  new LazyField("69017E3F9BFA74E4DD88979658887EF4",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant150 =  new LazyField("1CB634A6F65DA6439D9733EAF76192FB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant151 =  new LazyField("A733C97F8F6F4BB63D648D7FA9D56F0EA869C07649694DAAB056E215E0991B95",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant152 =  new LazyField("A733C97F8F6F4BB63D648D7FA9D56F0EBCADAF8C042D1EAF7374957B15531C99",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant153 =  new LazyField("3DD64A701C1CD83B161201CC15071449",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant154 =  new LazyField("D5FDCBE8567C2681DB4EB40F1D26ACA9",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant155 =  new LazyField("A3A7BFC793DDD0ECE4F071D60F58714F",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant156 =  new LazyField("E0F884AD6A8971C14BC1A4DC90511FA1",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant157 =  new LazyField("84E19748450AEDD607822BE961BABA4F",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant158 =  new LazyField("8EC9BB1D66D6CA4E4D0C59F9304E6D09",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant159 =  new LazyField("649980EDC11C28BEDAA8A9577782FC32",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant160 =  new LazyField("E83FEE1CA38E8BA0315C86D1F55A0401",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant161 =  new LazyField("120FB35F011875630F83313177A19C2C",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant162 =  new LazyField("DDACF317FA453B8A3A04325DDD3BBA77",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant163 =  new LazyField("F83E4FB65A120F4B77D3325A624C9D34",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant164 =  new LazyField("B5DBE33F6F2128F904647FB52DA9746D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant165 =  new LazyField("8235C7C292E5C7F1F4E5B03EA2B3484F",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant166 =  new LazyField("F3BECFB2F42CBCF4611B54AE37FCC148",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant167 =  new LazyField("0DA31C6F31C618AB971F42CA5BCBEA26",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant168 =  new LazyField("77456CC4307E0F66A13A761EC0E8CD0CCB2AB34139F09BA0AAB5330371083285",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant169 =  new LazyField("302F54684993F22F405E766DDDEC3B5C4CD62B788CD894D030033839C58AB71D",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant170 =  new LazyField("BC7D7A7506EB59EF3AEDCF44988ECD4B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant171 =  new LazyField("ABAE769CFF6F1038737511C1E3373DDE",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant172 =  new LazyField("CBBD82C4E993B2B22E94579690FB1579",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant173 =  new LazyField("D3F87A83029EFDC41C1421615DC3B4FC",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant174 =  new LazyField("5B5B21BD836A21CA02806C636C586436",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant175 =  new LazyField("D3000E097DDEC2804BF00103B3FC6709",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant176 =  new LazyField("3BA3C4713DE79E9F3A82DA920D7A741B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant177 =  new LazyField("D858B7B04E53779771F09559BF9065A0",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant178 =  new LazyField("D736623CA96226E7D0AA26A7B9E66F93",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant179 =  new LazyField("DC4C53ED41047EC2A10EE7654DA501B8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant180 =  new LazyField("8BCC6A45A3E2420DE06026DFB37EC613",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant181 =  new LazyField("2708C040404FBE724480BF05128901BD",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant182 =  new LazyField("72BEE57A6A39AE39AB24615890F2079B",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant183 =  new LazyField("930A39B80A948EC8316AD3C2E754ED63",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant184 =  new LazyField("B65ED0E7B5427A35FD5002539832A7F8",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant185 =  new LazyField("DE3ED12C557038AF08BE8E075D002066",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant186 =  new LazyField("DF2EB31F46DB3BDE5EFF3263EEBCF079",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant187 =  new LazyField("C03C1B18D0E0C9FC464E7FB98960E6BB",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant188 =  new LazyField("8F077E46609F75154D9E7011DE6843C217CACE0DD1363C8BD00BE34346630D2611387D912994E639E0BD2BED5F553779",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant189 =  new LazyField("F7D2A119566015E3275541C32E6728E1C3BACCD7F8C031145EF8931B7679C10E",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The longest argument in the class, resolved during the single initialization pass like every
    * other field.
    */
   public static final String encryptedConstant190 =  new LazyField("D1B8C22FF6CF093A5C9438BA43E3ED25",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant191 =  new LazyField("FFAD7E9C78723618932544F1648E41CE",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * This argument and those of fields 197 through 200 begin with the same hex run; 197 through
    * 200 also share a much longer common prefix.
    */
   public static final String encryptedConstant192 =  new LazyField("E3745E92B3B7BC91CE4C6AF817933A14",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant193 =  new LazyField("B10A8D9FE41E0FD3383C6B5EAC3D7487",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The argument list here is identical to the one for field 199 on the next line.
    */
   public static final String encryptedConstant194 =  new LazyField("29DE34E1C0F40AC4ACA3EF02CC8430937F840C85B199651AE57DFAD594C3E6A636494CEF3A23FACD0C4374A888B898F4CC987BF702B1EE99EBB2BF675976FA8DA84D3C8B28C36829D94878714485169FEDF6CBB92C1F22CECF4F113A4B2CA35BDF03E6069FB91A8A3FDA744C0C70145D2085BBAC7F1020F813EC10BF30D4E4E27A8BC83F002D60184F8CAF26FD8FBD0C25E26BD7502EB64FF53AA94FACF42B84",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Repeats field 198's inputs exactly; it still gets its own LazyField and getValue() call.
    */
   public static final String encryptedConstant195 =  new LazyField("919C3E0BA10F514C889B22CF1780A3C9",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Shares its long opening hex run with fields 197 through 199 and differs in its later
    * characters.
    */
   public static final String encryptedConstant196 =  new LazyField("6918FFF98FBDB15E91E233C02836A259AAC831AA1D60C36EBB829C156A4E3B4ED319F6022FAFAD2F13BDC99375CF3CFAAF3FB2F7DB09A45887F9193F212EE83E87AFD1581A46F7CF03F7E53D0D494EC4B59D6359A21CDA69C48AB900B6F81808",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * Uses the same hex text, byte and short as field 046.
    */
   public static final String encryptedConstant197 =  new LazyField("6918FFF98FBDB15E91E233C02836A25977E0B0F7CE10436B60BF3CED73544D745F4851A27D3163BBAF2D9B377AB7E29EBCBE8D567A549E67DBA9BCB177C22569446C20781895641D9D0D50670EA2A2274AADFB567FE3F6D105B243E340F76CBCE6EF3720F72FEF08F0EA5E36FBD1181761D2122E13A46BDBEE0605349D0D4F62",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant198 =  new LazyField("6918FFF98FBDB15E91E233C02836A25977E0B0F7CE10436B60BF3CED73544D745F4851A27D3163BBAF2D9B377AB7E29E44993CB863BBEE415E806C8B04D66BFBE8AEB43CE9C013818DC6DE4117348A5E7706ADC09AD5250AABAB8B033D158B637A974FE2C2043C66468920795AC69875",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant199 =  new LazyField("6918FFF98FBDB15E91E233C02836A25977E0B0F7CE10436B60BF3CED73544D745F4851A27D3163BBAF2D9B377AB7E29E44993CB863BBEE415E806C8B04D66BFBE8AEB43CE9C013818DC6DE4117348A5E7706ADC09AD5250AABAB8B033D158B637A974FE2C2043C66468920795AC69875",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant200 =  new LazyField("6918FFF98FBDB15E91E233C02836A25977E0B0F7CE10436B60BF3CED73544D745F4851A27D3163BBAF2D9B377AB7E29E44993CB863BBEE415E806C8B04D66BFBE187987C7EA7C6BCD68D4EA2ADE7F689282B5E4E26158FCAE436379DD9882F331104FC17AE0CFAB7562D8A6B554964A9324B2CB085512D36C8AAC4E7ECC0ECC4",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant201 =  new LazyField("AEE029109B308FB0B9583C7D9BE6F055",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   public static final String encryptedConstant202 =  new LazyField("59980344E58D0AA3C40FB7DA8FB9C254",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
   /**
    * The last initializer to run. The class is fully initialized only after this getValue() call
    * returns normally. Until then, the fields declared above are already set but the class is not
    * yet usable from other threads.
    */
   public static final String encryptedConstant203 =  new LazyField("C24B706A7AF031D9B3508D52B0CC7B47",(byte)0x0B,(short)0x00, CipherHolder.getInstance()).getValue();
}
