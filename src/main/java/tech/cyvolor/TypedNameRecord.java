/*
 * Holds four optional text fields (name, type, label and note) and converts them both ways between
 * a JSON object and a field-tagged binary stream. Each key constant gives the JSON member name
 * through getValue, and the constant itself is the binary field header; readBinary matches the ids
 * 1, 2, 10 and 20. Writers emit only fields that are set, in that id order. Readers fill in what
 * they find and keep every other value. matches and equals compare all four fields, treating null
 * as unset.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class TypedNameRecord implements JsonBinarySerializable {

    private static final TStruct STRUCT_DESC = new TStruct("");

    public static final LazyField NAME_KEY = new LazyField("6B3580F9C37993277F7391A18561F507", TType.STRING, (short) 1, CipherHolder.getInstance());
    public static final LazyField TYPE_KEY = new LazyField("BF024202B6AAC276A544F58353FB36E4", TType.STRING, (short) 2, CipherHolder.getInstance());
    /**
     * The ids skip from 2 to 10 and then to 20, and readBinary's case labels must list the same
     * numbers.
     */
    public static final LazyField LABEL_KEY = new LazyField("17D7B80C65BCFDE78ADD449E2E938C91", TType.STRING, (short) 10, CipherHolder.getInstance());
    public static final LazyField NOTE_KEY = new LazyField("56C736FDFC7CDD149198AF54E06446BA", TType.STRING, (short) 20, CipherHolder.getInstance());

    /**
     * A null field is unset: it is left out of both encodings and counts as absent in matches.
     */
    private String name;

    private String label;

    private String type;

    private String note;

    /**
     * Stores the value as given, and null unsets it.
     */
    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Puts each set field under its key's member name. Existing members with the same name are
     * overwritten, and unset fields add nothing.
     */
    @Override
    public void writeJson(final JSONObject json) throws CodecException {
        validate();

        try {
            if (name != null) {
                final String value = name;
                json.put(NAME_KEY.getValue(), value);
            }

            if (type != null) {
                final String value = type;
                json.put(TYPE_KEY.getValue(), value);
            }

            if (label != null) {
                final String value = label;
                json.put(LABEL_KEY.getValue(), value);
            }

            if (note != null) {
                final String value = note;
                json.put(NOTE_KEY.getValue(), value);
            }
        } catch (final Exception e) {
            // Any failure from getValue or put is wrapped here, and members added before it remain
            // in json.
            throw new CodecException(e);
        }
    }

    /**
     * Writes up to four string fields in id order, then the stop marker that ends readBinary's
     * loop.
     */
    @Override
    public void writeBinary(final Protocol oprot) throws CodecException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (name != null) {
            oprot.writeFieldBegin(NAME_KEY);
            final String value = name;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (type != null) {
            oprot.writeFieldBegin(TYPE_KEY);
            final String value = type;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (label != null) {
            oprot.writeFieldBegin(LABEL_KEY);
            final String value = label;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (note != null) {
            oprot.writeFieldBegin(NOTE_KEY);
            final String value = note;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasName() {
        return name != null;
    }

    /**
     * Returns null when the name is unset; hasName tells that case apart from an empty string.
     */
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Fields whose member is missing from json keep their current values. A non-string member is
     * stored in its text form through optString, so true becomes "true".
     */
    @Override
    public void readJson(final JSONObject json) throws CodecException {
        validate();

        try {
            if (json.has(NAME_KEY.getValue())) {
                name = json.optString(NAME_KEY.getValue());
            }

            if (json.has(TYPE_KEY.getValue())) {
                type = json.optString(TYPE_KEY.getValue());
            }

            if (json.has(LABEL_KEY.getValue())) {
                label = json.optString(LABEL_KEY.getValue());
            }

            if (json.has(NOTE_KEY.getValue())) {
                note = json.optString(NOTE_KEY.getValue());
            }
        } catch (final Exception e) {
            throw new CodecException(e);
        }
    }

    /**
     * Loops over field headers until a STOP type, reading a string only when both the id and the
     * STRING type match.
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
            // Example: id 10 with type STRING sets label; id 10 with type LIST is skipped and
            // label stays as it was; id 3 reaches default.
            switch (field.version) {
                case 1:
                    if (field.type == TType.STRING) {
                        name = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        type = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 10:
                    if (field.type == TType.STRING) {
                        label = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 20:
                    if (field.type == TType.STRING) {
                        note = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Skipping by wire type keeps the stream aligned when a field has an unknown
                    // id.
                    ProtocolSkipper.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs last here, after every field has been read.
        validate();
    }

    /**
     * Two unset fields agree, one set and one unset differ, and two set fields must be
     * String.equals. Example: name "x" on both records with type unset on one side returns false
     * at the type block.
     */
    public boolean matches(final TypedNameRecord _other) {
        if (_other == null) {
            return false;
        }
        final boolean a0 = hasName();
        final boolean b0 = _other.hasName();
        if (!(a0 || b0)) {
            // pass, since both are not set
        } else if (!(a0 && b0)) {
            return false;
        } else if (!name.equals(_other.name)) {
            return false;
        }

        final boolean a1 = hasType();
        final boolean b1 = _other.hasType();
        if (!(a1 || b1)) {
            // pass, since both are not set
        } else if (!(a1 && b1)) {
            return false;
        } else if (!type.equals(_other.type)) {
            return false;
        }

        final boolean a2 = hasLabel();
        final boolean b2 = _other.hasLabel();
        if (!(a2 || b2)) {
            // pass, since both are not set
        } else if (!(a2 && b2)) {
            return false;
        } else if (!label.equals(_other.label)) {
            return false;
        }

        final boolean a3 = hasNote();
        final boolean b3 = _other.hasNote();
        if (!(a3 || b3)) {
            // pass, since both are not set
        } else if (!(a3 && b3)) {
            return false;
        } else if (!note.equals(_other.note)) {
            return false;
        }

        return true;
    }

    /**
     * Any TypedNameRecord, including a subclass instance, is passed to matches; null and every
     * other type give false.
     */
    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other instanceof TypedNameRecord) {
            return matches((TypedNameRecord) _other);
        }
        return false;
    }

    public boolean hasLabel() {
        return label != null;
    }

    public boolean hasNote() {
        return note != null;
    }

    /**
     * Every record hashes to the same value, so the hash is consistent with matches.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public boolean hasType() {
        return type != null;
    }

    public String getNote() {
        return note;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Has an empty body; both readers and both writers call it.
     */
    public void validate() {
    }
}
