/*
 * Implements Protocol on Thrift's binary protocol over the given transport. Each method forwards
 * one call to the wrapped TProtocol inside a lambda. run handles calls with no result and get
 * handles those that return one, and both turn TException into CodecException. Field headers are
 * converted between LazyField and TField, with LazyField's value, type and version mapping to
 * TField's name, type and id and back. The read and write position lives in the transport, so
 * calls must follow the order in which the stream was written.
 */
package tech.cyvolor;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TTransport;

/**
 * The Thrift binary protocol over a transport. Thrift's own errors come out as CodecException.
 */
public class StreamProtocol extends Protocol {

    /**
     * Runnable cannot throw the checked TException, so this interface lets a forwarded void call
     * go through run.
     */
    private interface Step {
        void run() throws TException;
    }

    /**
     * Does the same for forwarded calls that return a value, which go through get.
     */
    private interface Result<T> {
        T run() throws TException;
    }

    private final TProtocol protocol;

    public StreamProtocol(TTransport transport) {
        // In the binary form a field header holds only a type byte and a 16-bit id, so field names
        // are never sent.
        protocol = new TBinaryProtocol(transport);
    }

    private static void run(Step call) throws CodecException {
        try {
            call.run();
        } catch (TException e) {
            // The TException is kept as the cause, so its message and stack trace stay with the
            // CodecException.
            throw new CodecException(e);
        }
    }

    private static <T> T get(Result<T> call) throws CodecException {
        try {
            return call.run();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeStructBegin(TStruct struct) throws CodecException {
        run(() -> protocol.writeStructBegin(struct));
    }

    @Override
    public void writeStructEnd() throws CodecException {
        run(() -> protocol.writeStructEnd());
    }

    @Override
    public void writeFieldBegin(LazyField field) throws CodecException {
        // The LazyField's value becomes the TField name, which the binary form does not write, so
        // only its type and version reach the stream.
        run(() -> protocol.writeFieldBegin(new TField(field.value, field.type, field.version)));
    }

    @Override
    public void writeFieldEnd() throws CodecException {
        run(() -> protocol.writeFieldEnd());
    }

    @Override
    public void writeFieldStop() throws CodecException {
        // Writes the single zero type byte that readers take as the end of a struct's fields.
        run(() -> protocol.writeFieldStop());
    }

    @Override
    public void writeListBegin(TList list) throws CodecException {
        run(() -> protocol.writeListBegin(list));
    }

    @Override
    public void writeListEnd() throws CodecException {
        run(() -> protocol.writeListEnd());
    }

    @Override
    public void writeMapBegin(TMap map) throws CodecException {
        run(() -> protocol.writeMapBegin(map));
    }

    @Override
    public void writeMapEnd() throws CodecException {
        run(() -> protocol.writeMapEnd());
    }

    @Override
    public void writeString(String value) throws CodecException {
        run(() -> protocol.writeString(value));
    }

    @Override
    public void writeI32(int value) throws CodecException {
        run(() -> protocol.writeI32(value));
    }

    @Override
    public void writeI64(long value) throws CodecException {
        run(() -> protocol.writeI64(value));
    }

    @Override
    public void writeBool(boolean value) throws CodecException {
        run(() -> protocol.writeBool(value));
    }

    @Override
    public void writeDouble(double value) throws CodecException {
        run(() -> protocol.writeDouble(value));
    }

    @Override
    public TStruct readStructBegin() throws CodecException {
        return get(() -> protocol.readStructBegin());
    }

    @Override
    public void readStructEnd() throws CodecException {
        run(() -> protocol.readStructEnd());
    }

    @Override
    public LazyField readFieldBegin() throws CodecException {
        return get(() -> {
            TField field = protocol.readFieldBegin();
            // Maps back to value, type and version, mirroring writeFieldBegin; the name here does
            // not come from the stream.
            return new LazyField(field.name, field.type, field.id);
        });
    }

    @Override
    public void readFieldEnd() throws CodecException {
        run(() -> protocol.readFieldEnd());
    }

    @Override
    public TList readListBegin() throws CodecException {
        return get(() -> protocol.readListBegin());
    }

    @Override
    public void readListEnd() throws CodecException {
        run(() -> protocol.readListEnd());
    }

    @Override
    public TSet readSetBegin() throws CodecException {
        return get(() -> protocol.readSetBegin());
    }

    @Override
    public void readSetEnd() throws CodecException {
        run(() -> protocol.readSetEnd());
    }

    @Override
    public TMap readMapBegin() throws CodecException {
        return get(() -> protocol.readMapBegin());
    }

    @Override
    public void readMapEnd() throws CodecException {
        run(() -> protocol.readMapEnd());
    }

    @Override
    public String readString() throws CodecException {
        // The binary form stores a string as a 32-bit byte length followed by its UTF-8 bytes.
        return get(() -> protocol.readString());
    }

    @Override
    public byte readByte() throws CodecException {
        return get(() -> protocol.readByte());
    }

    @Override
    public short readI16() throws CodecException {
        return get(() -> protocol.readI16());
    }

    @Override
    public int readI32() throws CodecException {
        return get(() -> protocol.readI32());
    }

    @Override
    public long readI64() throws CodecException {
        return get(() -> protocol.readI64());
    }

    @Override
    public boolean readBool() throws CodecException {
        return get(() -> protocol.readBool());
    }

    @Override
    public double readDouble() throws CodecException {
        return get(() -> protocol.readDouble());
    }
}
