/*
 * Stand-in for the MoPub ad SDK's error codes (stubs/).
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    /** load() was called before the SDK was started. */
    NOT_INITIALIZED,
    /** The phone has no network connection. */
    NO_CONNECTION
}
