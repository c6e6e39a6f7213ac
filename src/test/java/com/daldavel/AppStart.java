/*
 * Walks the app's screens one activity at a time from the launcher entry, saving a picture of
 * each. start resolves the launcher activity through the package manager and loops on run, which
 * builds the activity from its intent, grants whatever it asked for, lets the main looper run,
 * saves the window and any showing dialog, and returns the next intent aimed at the app itself.
 * The walk ends when a screen starts nothing in the app's own package. The shot counter is shared
 * by every save, so file names sort in visit order.
 */
package com.daldavel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): Robolectric plays the phone. It launches the launcher activity that the
 * manifest names, answers each permission request as the system does when the user grants it,
 * starts each activity that the app starts, and saves a picture of each screen and dialog that
 * shows under target/screens/. Run with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final File screens = new File("target/screens");
    /**
     * Counts pictures over the whole walk and prefixes names with two digits, e.g. the third
     * picture of a screen named Home is 03-Home.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        while (next != null) {
            next = run(next);
        }
    }

    /** Runs one activity until it starts another, and gives that one's intent. */
    private Intent run(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null) {
            // Each permission is granted in the application's shadow before the callback, so
            // checks the activity makes inside onRequestPermissionsResult see it granted, matching
            // the GRANTED results passed in.
            int[] results = new int[request.requestedPermissions.length];
            for (String permission : request.requestedPermissions) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            }
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // Two seconds of looper time let delayed work posted at start run before the picture is
        // taken.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        // Only the latest dialog is saved, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
        // Started intents are consumed in order; those with no component or aimed at another
        // package are skipped, and the first one for this app becomes the next screen.
        for (Intent started = shadow.getNextStartedActivity(); started != null; started = shadow.getNextStartedActivity()) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                return started;
            }
        }
        return null;
    }

    private void save(View view, String name) throws Exception {
        // Each side is raised to at least 1 because a bitmap of size 0 cannot be created; a view
        // with no layout is saved as a single pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
