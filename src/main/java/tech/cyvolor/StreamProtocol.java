package tech.cyvolor;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;

/**
 * The Thrift binary protocol over a StreamChannel. Thrift's own errors come out as CodecException.
 */
public class StreamProtocol extends Protocol {

    private final TProtocol p;

    public StreamProtocol(StreamChannel channel) {
        p = new TBinaryProtocol(channel);
    }

    @Override
    public void writeStructBegin(StructDesc struct) throws CodecException {
        try {
            p.writeStructBegin(new TStruct(struct.name));
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeStructEnd() throws CodecException {
        try {
            p.writeStructEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeFieldBegin(LazyField field) throws CodecException {
        try {
            p.writeFieldBegin(new TField(field.value, field.type, field.version));
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeFieldEnd() throws CodecException {
        try {
            p.writeFieldEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeFieldStop() throws CodecException {
        try {
            p.writeFieldStop();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeListBegin(CollectionHeader list) throws CodecException {
        try {
            p.writeListBegin(new TList(list.elementType, list.size));
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeListEnd() throws CodecException {
        try {
            p.writeListEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeMapBegin(MapHeader map) throws CodecException {
        try {
            p.writeMapBegin(new TMap(map.keyType, map.valueType, map.size));
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeMapEnd() throws CodecException {
        try {
            p.writeMapEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeString(String value) throws CodecException {
        try {
            p.writeString(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeI32(int value) throws CodecException {
        try {
            p.writeI32(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeI64(long value) throws CodecException {
        try {
            p.writeI64(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeBool(boolean value) throws CodecException {
        try {
            p.writeBool(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void writeDouble(double value) throws CodecException {
        try {
            p.writeDouble(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public StructDesc readStructBegin() throws CodecException {
        try {
            return new StructDesc(p.readStructBegin().name);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readStructEnd() throws CodecException {
        try {
            p.readStructEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public LazyField readFieldBegin() throws CodecException {
        try {
            TField field = p.readFieldBegin();
            return new LazyField(field.name, field.type, field.id);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readFieldEnd() throws CodecException {
        try {
            p.readFieldEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public CollectionHeader readListBegin() throws CodecException {
        try {
            TList list = p.readListBegin();
            return new CollectionHeader(list.elemType, list.size);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readListEnd() throws CodecException {
        try {
            p.readListEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public CollectionHeader readSetBegin() throws CodecException {
        try {
            TSet set = p.readSetBegin();
            return new CollectionHeader(set.elemType, set.size);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readSetEnd() throws CodecException {
        try {
            p.readSetEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public MapHeader readMapBegin() throws CodecException {
        try {
            TMap map = p.readMapBegin();
            return new MapHeader(map.keyType, map.valueType, map.size);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public void readMapEnd() throws CodecException {
        try {
            p.readMapEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public String readString() throws CodecException {
        try {
            return p.readString();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public byte readByte() throws CodecException {
        try {
            return p.readByte();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public short readI16() throws CodecException {
        try {
            return p.readI16();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public int readI32() throws CodecException {
        try {
            return p.readI32();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public long readI64() throws CodecException {
        try {
            return p.readI64();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public boolean readBool() throws CodecException {
        try {
            return p.readBool();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    @Override
    public double readDouble() throws CodecException {
        try {
            return p.readDouble();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }
}
