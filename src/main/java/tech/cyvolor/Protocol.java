package tech.cyvolor;

/**
 * Reads and writes the tagged binary form of the models. A field header is a LazyField whose type
 * is the wire type and whose version is the field id; type 0 marks the end of a struct.
 */
public abstract class Protocol {
    public abstract void writeStructBegin(StructDesc struct) throws CodecException;
    public abstract void writeStructEnd() throws CodecException;
    public abstract void writeFieldBegin(LazyField field) throws CodecException;
    public abstract void writeFieldEnd() throws CodecException;
    public abstract void writeFieldStop() throws CodecException;
    public abstract void writeListBegin(CollectionHeader list) throws CodecException;
    public abstract void writeListEnd() throws CodecException;
    public abstract void writeMapBegin(MapHeader map) throws CodecException;
    public abstract void writeMapEnd() throws CodecException;
    public abstract void writeString(String value) throws CodecException;
    public abstract void writeI32(int value) throws CodecException;
    public abstract void writeI64(long value) throws CodecException;
    public abstract void writeBool(boolean value) throws CodecException;
    public abstract void writeDouble(double value) throws CodecException;

    public abstract StructDesc readStructBegin() throws CodecException;
    public abstract void readStructEnd() throws CodecException;
    public abstract LazyField readFieldBegin() throws CodecException;
    public abstract void readFieldEnd() throws CodecException;
    public abstract CollectionHeader readListBegin() throws CodecException;
    public abstract void readListEnd() throws CodecException;
    public abstract CollectionHeader readSetBegin() throws CodecException;
    public abstract void readSetEnd() throws CodecException;
    public abstract MapHeader readMapBegin() throws CodecException;
    public abstract void readMapEnd() throws CodecException;
    public abstract String readString() throws CodecException;
    public abstract byte readByte() throws CodecException;
    public abstract short readI16() throws CodecException;
    public abstract int readI32() throws CodecException;
    public abstract long readI64() throws CodecException;
    public abstract boolean readBool() throws CodecException;
    public abstract double readDouble() throws CodecException;
}
