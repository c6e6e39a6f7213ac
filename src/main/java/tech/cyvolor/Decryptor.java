package tech.cyvolor;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Interface enabling strings to be decrypted
 */
public interface Decryptor{
    /**
     * Decrypts the hex encoded encrypted string.
     */
    public String decrypt(final String encryptedHex) throws UnsupportedEncodingException,
            BadPaddingException, IllegalBlockSizeException;
}
