package tech.cyvolor;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Finishes the held activity whenever it runs, whether it is used as a Runnable, a dialog button
 * click or a dialog cancel, so one object can serve all three callbacks.
 */
public final class FinishActivityListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener, Runnable {
    private final Activity activity;

    public FinishActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        run();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        run();
    }
}
