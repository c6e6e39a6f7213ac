/*
 * Supplies one shared StringCipher, built from two fixed hex strings, which getInstance hands out
 * lazily to the key constants of the record classes.
 */
package tech.cyvolor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CipherHolder extends StringCipher {

    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * object.
     */
    private static volatile CipherHolder instance;

    public CipherHolder() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("F8F2D553644B26BDF79C922CC3F640F8", "45183237735CF8CD6CBAFA99B9E90519");
    }

    public static CipherHolder getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (CipherHolder.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited.
                if (instance != null) {
                    return instance;
                } else {
                    try {
                        instance = new CipherHolder();
                    } catch (Exception e) {
                        // On failure the trace is printed and null is returned; the next call
                        // tries to build the instance again.
                        e.printStackTrace();
                    }
                    return instance;
                }
            }
        }
    }
}
