/*
 * Stand-in for the analytics service (stubs/): it sends nothing anywhere and logs what it is told
 * under the tag AnalyticsAgent.
 */
package tech.cyvolor;

import android.content.Context;
import android.util.Log;

public final class AnalyticsAgent {

    public enum ScenarioType {
        E_UM_NORMAL
    }

    private static final String TAG = "AnalyticsAgent";

    private AnalyticsAgent() {
    }

    public static void setScenarioType(Context context, ScenarioType type) {
        Log.i(TAG, "scenario " + type);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getName());
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "kill");
    }

    public static void onEvent(String event) {
        Log.i(TAG, "event " + event);
    }
}
