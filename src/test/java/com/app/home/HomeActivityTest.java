/*
 * Drives the home screen under Robolectric and checks what it starts and shows: the page each card
 * opens, settings and history reached by buttons or vertical swipes, a picked picture used as the
 * background, a link handed on to the web page, the banner, the interstitial ad's logged events
 * and the lifecycle messages sent to analytics. Helpers take the intent the screen handed to its
 * shadow, build the named activity from it, and read back the URL its first content view loaded,
 * so each check follows the path the system would take from one screen to the next. Analytics is
 * read from log messages under one tag, so tests that count messages clear the shared log first.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.DetailActivity;
import com.ex.settings.SettingsActivity;
import com.history.HistoryActivity;
import com.info.InfoActivity;
import com.pbredn.baboie.R;
import com.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import tech.cyvolor.StringTable;

/**
 * Native graphics make bitmaps really drawn, compressed and decoded, which the background and ad
 * checks rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    /** HomeActivity.onDestroy ends the process, so no test destroys one. */
    private static ActivityController<HomeActivity> home(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the controller holds a
        // resumed screen; callers that need later lifecycle steps, such as pause or a
        // configuration change, keep the controller.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    private static HomeActivity home() {
        // An explicit intent with no action or data, the plain way into the screen; only the
        // activity is kept.
        return home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).get();
    }

    /** Starts the activity that the intent names, as the system would, and gives it. */
    static Activity open(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so the intent must be
        // explicit: an implicit one has no component, and calling getClassName() on the null
        // result throws.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String loadedUrl(Activity page) {
        // The page's content root must hold the WebView as its first child, or the cast fails; the
        // shadow gives the last URL passed to loadUrl.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static List<String> analytics() {
        List<String> messages = new ArrayList<>();
        // Messages come back in logging order; the log collects everything every screen in the
        // test wrote, so callers clear it to see only what follows.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsAgent")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eachCardOpensItsPage() throws Exception {
        HomeActivity home = home();
        // Parallel arrays: card i must open the page whose URL is urls[i], e.g. fk opens dd and fy
        // opens cv.
        int[] cards = {R.id.fk, R.id.fm, R.id.fo, R.id.fq, R.id.fs, R.id.fu, R.id.fw, R.id.fy};
        int[] urls = {R.string.dd, R.string.db, R.string.f0, R.string.dm, R.string.ey, R.string.d5, R.string.ep, R.string.cv};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Only the last card, index 7, opens the info screen; the other seven open the detail
            // screen.
            Class<?> expected = i == 7 ? InfoActivity.class : DetailActivity.class;
            assertEquals(expected.getName(), intent.getComponent().getClassName());
            // The intent is opened for real, so the check covers the URL the page loads rather
            // than what the intent carries.
            assertEquals(home.getString(urls[i]), loadedUrl(open(intent)));
        }
    }

    private static void fling(HomeActivity home, float fromY, float toY) {
        // Down, move and up at the same x, 10 ms apart, make a purely vertical swipe; the move
        // passes the midpoint, e.g. 400, 250, 100 for an upward swipe.
        long t = SystemClock.uptimeMillis();
        home.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        home.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        home.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void settingsAndHistoryOpenByButtonsAndSwipes() {
        HomeActivity home = home();
        home.findViewById(R.id.g0).performClick();
        // getNextStartedActivity consumes each intent it returns, so every assertion sees only
        // what the action just before it started.
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // An upward swipe, y 400 to 100, is expected to open settings like the g0 button.
        fling(home, 400, 100);
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.fh).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A downward swipe, y 100 to 400, is expected to open history like the fh button.
        fling(home, 100, 400);
        assertEquals(HistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyListsPagesNewestFirstAndReopensOne() throws Exception {
        HomeActivity home = home();
        // Two pages are opened for real so that loading them records them: first dd through fk,
        // then cv through fy.
        home.findViewById(R.id.fk).performClick();
        open(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.fy).performClick();
        open(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.fh).performClick();
        Activity history = open(shadowOf(home).getNextStartedActivity());
        ListView list = (ListView) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
        // Newest first: cv, loaded last, heads the list and dd follows.
        assertEquals(home.getString(R.string.cv), list.getItemAtPosition(0));
        assertEquals(home.getString(R.string.dd), list.getItemAtPosition(1));

        // Position and id 1 pick the older entry, dd, which is expected to reopen in the plain web
        // page screen rather than the detail screen it first came from.
        list.performItemClick(null, 1, 1);
        Intent again = shadowOf(history).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(home.getString(R.string.dd), loadedUrl(open(again)));
    }

    /** The media store as the picker's answer reaches the app: one row whose DATA is a path. */
    public static class Media extends ContentProvider {
        /**
         * Set by the test before the provider is registered; each query answers with one row
         * holding this path, whatever the URI, projection or selection.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }
        /**
         * Type lookups and writes answer with nothing: null, or zero rows affected.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void setBackgroundEnabled(boolean enabled) {
        // commit() writes before it returns, so a home screen created right after reads the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(StringTable.BACKGROUND_ENABLED_KEY, enabled).commit();
    }

    @Test
    public void pickedPictureBecomesBackgroundWhileTheSettingIsOn() throws Exception {
        // A real 8 by 8 PNG in the files directory gives the path the provider returns a decodable
        // picture.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Media.path = picture.getPath();
        // Registered under the authority media, the one MediaStore content URIs use, so the
        // picker's answer resolves to this provider.
        Robolectric.setupContentProvider(Media.class, "media");

        HomeActivity home = home();
        // Before any pick there is no background.
        assertNull(home.findViewById(R.id.ff).getBackground());
        // fg is expected to start a pick for a result, answered below with a media-store URI
        // ending in id 1.
        home.findViewById(R.id.fg).performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        assertNotNull(home.findViewById(R.id.ff).getBackground());
        // a source that gives no path keeps the background
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://documents/image/1")));
        assertNotNull(home.findViewById(R.id.ff).getBackground());
        // A freshly created home screen shows the picture too, so the choice outlives the screen
        // that received it.
        assertNotNull(home().findViewById(R.id.ff).getBackground());

        // With the setting off, a new screen shows no background and fg starts nothing for a
        // result.
        setBackgroundEnabled(false);
        HomeActivity off = home();
        assertNull(off.findViewById(R.id.ff).getBackground());
        off.findViewById(R.id.fg).performClick();
        assertNull(shadowOf(off).getNextStartedActivityForResult());

        // Turning the setting back on brings the earlier picture back, so switching off did not
        // drop it.
        setBackgroundEnabled(true);
        assertNotNull(home().findViewById(R.id.ff).getBackground());
    }

    @Test
    public void linkOpensWebPage() {
        // A VIEW intent aimed explicitly at the home screen, as a link handed to the app arrives;
        // the URL is expected to pass on unchanged in the targetUrl extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/x"));
        link.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = home(link).get();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.example.org/x", page.getStringExtra("targetUrl"));
    }

    @Test
    public void bannerShowsOnEveryStart() {
        // The banner is hidden by hand after the first start, so its return after stop and restart
        // shows that each start, not only creation, makes it visible.
        ActivityController<HomeActivity> controller = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        View banner = controller.get().findViewById(R.id.fj);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.setVisibility(View.GONE);
        controller.pause().stop().restart().start().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    private static List<String> adEvents() {
        // Ad events are log messages with this prefix; stripping it leaves bare names such as
        // loaded or failed.
        String prefix = "event ad:mopub:home:";
        List<String> events = new ArrayList<>();
        for (String message : analytics()) {
            if (message.startsWith(prefix)) {
                events.add(message.substring(prefix.length()));
            }
        }
        return events;
    }

    @Test
    public void interstitialLoadsAfterTheAdSdkStartsAndReportsItsEvents() {
        // The first screen's start is a warm-up whose log is cleared; the checks cover a second
        // screen, expected to log exactly request, loaded and shown, in that order.
        home();
        ShadowLog.clear();
        home();
        assertEquals(List.of("request", "loaded", "shown"), adEvents());

        // The ad is expected to be the latest dialog; tapping its first content child acts as the
        // user tapping the ad.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(adEvents().contains("clicked"));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the next request is expected to fail, and no new dialog appears:
        // the latest dialog is still the earlier ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShadowLog.clear();
        home();
        assertEquals(List.of("request", "failed"), adEvents());
        assertEquals(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void analyticsHearsTheLifecycle() {
        ShadowLog.clear();
        ActivityController<HomeActivity> controller = home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        controller.pause();
        HomeActivity first = controller.get();
        List<String> messages = analytics();
        // Expected messages: a scenario name, then resume and pause entries naming the activity
        // class.
        assertTrue(messages.contains("scenario E_UM_NORMAL"));
        assertTrue(messages.contains("resume " + HomeActivity.class.getName()));
        assertTrue(messages.contains("pause " + HomeActivity.class.getName()));

        // onDestroy ends the process: the exit is stopped here, after the kill call was made.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, so installing this manager and restoring the previous
        // one succeed; only checkExit refuses, turning System.exit into a SecurityException the
        // test catches.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // A rotation recreates the screen and keeps the process; the exit comes from the new one.
            Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
            turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
            controller.configurationChange(turned);
            // No kill message yet, since the rotation recreated the screen without ending the
            // process.
            assertFalse(analytics().contains("kill"));
            // Destroying the recreated screen is expected to call System.exit, so the fail below
            // runs only if it does not.
            controller.pause().stop().destroy();
            org.junit.Assert.fail("onDestroy should end the process");
        } catch (SecurityException expected) {
            // The status is 0, and the controller now holds the screen made by the rotation, not
            // the first one.
            assertEquals("exit 0", expected.getMessage());
            assertNotSame(first, controller.get());
        } finally {
            // Restored in finally so that later tests run with the usual exit behaviour even when
            // an assertion fails.
            System.setSecurityManager(previous);
        }
        // The kill message is logged before the exit call, so it is present though the exit was
        // stopped.
        assertTrue(analytics().contains("kill"));
    }
}
