package tech.cyvolor;

/**
 * The header of a list or set: the wire type of its elements and how many there are.
 */
public class CollectionHeader {
    public final byte elementType;
    public final int size;

    public CollectionHeader(byte elementType, int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
