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

    private interface Write {
        void run() throws TException;
    }

    private interface Read<T> {
        T run() throws TException;
    }

    private final TProtocol p;

    public StreamProtocol(TTransport transport) {
        p = new TBinaryProtocol(transport);
    }

    private static void write(Write call) throws CodecException {
        try {
            call.run();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    private static <T> T read(Read<T> call) throws CodecException {
        try {
            return call.run();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeStructBegin(TStruct struct) throws CodecException {
        write(() -> p.writeStructBegin(struct));
    }

    @Override
    public void writeStructEnd() throws CodecException {
        write(() -> p.writeStructEnd());
    }

    @Override
    public void writeFieldBegin(LazyField field) throws CodecException {
        write(() -> p.writeFieldBegin(new TField(field.value, field.type, field.version)));
    }

    @Override
    public void writeFieldEnd() throws CodecException {
        write(() -> p.writeFieldEnd());
    }

    @Override
    public void writeFieldStop() throws CodecException {
        write(() -> p.writeFieldStop());
    }

    @Override
    public void writeListBegin(TList list) throws CodecException {
        write(() -> p.writeListBegin(list));
    }

    @Override
    public void writeListEnd() throws CodecException {
        write(() -> p.writeListEnd());
    }

    @Override
    public void writeMapBegin(TMap map) throws CodecException {
        write(() -> p.writeMapBegin(map));
    }

    @Override
    public void writeMapEnd() throws CodecException {
        write(() -> p.writeMapEnd());
    }

    @Override
    public void writeString(String value) throws CodecException {
        write(() -> p.writeString(value));
    }

    @Override
    public void writeI32(int value) throws CodecException {
        write(() -> p.writeI32(value));
    }

    @Override
    public void writeI64(long value) throws CodecException {
        write(() -> p.writeI64(value));
    }

    @Override
    public void writeBool(boolean value) throws CodecException {
        write(() -> p.writeBool(value));
    }

    @Override
    public void writeDouble(double value) throws CodecException {
        write(() -> p.writeDouble(value));
    }

    @Override
    public TStruct readStructBegin() throws CodecException {
        return read(() -> p.readStructBegin());
    }

    @Override
    public void readStructEnd() throws CodecException {
        write(() -> p.readStructEnd());
    }

    @Override
    public LazyField readFieldBegin() throws CodecException {
        return read(() -> {
            TField field = p.readFieldBegin();
            return new LazyField(field.name, field.type, field.id);
        });
    }

    @Override
    public void readFieldEnd() throws CodecException {
        write(() -> p.readFieldEnd());
    }

    @Override
    public TList readListBegin() throws CodecException {
        return read(() -> p.readListBegin());
    }

    @Override
    public void readListEnd() throws CodecException {
        write(() -> p.readListEnd());
    }

    @Override
    public TSet readSetBegin() throws CodecException {
        return read(() -> p.readSetBegin());
    }

    @Override
    public void readSetEnd() throws CodecException {
        write(() -> p.readSetEnd());
    }

    @Override
    public TMap readMapBegin() throws CodecException {
        return read(() -> p.readMapBegin());
    }

    @Override
    public void readMapEnd() throws CodecException {
        write(() -> p.readMapEnd());
    }

    @Override
    public String readString() throws CodecException {
        return read(() -> p.readString());
    }

    @Override
    public byte readByte() throws CodecException {
        return read(() -> p.readByte());
    }

    @Override
    public short readI16() throws CodecException {
        return read(() -> p.readI16());
    }

    @Override
    public int readI32() throws CodecException {
        return read(() -> p.readI32());
    }

    @Override
    public long readI64() throws CodecException {
        return read(() -> p.readI64());
    }

    @Override
    public boolean readBool() throws CodecException {
        return read(() -> p.readBool());
    }

    @Override
    public double readDouble() throws CodecException {
        return read(() -> p.readDouble());
    }
}
