/*
 * Declares the operations that a model codec calls to write and read its tagged binary form, and
 * each of them may fail with CodecException. Each Begin call is paired with its End. A struct is
 * written as its fields, then writeFieldStop, then writeStructEnd. The reading side also covers
 * sets, single bytes and 16-bit values, which the writing side has no methods for, so a reader
 * such as ProtocolSkipper can pass over any wire type.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;

/**
 * Reads and writes the tagged binary form of the models. A field header is a LazyField whose type
 * is the wire type and whose version is the field id; type 0 marks the end of a struct.
 */
public abstract class Protocol {
    public abstract void writeStructBegin(TStruct struct) throws CodecException;
    public abstract void writeStructEnd() throws CodecException;
    public abstract void writeFieldBegin(LazyField field) throws CodecException;
    public abstract void writeFieldEnd() throws CodecException;
    /**
     * Marks the end of a struct's fields; a reader looping on readFieldBegin stops when it meets
     * this marker.
     */
    public abstract void writeFieldStop() throws CodecException;
    public abstract void writeListBegin(TList list) throws CodecException;
    public abstract void writeListEnd() throws CodecException;
    public abstract void writeMapBegin(TMap map) throws CodecException;
    public abstract void writeMapEnd() throws CodecException;
    public abstract void writeString(String value) throws CodecException;
    public abstract void writeI32(int value) throws CodecException;
    public abstract void writeI64(long value) throws CodecException;
    public abstract void writeBool(boolean value) throws CodecException;
    public abstract void writeDouble(double value) throws CodecException;

    public abstract TStruct readStructBegin() throws CodecException;
    public abstract void readStructEnd() throws CodecException;
    /**
     * At the end of a struct the returned header has type 0, and no readFieldEnd call follows it.
     */
    public abstract LazyField readFieldBegin() throws CodecException;
    public abstract void readFieldEnd() throws CodecException;
    public abstract TList readListBegin() throws CodecException;
    public abstract void readListEnd() throws CodecException;
    public abstract TSet readSetBegin() throws CodecException;
    public abstract void readSetEnd() throws CodecException;
    /**
     * The returned header gives the key type, value type and size; the caller reads size key-value
     * pairs and then calls readMapEnd.
     */
    public abstract TMap readMapBegin() throws CodecException;
    public abstract void readMapEnd() throws CodecException;
    public abstract String readString() throws CodecException;
    public abstract byte readByte() throws CodecException;
    public abstract short readI16() throws CodecException;
    public abstract int readI32() throws CodecException;
    public abstract long readI64() throws CodecException;
    public abstract boolean readBool() throws CodecException;
    public abstract double readDouble() throws CodecException;
}
