/*
 * Checks the splash screen's launch: its permission request, the terms overlay on first launch,
 * and the jump to the home screen. launch builds the screen, reads back its last permission
 * request, grants in the application only the permissions whose result is GRANTED, then feeds the
 * same results to onRequestPermissionsResult, so the screen and the system agree. G and D give one
 * result per asked permission, in request order. The agreement flag in preferences chooses between
 * the first-launch path and going straight home.
 */
package com.daldavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;



import com.app.home.HomeActivity;
import com.pbredn.baboie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.Date;

import tech.cyvolor.AgreementManager;
import tech.cyvolor.PermissionDialog;
import tech.cyvolor.Preferences;
import tech.cyvolor.StringTable;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String[] ASKED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Starts the splash screen and answers its permission request with the given results. */
    private SplashActivity launch(int... results) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // results needs at least as many entries as permissions asked, or indexing throws; the
        // tests pass three.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int requestCode = shadowOf(splash).getLastRequestedPermission().requestCode;
        for (int i = 0; i < asked.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
            }
        }
        splash.onRequestPermissionsResult(requestCode, asked, results);
        return splash;
    }

    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    @Test
    public void firstLaunchShowsTermsAndConfirmOpensHomeOnce() {
        SplashActivity splash = launch(G, G, G);
        View overlay = splash.findViewById(R.id.g9);
        // The overlay appears only after a delay: still gone right after the permission answer,
        // visible once a second of looper time has run.
        assertEquals(View.GONE, overlay.getVisibility());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Showing the terms records today's date, in yyyy-MM-dd form, under the agreement date
        // key.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, android.preference.PreferenceManager.getDefaultSharedPreferences(splash)
                .getString(AgreementManager.DATE_KEY, null));

        TextView policy = splash.findViewById(R.id.gc);
        Spanned text = (Spanned) policy.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertTrue(links.length > 0);
        TextPaint paint = new TextPaint();
        // updateDrawState applies the link's styling to a fresh paint, showing its colour is set
        // to the bh colour.
        links[0].updateDrawState(paint);
        assertEquals(splash.getColor(R.color.bh), paint.getColor());

        TextView confirm = splash.findViewById(R.id.gd);
        View box = splash.findViewById(R.id.gb);
        // Each tap toggles the box: the first leaves confirm unclickable with the em and bh
        // drawables, the second makes it clickable with en and bs.
        box.performClick();
        assertFalse(confirm.isClickable());
        assertEquals(R.drawable.em, shadowOf(((android.widget.ImageView) box).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bh, shadowOf(confirm.getBackground()).getCreatedFromResId());
        box.performClick();
        assertTrue(confirm.isClickable());
        assertEquals(R.drawable.en, shadowOf(((android.widget.ImageView) box).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bs, shadowOf(confirm.getBackground()).getCreatedFromResId());

        confirm.performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Any intents started after the first must not name the home screen, so confirming opens
        // home once.
        for (Intent next = shadowOf(splash).getNextStartedActivity(); next != null;
                next = shadowOf(splash).getNextStartedActivity()) {
            assertFalse(next.getComponent() != null
                    && HomeActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        // The agreement flag, read with a default of true, is false once confirmed, so the next
        // launch skips the terms.
        assertFalse(Preferences.getBoolean(splash, StringTable.agreementKey, true));
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        // Storing false first takes the path of a user who has already agreed; the home intent is
        // expected to carry that false flag.
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), StringTable.agreementKey, false);
        SplashActivity splash = launch(G, G, G);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(home.getBooleanExtra(StringTable.agreementKey, true));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allDeniedShowsPermissionDialogThatBackCannotDismiss() {
        SplashActivity splash = launch(D, D, D);
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Both down and up of back are sent, as a key press arrives, and the dialog must stay
        // showing.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        // The positive button is expected to finish the splash screen once the looper runs.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void someDeniedGoesOn() {
        // One denial out of three is expected to raise no dialog and let the overlay appear as
        // when all are granted.
        SplashActivity splash = launch(G, D, G);
        assertEquals(null, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.g9).getVisibility());
    }
}
