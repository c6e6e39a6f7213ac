package tech.cyvolor;

import android.util.Base64;

/**
 * Holds the string decoded from Base64 characters, which are
 * reversed first if requested.
 */
public class ReversedBase64String {
    private final String value;

    public ReversedBase64String(char[] into, boolean reverse) {
        String val = reverse ? (new StringBuffer()).append(into).reverse().toString() : (new String(into));
        byte[] bytes = Base64.decode(val, 0);
        value = new String(bytes);
    }

    public String getValue() {
        return value;
    }
}
