package tech.cyvolor;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.text.util.Linkify;

/**
 * Keeps the user terms: the date they were shown, whether the app's services may start, and the
 * terms text with its links.
 */
public class AgreementManager {

    /** Preference key of the date the terms were shown, as yyyy-MM-dd. */
    public static final String DATE_KEY = "agreement_date";

    private final ActivityProvider provider;

    /** While false, complete() starts nothing: the terms are shown and not yet accepted. */
    private boolean enabled = true;

    public AgreementManager(ActivityProvider provider) {
        this.provider = provider;
    }

    public void recordDate(Context context, String date) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DATE_KEY, date).apply();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void acceptAgreement() {
        setEnabled(true);
    }

    /** Starts the app's services once the terms allow it. */
    public void complete() {
        if (enabled) {
            StartupTasks.onStart(provider.getActivity());
        }
    }

    /** Gives the text back with its web links clickable and drawn in the given colour. */
    public CharSequence formatText(String text, int colorRes, Context context) {
        final int color = context.getColor(colorRes);
        Spannable spannable = new SpannableString(text);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        for (URLSpan link : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            int start = spannable.getSpanStart(link);
            int end = spannable.getSpanEnd(link);
            spannable.removeSpan(link);
            spannable.setSpan(new URLSpan(link.getURL()) {
                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setColor(color);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
