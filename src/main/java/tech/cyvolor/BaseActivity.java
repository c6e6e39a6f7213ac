package tech.cyvolor;

import android.app.Activity;

/**
 * An activity that hands the system's permission results to the pending Permissions request.
 */
public class BaseActivity extends Activity {

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Permissions.onResult(requestCode, permissions, grantResults);
    }
}
