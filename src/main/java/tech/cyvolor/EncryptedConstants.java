/*
 * Holds forty-nine strings, each computed once while the class initialises. For each one a
 * LazyField is built around a ciphertext and the shared cipher, and its value is read at once, so
 * decryption is eager rather than lazy. Fields initialise in declaration order, and every entry
 * uses the cipher that SharedCipher.getInstance returns. If getInstance returns null, each
 * getValue yields its raw text. If decrypting one entry throws an Exception, its stack trace is
 * printed and that entry keeps its raw text, so such a failure does not abort class loading.
 */
package tech.cyvolor;

/**
 * String constants decrypted with the shared cipher when the class is loaded.
 */

public class EncryptedConstants {
    /**
     * This is the first initializer to run, so its getInstance call builds the shared cipher; a
     * failure to build it shows up here as a printed stack trace and a null decryptor for every
     * entry.
     */
    public static final String encryptedConstant01 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * This gets the same shared instance as the field above, through the unsynchronized fast path
     * once the volatile field is set.
     */
    public static final String encryptedConstant02 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * The byte 11 type and short 0 version are stored on the LazyField, but getValue reads
     * neither, so changing them does not change the resulting string.
     */
    public static final String encryptedConstant03 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * The LazyField is dropped right after getValue, so its decoded cache is never reused; only
     * this static field keeps the result.
     */
    public static final String encryptedConstant04 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * The field is static final but not a compile-time constant, so its value is not inlined into
     * callers, and reading it always goes through initialisation of this class.
     */
    public static final String encryptedConstant05 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * Reading any one of these fields initialises the whole class, which runs every decryption in
     * order on the reading thread.
     */
    public static final String encryptedConstant06 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant07 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * The ciphertext must be an even-length hex string. An odd length or a non-hex character makes
     * hexToBytes throw IllegalArgumentException; LazyField catches it and leaves the raw text as
     * the value.
     */
    public static final String encryptedConstant08 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * The decrypted bytes become a String through the charset held in StringCipher, so the value
     * depends on that charset as well as on the key and IV.
     */
    public static final String encryptedConstant09 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * A BadPaddingException or IllegalBlockSizeException from doFinal is also caught inside
     * LazyField, so such an entry ends up equal to its ciphertext and callers see no exception.
     */
    public static final String encryptedConstant10 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant11 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant12 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant13 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant14 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant15 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant16 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant17 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant18 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant19 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant20 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant21 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant22 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant23 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant24 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant25 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant26 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant27 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant28 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant29 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant30 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant31 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant32 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant33 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant34 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant35 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant36 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant37 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * ModelSerializer.listToJson and toJsonString return this value when their argument is null,
     * so changing it changes what those methods produce for null input.
     */
    public static final String encryptedConstant38 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant39 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant40 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant41 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant42 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant43 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant44 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant45 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant46 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant47 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    public static final String encryptedConstant48 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

    /**
     * This is the last entry. Like all the others, it holds only the result of getValue, and it
     * throws nothing outward even when decryption fails.
     */
    public static final String encryptedConstant49 = new LazyField(
            "",
            (byte) 11,
            (short) 0,
            SharedCipher.getInstance()).getValue();

}
