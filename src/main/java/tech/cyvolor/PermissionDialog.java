package tech.cyvolor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells the user that the app cannot run without its permissions; its button, or cancelling it,
 * closes the app.
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(Context context) {
        super(context);
        setTitle(R.string.permission_title);
        setMessage(context.getString(R.string.permission_message));
        FinishActivityListener finish = new FinishActivityListener((Activity) context);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.permission_exit), finish);
        setOnCancelListener(finish);
    }
}
