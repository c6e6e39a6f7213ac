/*
 * Checks the settings screen reached from the home screen's settings button, tapping its
 * preference rows by position: 0 night mode, 1 clear image cache, 2 view feeds, 3 background
 * switch. openSettings builds a home screen, clicks g0 and builds settings from the intent that
 * was started, so the screen gets whatever extras home passes. tap clicks a row and runs the main
 * looper, so work the click posts has run before the check. Home screens are never destroyed here,
 * as the note on home explains.
 */
package com.ex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.TypedValue;

import com.app.home.HomeActivity;
import com.pbredn.baboie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import tech.cyvolor.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsActivityTest {

    /** HomeActivity.onDestroy ends the process, so no test destroys one. */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens the settings screen from the home screen's settings button. */
    private static ActivityController<SettingsActivity> openSettings() {
        HomeActivity home = home();
        home.findViewById(R.id.g0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup();
    }

    /** Taps the preference at this place on the screen. */
    private static void tap(SettingsActivity settings, int position) {
        // Positions count rows as laid out, so adding or reordering preferences shifts what each
        // test taps.
        settings.getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    private static int accent(SettingsActivity settings) {
        TypedValue value = new TypedValue();
        // With resolveRefs true the lookup follows references to the final colour, so data holds
        // an ARGB int such as 0xFF1565C0.
        settings.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    @Test
    public void nightModeRestartsTheScreenInTheOtherTheme() {
        ActivityController<SettingsActivity> controller = openSettings();
        // The starting accent is 0xFF1565C0 and the other theme's 0xFFFFB300; two taps on row 0
        // switch and switch back, and controller.get() is read each time because the screen is
        // restarted.
        assertEquals(0xFF1565C0, accent(controller.get()));
        tap(controller.get(), 0);
        assertEquals(0xFFFFB300, accent(controller.get()));
        tap(controller.get(), 0);
        assertEquals(0xFF1565C0, accent(controller.get()));
    }

    @Test
    public void clearImageCacheToastsAndClearsOnDestroy() throws Exception {
        // A file in a subfolder of the cache directory lets the test see nested cache content go
        // away.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "WebView/image.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        ActivityController<SettingsActivity> controller = openSettings();
        tap(controller.get(), 1);
        // The toast comes at the tap, while the files are expected to go only when the screen is
        // destroyed; afterwards the cache directory must be empty, subfolder included.
        assertEquals("cleared!", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        assertFalse(cached.exists());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
    }

    @Test
    public void viewFeedsAsksForAnOpenableFile() {
        SettingsActivity settings = openSettings().get();
        tap(settings, 2);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_OPENABLE));
        // a picker that offers feed files answers it
        ComponentName picker = new ComponentName("org.example.files", "org.example.files.Pick");
        // An intent matches only a filter holding all its categories, so both DEFAULT and OPENABLE
        // are added; resolving to this picker shows the request accepts rss+xml files.
        IntentFilter filter = IntentFilter.create(Intent.ACTION_GET_CONTENT, "application/rss+xml");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(picker, filter);
        assertNotNull(settings.getPackageManager().resolveActivity(intent, 0));
    }

    @Test
    public void backgroundSwitchOffClearsTheHomeBackground() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's path is stored under imagePath, the key the home screen's background
        // follows.
        SettingsStore.getInstance(RuntimeEnvironment.getApplication()).putString("imagePath", picture.getPath());
        assertNotNull(home().findViewById(R.id.ff).getBackground());

        // Row 3 turns the background switch off, and a home screen made afterwards has no
        // background.
        tap(openSettings().get(), 3);
        assertNull(home().findViewById(R.id.ff).getBackground());
    }
}
