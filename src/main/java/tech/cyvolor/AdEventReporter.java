package tech.cyvolor;

/**
 * Hands ad events to the analytics service.
 */
public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static void report(String event) {
        AnalyticsAgent.onEvent(event);
    }
}
