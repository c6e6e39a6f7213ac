package tech.cyvolor;

import android.app.Activity;

/**
 * Gives the activity that a request or dialog works for.
 */
public interface ActivityProvider {
    Activity getActivity();
}
