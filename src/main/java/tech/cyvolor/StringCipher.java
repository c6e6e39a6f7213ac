/*
 * Turns hex-encoded ciphertext back into text: decrypt hex-decodes the input, runs it through the
 * decrypt cipher while holding that cipher's lock, and decodes the bytes with a charset. The
 * algorithm, transformation and charset names, plus two error messages, are decoded once when the
 * class loads. The constructor uses those names to set up an encrypt cipher and a decrypt cipher
 * with the same key and IV.
 */
package tech.cyvolor;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A cipher for encrypting and decrypting strings.
 * Constructed by providing the key and the initialization vector
 * represented in hexadecimal format. This instantiates two cipher instances,
 * one for encryption, the other for decryption.
 * Access to the decryption cipher is synchronized.
 */
public class StringCipher implements Decryptor {

    /**
     * Each name is the Base64 decoding of its reversed characters. It is computed once during
     * static initialisation and shared by every instance.
     */
    private static final ReversedBase64String algorithmName = new ReversedBase64String(new char[]{}, true);
    private static final ReversedBase64String transformName = new ReversedBase64String(new char[]{}, true);
    private static final ReversedBase64String charsetName = new ReversedBase64String(new char[]{}, true);
    private static final ReversedBase64String invalidHexCharMessage = new ReversedBase64String(new char[]{}, true);
    private static final ReversedBase64String oddLengthMessage = new ReversedBase64String(new char[]{}, true);

    private final static char[] lowerHexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private final static char[] upperHexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Both ciphers share the key and IV. decrypt uses decryptCipher, which is also the object it
     * locks on.
     */
    final Cipher encryptCipher;
    final Cipher decryptCipher;

    public StringCipher(String keyHex, String ivHex)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // A null hex string passes through hexToBytes as null, so the byte-array constructor then
        // receives null.
        this(hexToBytes(keyHex), hexToBytes(ivHex));
    }


    public StringCipher(byte[] keyBytes, byte[] ivBytes)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // The key must have a length the algorithm accepts and the IV a length the transformation
        // accepts, or init throws one of the declared exceptions.
        SecretKeySpec key = new SecretKeySpec(keyBytes, algorithmName.getValue());
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        encryptCipher = Cipher.getInstance(transformName.getValue());
        encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // Two Cipher objects are needed because init fixes one instance to a single mode, here
        // encrypt for the first and decrypt for the second.
        decryptCipher = Cipher.getInstance(transformName.getValue());
        decryptCipher.init(Cipher.DECRYPT_MODE, key, iv);
    }


    private static byte[] hexToBytes(String str) {
        byte[] bytes;
        if (str == null) {
            bytes = null;
        } else if (str.length() % 2 != 0) {
            // Each byte needs two hex digits, so odd-length input is rejected before any
            // allocation.
            throw new IllegalArgumentException(oddLengthMessage.getValue());
        } else {
            bytes = new byte[str.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // The high digit is shifted left four bits and ORed with the low digit; for
                // example "3f" gives 3<<4 | 15 = 63.
                bytes[i] = (byte) ((hexDigitValue(str.charAt(i * 2)) << 4) | hexDigitValue(str.charAt(i * 2 + 1)));
            }
        }
        return bytes;
    }


    private static int hexDigitValue(char c) {
        int digit;
        // Lower-case and upper-case letters are both accepted, so "AB" and "ab" decode to the same
        // value; any other character throws.
        if (c >= 'a' && c <= 'f') {
            digit = (c - 'a') + 10;
        } else if (c >= 'A' && c <= 'F') {
            digit = (c - 'A') + 10;
        } else if (c >= '0' && c <= '9') {
            digit = c - '0';
        } else {
            throw new IllegalArgumentException(invalidHexCharMessage.getValue());
        }
        return digit;
    }

    @Override
    public String decrypt(String encryptedHex)
            throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        // Hex decoding of the encrypted string
        final byte[] encrypted = hexToBytes(encryptedHex);

        byte[] plainText;
        // Synchronize access to the cipher so that it can be used
        // safely in the presence of other threads
        synchronized (decryptCipher) {
            // Cipher objects are not thread-safe. doFinal also resets the cipher to its
            // initialised state, which lets the same instance decrypt the next string.
            plainText = decryptCipher.doFinal(encrypted);
        }

        // Converting the bytes to a string using the stored charset name
        return new String(plainText, charsetName.getValue());
    }
}
