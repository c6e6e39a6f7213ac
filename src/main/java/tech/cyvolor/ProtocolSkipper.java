/*
 * Passes over one value of any wire type by reading it and discarding the result. A scalar takes
 * one read, and a struct reads field headers until the STOP marker, skipping each field by its own
 * type. Maps, sets and lists read their header and then skip size elements by the element types.
 * The recursion goes as deep as the data nests.
 */
package tech.cyvolor;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;

/**
 * Reads past a value of a given wire type, so that the next header is read from the right place.
 */
public final class ProtocolSkipper {

    private ProtocolSkipper() {
    }

    public static void skip(Protocol protocol, byte type) throws CodecException {
        switch (type) {
            case TType.BOOL:
                protocol.readBool();
                break;
            case TType.BYTE:
                protocol.readByte();
                break;
            case TType.DOUBLE:
                protocol.readDouble();
                break;
            case TType.I16:
                protocol.readI16();
                break;
            case TType.I32:
                protocol.readI32();
                break;
            case TType.I64:
                protocol.readI64();
                break;
            case TType.STRING:
                protocol.readString();
                break;
            case TType.STRUCT:
                protocol.readStructBegin();
                while (true) {
                    LazyField field = protocol.readFieldBegin();
                    // The STOP header ends the struct and, unlike a real field, is not followed by
                    // readFieldEnd.
                    if (field.type == TType.STOP) {
                        break;
                    }
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case TType.MAP:
                TMap map = protocol.readMapBegin();
                // A map of size 2 takes four skips, key then value for each entry; size 0 reads
                // only the header and readMapEnd.
                for (int i = 0; i < map.size; i++) {
                    skip(protocol, map.keyType);
                    skip(protocol, map.valueType);
                }
                protocol.readMapEnd();
                break;
            case TType.SET:
                TSet set = protocol.readSetBegin();
                for (int i = 0; i < set.size; i++) {
                    skip(protocol, set.elemType);
                }
                protocol.readSetEnd();
                break;
            case TType.LIST:
                TList list = protocol.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(protocol, list.elemType);
                }
                protocol.readListEnd();
                break;
            default:
                // Types not listed, including Thrift's STOP and VOID, throw here without reading
                // anything further.
                throw new CodecException("unknown wire type " + type);
        }
    }
}
