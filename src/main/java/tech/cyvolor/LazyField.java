package tech.cyvolor;

/**
 * A field holding a string value that is decrypted lazily
 * when a decryptor is set; the decrypted value is cached.
 * Without a decryptor, or if decryption fails, the raw value is returned.
 */

public class LazyField {
    // Raw (encoded) value
    public String value = "";
    // Type of string
    public byte type = 0;
    // Version of encoding
    public short version = 0;

    // Cached decoded value
    private String decodedValue = null;

    // if known in advance it can be set
    // to lazy load the value when requested
    public Decryptor decryptor;

    public LazyField() {
    }

    public LazyField(String v, byte t, short vers) {
        this(v, t, vers, null);
    }

    public LazyField(String v, byte t, short vers, Decryptor dec) {
        value = v;
        type = t;
        version = vers;
        decryptor = dec;
    }

    public String getValue() {
        if (decryptor == null) {
            return value;
        }
        if (decodedValue != null) {
            return decodedValue;
        }
        try {
            decodedValue = decryptor.decrypt(value);
            return decodedValue;
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }
}
