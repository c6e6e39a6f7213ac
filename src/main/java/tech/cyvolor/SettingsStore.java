package tech.cyvolor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings the app keeps across restarts, in its own preferences file.
 */
public final class SettingsStore {

    private static SettingsStore instance;

    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context.getApplicationContext());
        }
        return instance;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Gives null for a key never put. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
