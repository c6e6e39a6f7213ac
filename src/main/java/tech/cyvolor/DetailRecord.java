/*
 * Holds up to eleven optional text fields and converts them both ways between a JSON object and a
 * field-tagged binary stream. Each key constant does two jobs: getValue gives the JSON member
 * name, and the constant itself is the field header on the binary side, whose id readBinary
 * matches in its switch. Writers emit only fields that are set, in ascending id order, and readers
 * fill in what they find while leaving every other field as it was. matches and equals compare
 * records field by field, treating null as unset.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class DetailRecord implements JsonBinarySerializable {

    /**
     * Every binary write opens its struct with this same descriptor, whose name is empty; the
     * fields are told apart by the ids their keys carry.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Each key pairs a hex string, a wire type and a field id with the shared cipher. Here the id
     * is 1 and the type is STRING, and readBinary's case labels use the same numbers.
     */
    public static final LazyField TITLE_KEY = new LazyField("1B1A0FCA4C3F1E0B3A67DFA7E644C356", TType.STRING, (short) 1, CipherHolder.getInstance());
    public static final LazyField SUBTITLE_KEY = new LazyField("3BFC745031C29CF36458028EC23BBC76", TType.STRING, (short) 2, CipherHolder.getInstance());
    public static final LazyField DESCRIPTION_KEY = new LazyField("5BFBA605204F6E28403D0E0419790D61", TType.STRING, (short) 3, CipherHolder.getInstance());
    public static final LazyField URL_KEY = new LazyField("63DDF685EA2CE75F4951C33BC1B510D6", TType.STRING, (short) 4, CipherHolder.getInstance());
    /**
     * The ids are not contiguous: after 4 come 10, 12, 13, 15, 17, 18 and 20. A new key must get
     * an unused id and a matching case in readBinary.
     */
    public static final LazyField AUTHOR_KEY = new LazyField("56C736FDFC7CDD149198AF54E06446BA", TType.STRING, (short) 10, CipherHolder.getInstance());
    public static final LazyField CATEGORY_KEY = new LazyField("BCA6AF086519307E4826C86DC91454FF", TType.STRING, (short) 12, CipherHolder.getInstance());
    public static final LazyField REGION_KEY = new LazyField("E2DC43F0AC9CA95F467313FF574C8F3A", TType.STRING, (short) 13, CipherHolder.getInstance());
    public static final LazyField LANGUAGE_KEY = new LazyField("81627D1EBB2AD089360317D26634DA61", TType.STRING, (short) 15, CipherHolder.getInstance());
    public static final LazyField FORMAT_KEY = new LazyField("BB087A51452C7F7E338BA3ACF5EAD66C", TType.STRING, (short) 17, CipherHolder.getInstance());
    public static final LazyField VERSION_KEY = new LazyField("8887861474F15011CACFFEB92B28E0BE", TType.STRING, (short) 18, CipherHolder.getInstance());
    public static final LazyField CHECKSUM_KEY = new LazyField("C9818C6929929741DD3D533E8417F4A3", TType.STRING, (short) 20, CipherHolder.getInstance());

    /**
     * Every field is an optional string where null means unset. Null fields are left out of both
     * encodings and count as absent in matches.
     */
    private String format;

    private String category;

    private String author;

    private String region;

    private String checksum;

    private String version;

    private String subtitle;

    private String language;

    private String description;

    private String url;

    private String title;

    /**
     * As with every setter here, the reference is stored as given, and passing null unsets the
     * field so the next write drops it.
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Puts each set field under the member name returned by its key's getValue, in id order. Unset
     * fields add nothing, and a member already in json with the same name is overwritten by put.
     */
    @Override
    public void writeJson(final JSONObject json) throws CodecException {
        // validate runs before anything is written. Its body is empty, so this call checks
        // nothing.
        validate();

        try {
            if (title != null) {
                final String value = title;
                json.put(TITLE_KEY.getValue(), value);
            }

            if (subtitle != null) {
                final String value = subtitle;
                json.put(SUBTITLE_KEY.getValue(), value);
            }

            if (description != null) {
                final String value = description;
                json.put(DESCRIPTION_KEY.getValue(), value);
            }

            if (url != null) {
                final String value = url;
                json.put(URL_KEY.getValue(), value);
            }

            if (author != null) {
                final String value = author;
                json.put(AUTHOR_KEY.getValue(), value);
            }

            if (category != null) {
                final String value = category;
                json.put(CATEGORY_KEY.getValue(), value);
            }

            if (region != null) {
                final String value = region;
                json.put(REGION_KEY.getValue(), value);
            }

            if (language != null) {
                final String value = language;
                json.put(LANGUAGE_KEY.getValue(), value);
            }

            if (format != null) {
                final String value = format;
                json.put(FORMAT_KEY.getValue(), value);
            }

            if (version != null) {
                final String value = version;
                json.put(VERSION_KEY.getValue(), value);
            }

            if (checksum != null) {
                final String value = checksum;
                json.put(CHECKSUM_KEY.getValue(), value);
            }
        } catch (final Exception e) {
            // Any exception from getValue or put, checked or not, is wrapped here. Members added
            // before the failure stay in json.
            throw new CodecException(e);
        }
    }

    /**
     * Writes the set fields between a struct begin and a field stop, each as a field header, a
     * string and a field end. An unset field is skipped entirely rather than written as an empty
     * string.
     */
    @Override
    public void writeBinary(final Protocol oprot) throws CodecException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (title != null) {
            // The key supplies the header's wire type and id; for TITLE_KEY those are STRING and
            // 1.
            oprot.writeFieldBegin(TITLE_KEY);
            final String value = title;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (subtitle != null) {
            oprot.writeFieldBegin(SUBTITLE_KEY);
            final String value = subtitle;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (description != null) {
            oprot.writeFieldBegin(DESCRIPTION_KEY);
            final String value = description;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (url != null) {
            oprot.writeFieldBegin(URL_KEY);
            final String value = url;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (author != null) {
            oprot.writeFieldBegin(AUTHOR_KEY);
            final String value = author;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (category != null) {
            oprot.writeFieldBegin(CATEGORY_KEY);
            final String value = category;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (region != null) {
            oprot.writeFieldBegin(REGION_KEY);
            final String value = region;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (language != null) {
            oprot.writeFieldBegin(LANGUAGE_KEY);
            final String value = language;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (format != null) {
            oprot.writeFieldBegin(FORMAT_KEY);
            final String value = format;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (version != null) {
            oprot.writeFieldBegin(VERSION_KEY);
            final String value = version;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (checksum != null) {
            oprot.writeFieldBegin(CHECKSUM_KEY);
            final String value = checksum;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        // readBinary's loop ends only when it reads a STOP type, so this marker must come before
        // writeStructEnd.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * True for any non-null value, including an empty string, because only null counts as unset.
     */
    public boolean hasSubtitle() {
        return subtitle != null;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Copies each member present in json into its field. A member that is absent leaves the
     * current value in place, so reading into a used record merges the data rather than replacing
     * it.
     */
    @Override
    public void readJson(final JSONObject json) throws CodecException {
        validate();

        try {
            if (json.has(TITLE_KEY.getValue())) {
                // optString yields the text form of a non-string value, so a member holding the
                // number 5 is stored as "5" rather than rejected.
                title = json.optString(TITLE_KEY.getValue());
            }

            if (json.has(SUBTITLE_KEY.getValue())) {
                subtitle = json.optString(SUBTITLE_KEY.getValue());
            }

            if (json.has(DESCRIPTION_KEY.getValue())) {
                description = json.optString(DESCRIPTION_KEY.getValue());
            }

            if (json.has(URL_KEY.getValue())) {
                url = json.optString(URL_KEY.getValue());
            }

            if (json.has(AUTHOR_KEY.getValue())) {
                author = json.optString(AUTHOR_KEY.getValue());
            }

            if (json.has(CATEGORY_KEY.getValue())) {
                category = json.optString(CATEGORY_KEY.getValue());
            }

            if (json.has(REGION_KEY.getValue())) {
                region = json.optString(REGION_KEY.getValue());
            }

            if (json.has(LANGUAGE_KEY.getValue())) {
                language = json.optString(LANGUAGE_KEY.getValue());
            }

            if (json.has(FORMAT_KEY.getValue())) {
                format = json.optString(FORMAT_KEY.getValue());
            }

            if (json.has(VERSION_KEY.getValue())) {
                version = json.optString(VERSION_KEY.getValue());
            }

            if (json.has(CHECKSUM_KEY.getValue())) {
                checksum = json.optString(CHECKSUM_KEY.getValue());
            }
        } catch (final Exception e) {
            // A failure part way through is wrapped here. Fields read before it keep their new
            // values.
            throw new CodecException(e);
        }
    }

    /**
     * Reads field headers until a STOP type and dispatches on the id each header holds in version.
     * Fields that do not appear in the stream keep their previous values.
     */
    @Override
    public void readBinary(final Protocol iprot) throws CodecException {
        iprot.readStructBegin();

        while (true) {
            final LazyField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == TType.STOP) {
                break;
            }
            // Example: id 4 with type STRING sets url; id 4 with any other type is skipped; id 5
            // falls to default and is skipped whatever its type.
            switch (field.version) {
                case 1:
                    if (field.type == TType.STRING) {
                        title = iprot.readString();
                    } else {
                        // A known id with an unexpected type is skipped, so title keeps its old
                        // value instead of being read with the wrong reader.
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        subtitle = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    if (field.type == TType.STRING) {
                        description = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 4:
                    if (field.type == TType.STRING) {
                        url = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                // Ids 5 to 9 have no case, so such fields reach default and are skipped.
                case 10:
                    if (field.type == TType.STRING) {
                        author = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 12:
                    if (field.type == TType.STRING) {
                        category = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 13:
                    if (field.type == TType.STRING) {
                        region = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 15:
                    if (field.type == TType.STRING) {
                        language = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 17:
                    if (field.type == TType.STRING) {
                        format = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 18:
                    if (field.type == TType.STRING) {
                        version = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 20:
                    if (field.type == TType.STRING) {
                        checksum = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped according to their wire type, which keeps the stream
                    // aligned for the next header.
                    ProtocolSkipper.skip(iprot, field.type);
            }
            // Runs after every field, whether it was read or skipped, before the next header is
            // taken.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Unlike the writers and readJson, which call validate first, this read calls it only
        // after the data is in place.
        validate();
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Applies a three-way test to each field: two unset fields agree, one set and one unset
     * differ, and two set fields are compared with String.equals. Example: a title of "a" against
     * an unset title returns false at the first block, while two unset titles move on to subtitle.
     */
    public boolean matches(final DetailRecord _other) {
        if (_other == null) {
            return false;
        }
        final boolean a0 = hasTitle();
        final boolean b0 = _other.hasTitle();
        if (!(a0 || b0)) {
            // pass, since both are not set
        } else if (!(a0 && b0)) {
            return false;
        } else if (!title.equals(_other.title)) {
            return false;
        }

        final boolean a1 = hasSubtitle();
        final boolean b1 = _other.hasSubtitle();
        if (!(a1 || b1)) {
            // pass, since both are not set
        } else if (!(a1 && b1)) {
            return false;
        } else if (!subtitle.equals(_other.subtitle)) {
            return false;
        }

        // The same test repeats for each remaining field in id order, and the first difference
        // returns false.
        final boolean a2 = hasDescription();
        final boolean b2 = _other.hasDescription();
        if (!(a2 || b2)) {
            // pass, since both are not set
        } else if (!(a2 && b2)) {
            return false;
        } else if (!description.equals(_other.description)) {
            return false;
        }

        final boolean a3 = hasUrl();
        final boolean b3 = _other.hasUrl();
        if (!(a3 || b3)) {
            // pass, since both are not set
        } else if (!(a3 && b3)) {
            return false;
        } else if (!url.equals(_other.url)) {
            return false;
        }

        final boolean a4 = hasAuthor();
        final boolean b4 = _other.hasAuthor();
        if (!(a4 || b4)) {
            // pass, since both are not set
        } else if (!(a4 && b4)) {
            return false;
        } else if (!author.equals(_other.author)) {
            return false;
        }

        final boolean a5 = hasCategory();
        final boolean b5 = _other.hasCategory();
        if (!(a5 || b5)) {
            // pass, since both are not set
        } else if (!(a5 && b5)) {
            return false;
        } else if (!category.equals(_other.category)) {
            return false;
        }

        final boolean a6 = hasRegion();
        final boolean b6 = _other.hasRegion();
        if (!(a6 || b6)) {
            // pass, since both are not set
        } else if (!(a6 && b6)) {
            return false;
        } else if (!region.equals(_other.region)) {
            return false;
        }

        final boolean a7 = hasLanguage();
        final boolean b7 = _other.hasLanguage();
        if (!(a7 || b7)) {
            // pass, since both are not set
        } else if (!(a7 && b7)) {
            return false;
        } else if (!language.equals(_other.language)) {
            return false;
        }

        final boolean a8 = hasFormat();
        final boolean b8 = _other.hasFormat();
        if (!(a8 || b8)) {
            // pass, since both are not set
        } else if (!(a8 && b8)) {
            return false;
        } else if (!format.equals(_other.format)) {
            return false;
        }

        final boolean a9 = hasVersion();
        final boolean b9 = _other.hasVersion();
        if (!(a9 || b9)) {
            // pass, since both are not set
        } else if (!(a9 && b9)) {
            return false;
        } else if (!version.equals(_other.version)) {
            return false;
        }

        final boolean a10 = hasChecksum();
        final boolean b10 = _other.hasChecksum();
        if (!(a10 || b10)) {
            // pass, since both are not set
        } else if (!(a10 && b10)) {
            return false;
        } else if (!checksum.equals(_other.checksum)) {
            return false;
        }

        // Reached only when all eleven fields agree.
        return true;
    }

    /**
     * Passes any DetailRecord, including a subclass instance, to matches; null and every other
     * type give false.
     */
    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other instanceof DetailRecord) {
            return matches((DetailRecord) _other);
        }
        return false;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public boolean hasCategory() {
        return category != null;
    }

    public boolean hasChecksum() {
        return checksum != null;
    }

    public void setFormat(final String format) {
        this.format = format;
    }

    public boolean hasLanguage() {
        return language != null;
    }

    /**
     * Returns the same constant for every record, so equal records always have equal hashes
     * whichever fields are set.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public boolean hasAuthor() {
        return author != null;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public boolean hasDescription() {
        return description != null;
    }

    public void setChecksum(final String checksum) {
        this.checksum = checksum;
    }

    public boolean hasVersion() {
        return version != null;
    }

    /**
     * Has an empty body. Both writers and both readers call it, so any check added here runs on
     * every conversion.
     */
    public void validate() {
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public boolean hasFormat() {
        return format != null;
    }
}
