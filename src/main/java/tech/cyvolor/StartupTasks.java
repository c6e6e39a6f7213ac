package tech.cyvolor;

import android.app.Activity;

import com.mopub.common.MoPub;

/**
 * The home screen's start tasks: the ad SDK is started once, so that a HomeActivity created after
 * it loads an interstitial.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void onStart(Activity activity) {
        if (!MoPub.isSdkInitialized()) {
            MoPub.initializeSdk(activity);
        }
    }
}
