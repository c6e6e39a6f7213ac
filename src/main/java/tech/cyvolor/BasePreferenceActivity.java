package tech.cyvolor;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * A preference screen built from the XML that the subclass names.
 */
public abstract class BasePreferenceActivity extends PreferenceActivity {

    protected abstract int getPreferenceXml();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(getPreferenceXml());
        // The screen offers "clear image cache", so the cache it clears is made known here.
        CacheManager.init(this);
    }
}
