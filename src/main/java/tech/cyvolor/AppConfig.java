package tech.cyvolor;

import android.Manifest;

/**
 * The app's fixed configuration.
 */
public final class AppConfig {

    public static final AppConfig config = new AppConfig();

    /** The permissions that must all be granted. */
    public final String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private AppConfig() {
    }
}
