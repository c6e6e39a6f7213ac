/*
 * Stand-in for the MoPub ad SDK's entry point (stubs/): the ad service is not rebuilt, and nothing
 * here reaches a network. It only remembers that the app started it.
 */
package com.mopub.common;

import android.content.Context;

public class MoPub {

    private static boolean sdkInitialized;

    public static void initializeSdk(Context context) {
        sdkInitialized = true;
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }
}
