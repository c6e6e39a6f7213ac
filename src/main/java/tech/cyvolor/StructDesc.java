package tech.cyvolor;

/**
 * Describes a struct to the protocol that writes it.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
