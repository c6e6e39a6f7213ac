package tech.cyvolor;

/**
 * Formats one ad event as category:source:placement:event.
 */
public final class AdEventFormatter {

    private AdEventFormatter() {
    }

    /**
     * Joins the parts with colons in the given order: ("ad", "mopub", "home", "shown") gives
     * "ad:mopub:home:shown".
     */
    public static String format(String category, String source, String placement, String event) {
        return category + ":" + source + ":" + placement + ":" + event;
    }
}
