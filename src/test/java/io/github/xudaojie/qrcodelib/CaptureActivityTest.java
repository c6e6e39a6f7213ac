/*
 * Runs the QR scanner started by the home screen's scan button against a picture written to
 * camera.png in the files directory, which the scanner is expected to read as what its camera
 * sees. showCamera draws a QR code of the given text or a blank white picture; scan clicks the
 * button, checks request code 1, builds the scanner from that intent and runs the looper for a
 * second. Found text travels back to home in the result extra and on to the web page; a blank
 * picture keeps the scanner open until its idle timeout; decoded points reach the viewfinder.
 */
package io.github.xudaojie.qrcodelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.home.HomeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pbredn.baboie.R;
import com.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import io.github.xudaojie.qrcodelib.zxing.view.ViewfinderView;
import tech.cyvolor.IdleTimer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /** Puts a picture in front of the camera stand-in: a QR code of the text, or blank for null. */
    private static void showCamera(String text) throws Exception {
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        if (text != null) {
            // The code is encoded at 240 by 240, the picture's size, so every matrix cell maps to
            // one pixel, black where set.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) {
                    picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the home screen's scan button and runs the scanner it starts for a second. */
    private static CaptureActivity scan(HomeActivity home) {
        home.findViewById(R.id.fi).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        // Request code 1 is the one the home screen is expected to use for the scan.
        assertEquals(1, request.requestCode);
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return scanner;
    }

    @Test
    public void scannedCodesOpenTheirTextInTheWebPage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A URL and plain text both pass through unchanged: the web page loads the scanned text as
        // is.
        for (String text : new String[] {"https://example.org/a", "hello"}) {
            showCamera(text);
            CaptureActivity activity = scan(home);
            assertTrue(activity.isFinishing());
            ShadowActivity scanner = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, scanner.getResultCode());
            assertEquals(text, scanner.getResultIntent().getStringExtra("result"));

            // The first argument must match the intent home started for a result, which picks the
            // request code the answer goes back under.
            shadowOf(home).receiveResult(new Intent(home, CaptureActivity.class), Activity.RESULT_OK, scanner.getResultIntent());
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            Activity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
            WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(text, shadowOf(webView).getLastLoadedUrl());
        }
    }

    /**
     * The idle timer's task runs on a real clock 300 s after it is set: the test reads how long it
     * has left after two real seconds of frames, then runs it as its executor would.
     */
    @Test
    public void pictureWithoutCodeKeepsScanningUntilTheIdleTimeout() throws Exception {
        showCamera(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CaptureActivity scanner = scan(home);
        // A real two-second sleep because the timer runs on a real clock; ten seconds of looper
        // time follow, and the scanner must still be open.
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(scanner.isFinishing());

        Field timer = CaptureActivity.class.getDeclaredField("idleTimer");
        timer.setAccessible(true);
        Field task = IdleTimer.class.getDeclaredField("timeoutTask");
        task.setAccessible(true);
        // Reflection reads the private idleTimer and then its timeoutTask future.
        ScheduledFuture<?> timeout = (ScheduledFuture<?>) task.get(timer.get(scanner));
        long left = timeout.getDelay(TimeUnit.MILLISECONDS);
        // With 300 s set and about 2 s slept, between 290 and 298 seconds remain; the range
        // absorbs setup time and slow runs.
        assertTrue(left > 290_000 && left <= 298_000);
        ((Runnable) timeout).run();
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void foundPointsReachTheViewfinder() throws Exception {
        showCamera("https://example.org/a");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CaptureActivity scanner = scan(home);
        ViewfinderView viewfinder = (ViewfinderView) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        Field points = ViewfinderView.class.getDeclaredField("points");
        points.setAccessible(true);
        // A non-empty points list shows the decoder passed the points it found to the viewfinder.
        assertFalse(((List<?>) points.get(viewfinder)).isEmpty());
    }
}
