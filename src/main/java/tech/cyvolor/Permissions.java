/*
 * Keeps one request at a time in the static pending field. start stores this builder there and
 * asks the activity for the permissions. onResult takes the builder back, clears pending and sorts
 * the system's answer into granted and denied lists. Calling start again before the answer arrives
 * replaces pending, so the earlier request's acceptors never run.
 */
package tech.cyvolor;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for permissions: newAccessor(provider).request().permissions(...)
 * .onGranted(...).onDenied(...).start(). The activity's BaseActivity hands the answer back, and
 * each acceptor is called with its list when that list is not empty.
 */
public final class Permissions {

    /**
     * Answers carrying any other code are ignored and leave pending in place.
     */
    static final int REQUEST_CODE = 0x5045;

    private static Permissions pending;

    private final ActivityProvider provider;
    private String[] permissions = new String[0];
    private Acceptor<List<String>> granted;
    private Acceptor<List<String>> denied;

    private Permissions(ActivityProvider provider) {
        this.provider = provider;
    }

    /**
     * Stops at the first permission not granted; with no permissions given it returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Permissions newAccessor(ActivityProvider provider) {
        return new Permissions(provider);
    }

    public Permissions request() {
        return this;
    }

    public Permissions permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Permissions onGranted(Acceptor<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public Permissions onDenied(Acceptor<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        pending = this;
        provider.getActivity().requestPermissions(permissions, REQUEST_CODE);
    }

    static void onResult(int requestCode, String[] permissions, int[] grantResults) {
        Permissions request = pending;
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared before the acceptors run, so an acceptor may call start again without its new
        // request being wiped.
        pending = null;
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        // The two arrays are read by the same index: permissions [A, B] with results [granted,
        // denied] give granted [A] and denied [B].
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedList.add(permissions[i]);
            } else {
                deniedList.add(permissions[i]);
            }
        }
        // An empty list is never passed, so when the answer arrives with empty arrays neither
        // acceptor runs.
        if (!grantedList.isEmpty() && request.granted != null) {
            request.granted.accept(grantedList);
        }
        if (!deniedList.isEmpty() && request.denied != null) {
            request.denied.accept(deniedList);
        }
    }
}
