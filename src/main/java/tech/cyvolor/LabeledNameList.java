/*
 * Holds an optional label and two optional ordered lists of strings, and converts them both ways
 * between a JSON object and a field-tagged binary stream. Each key constant gives the JSON member
 * name through getValue, and the constant itself is the binary field header, with ids 1 to 3.
 * Writers emit only members that are set. Readers replace what they find and leave the rest
 * unchanged. matches and equals compare the three members, treating null as unset.
 */
package tech.cyvolor;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class LabeledNameList implements JsonBinarySerializable {

    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * The label key has type STRING; the other two keys have type LIST, and readBinary checks
     * those same types before reading.
     */
    public static final LazyField LABEL_KEY = new LazyField("9D17F68594F968C82F05B1037C1EE578", TType.STRING, (short) 1, CipherHolder.getInstance());
    public static final LazyField NAMES_KEY = new LazyField("39DEFBEA6C45F3FC8BFEBC12EA8C7E65", TType.LIST, (short) 2, CipherHolder.getInstance());
    public static final LazyField ALIASES_KEY = new LazyField("DCDCC84B4896A7B963F73B213D84D107", TType.LIST, (short) 3, CipherHolder.getInstance());

    /**
     * Both are raw Vectors expected to hold Strings. Null means absent, while an empty Vector is
     * present and is written as an empty list in both encodings.
     */
    private Vector names;

    private Vector aliases;

    private String label;

    /**
     * Creates the Vector on first use, so after one call hasNames is true. Duplicates are appended
     * as given.
     */
    public void addName(final String name) {
        if (names == null) {
            names = new Vector<>();
        }
        names.addElement(name);
    }

    @Override
    public void writeJson(final JSONObject json) throws CodecException {
        validate();

        try {
            if (label != null) {
                final String value = label;
                json.put(LABEL_KEY.getValue(), value);
            }

            if (names != null) {
                final JSONArray values = new JSONArray();
                // Each element is cast to String, so a non-String element throws here and the
                // catch wraps it as a CodecException.
                for (final Enumeration _values = names.elements(); _values.hasMoreElements(); ) {
                    final String value = (String) _values.nextElement();
                    values.put(value);
                }
                // The array is built fully before it is put, so json never holds a partly filled
                // list under this name.
                json.put(NAMES_KEY.getValue(), values);
            }

            if (aliases != null) {
                final JSONArray values = new JSONArray();
                for (final Enumeration _values = aliases.elements(); _values.hasMoreElements(); ) {
                    final String value = (String) _values.nextElement();
                    values.put(value);
                }
                json.put(ALIASES_KEY.getValue(), values);
            }
        } catch (final Exception e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeBinary(final Protocol oprot) throws CodecException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (label != null) {
            oprot.writeFieldBegin(LABEL_KEY);
            final String value = label;
            oprot.writeString(value);
            oprot.writeFieldEnd();
        }

        if (names != null) {
            oprot.writeFieldBegin(NAMES_KEY);
            // The list header carries the element type STRING and the current size; a Vector of
            // three names writes a header of size 3 followed by three strings.
            oprot.writeListBegin(new TList(TType.STRING, names.size()));
            for (final Enumeration _values = names.elements(); _values.hasMoreElements(); ) {
                final String value = (String) _values.nextElement();
                oprot.writeString(value);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        if (aliases != null) {
            oprot.writeFieldBegin(ALIASES_KEY);
            oprot.writeListBegin(new TList(TType.STRING, aliases.size()));
            for (final Enumeration _values = aliases.elements(); _values.hasMoreElements(); ) {
                final String value = (String) _values.nextElement();
                oprot.writeString(value);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public boolean hasNames() {
        return names != null;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Reads the label and both lists when they are present. A list found in json replaces the
     * current Vector entirely rather than being appended to it.
     */
    @Override
    public void readJson(final JSONObject json) throws CodecException {
        validate();

        try {
            if (json.has(LABEL_KEY.getValue())) {
                label = json.optString(LABEL_KEY.getValue());
            }

            if (json.has(NAMES_KEY.getValue())) {
                // optJSONArray gives null when the member is not an array. values.length() then
                // throws, and the catch turns that into a CodecException after label may already
                // have been updated.
                final JSONArray values = json.optJSONArray(NAMES_KEY.getValue());
                // Presized to the array length. Elements go through optString, so the array [1,
                // "b"] becomes "1" and "b".
                names = new Vector<>(values.length());
                for (int _idx = 0; _idx < values.length(); _idx++) {
                    final String value = values.optString(_idx);
                    names.addElement(value);
                }
            }

            if (json.has(ALIASES_KEY.getValue())) {
                final JSONArray values = json.optJSONArray(ALIASES_KEY.getValue());
                aliases = new Vector<>(values.length());
                for (int _idx = 0; _idx < values.length(); _idx++) {
                    final String value = values.optString(_idx);
                    aliases.addElement(value);
                }
            }
        } catch (final Exception e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readBinary(final Protocol iprot) throws CodecException {
        iprot.readStructBegin();

        while (true) {
            final LazyField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.version) {
                case 1:
                    if (field.type == TType.STRING) {
                        label = iprot.readString();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.LIST) {
                        final TList _list = iprot.readListBegin();
                        // A fresh Vector is filled with exactly size strings; a header of size 2
                        // means two readString calls before readListEnd.
                        names = new Vector<>();
                        for (int _i = 0; _i < _list.size; _i++) {
                            final String _element = iprot.readString();
                            names.addElement(_element);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    if (field.type == TType.LIST) {
                        final TList _list = iprot.readListBegin();
                        aliases = new Vector<>();
                        for (int _i = 0; _i < _list.size; _i++) {
                            final String _element = iprot.readString();
                            aliases.addElement(_element);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolSkipper.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped by wire type, which keeps the reader aligned on the
                    // next header.
                    ProtocolSkipper.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs here only after the struct has been consumed.
        validate();
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Uses the same three-way test as the other records. The Vectors are compared with
     * Vector.equals, which requires equal sizes and equal elements in the same order: [a, b] and
     * [b, a] differ, and an empty list differs from an absent one.
     */
    public boolean matches(final LabeledNameList _other) {
        if (_other == null) {
            return false;
        }
        final boolean a0 = hasLabel();
        final boolean b0 = _other.hasLabel();
        if (!(a0 || b0)) {
            // pass, since both are not set
        } else if (!(a0 && b0)) {
            return false;
        } else if (!label.equals(_other.label)) {
            return false;
        }

        final boolean a1 = hasNames();
        final boolean b1 = _other.hasNames();
        if (!(a1 || b1)) {
            // pass, since both are not set
        } else if (!(a1 && b1)) {
            return false;
        } else if (!names.equals(_other.names)) {
            return false;
        }

        final boolean a2 = hasAliases();
        final boolean b2 = _other.hasAliases();
        if (!(a2 || b2)) {
            // pass, since both are not set
        } else if (!(a2 && b2)) {
            return false;
        } else if (!aliases.equals(_other.aliases)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other instanceof LabeledNameList) {
            return matches((LabeledNameList) _other);
        }
        return false;
    }

    /**
     * A constant result keeps the hash consistent with matches whichever members are set.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public void validate() {
    }

    /**
     * Like addName, this creates the Vector lazily, so hasAliases becomes true after the first
     * call.
     */
    public void addAlias(final String alias) {
        if (aliases == null) {
            aliases = new Vector<>();
        }
        aliases.addElement(alias);
    }

    public boolean hasAliases() {
        return aliases != null;
    }
}
