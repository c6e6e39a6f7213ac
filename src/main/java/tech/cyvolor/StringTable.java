package tech.cyvolor;

/**
 * Keys and names that the app's code reads.
 */
public final class StringTable {

    /** Preference flag: true (or absent) until the user terms are accepted. */
    public static final String agreementKey = "agreement";

    /** The key of the settings screen's background switch (res/xml/b.xml uses the same). */
    public static final String BACKGROUND_ENABLED_KEY = "background_enabled";

    public static final String INTERSTITIAL_AD_UNIT_ID = "home_interstitial";

    public static final String AD_EVENT_CATEGORY = "ad";
    public static final String AD_EVENT_SOURCE = "mopub";
    public static final String AD_EVENT_PLACEMENT = "home";

    public static final String AD_REQUEST = "request";
    public static final String AD_LOADED = "loaded";
    public static final String AD_FAILED = "failed";
    public static final String AD_CLICKED = "clicked";
    public static final String AD_SHOWN = "shown";

    private StringTable() {
    }
}
