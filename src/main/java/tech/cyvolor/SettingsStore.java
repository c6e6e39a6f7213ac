package tech.cyvolor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings the app keeps across restarts, in its own preferences file. The system keeps one copy of
 * that file's contents for the process, so every instance sees the same values.
 */
public final class SettingsStore {

    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        return new SettingsStore(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Gives null for a key never put. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
