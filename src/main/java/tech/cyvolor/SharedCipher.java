/*
 * Supplies one process-wide StringCipher built from the key and IV hex strings passed to super. It
 * is created on the first getInstance call by double-checked locking on a volatile field. If
 * construction throws, the exception is printed, instance stays null and that call returns null; a
 * later call tries again.
 */
package tech.cyvolor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Lazily created shared instance of the string cipher.
 * Returns null if the cipher could not be created.
 */

public class SharedCipher extends StringCipher {
    private static volatile SharedCipher instance = null;

    public SharedCipher() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        super("", "");
    }

    public static SharedCipher getInstance() {
        SharedCipher ret = null;
        if (instance == null) {
            synchronized (SharedCipher.class) {
                if (instance == null) {
                    try {
                        instance = new SharedCipher();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        ret = instance;
        return ret;
    }
}
