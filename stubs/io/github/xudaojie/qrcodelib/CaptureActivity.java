/*
 * Stand-in for the QR library's scanner screen (stubs/): frames come from the camera stand-in and
 * are decoded with zxing. The points that the decoder finds go to the ViewfinderView; the first
 * code read ends the screen with RESULT_OK and its text as the "result" extra. The idle timer starts
 * again each time the screen comes back, not on each frame.
 */
package io.github.xudaojie.qrcodelib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

import io.github.xudaojie.qrcodelib.zxing.camera.CameraManager;
import io.github.xudaojie.qrcodelib.zxing.view.ViewfinderView;
import tech.cyvolor.IdleTimer;
import tech.cyvolor.ViewfinderCallback;

public class CaptureActivity extends Activity {

    private static final long FRAME_INTERVAL_MS = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final QRCodeReader reader = new QRCodeReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private CameraManager camera;
    private IdleTimer idleTimer;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            decodeFrame();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewfinderView viewfinderView = new ViewfinderView(this);
        setContentView(viewfinderView);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, new ViewfinderCallback(viewfinderView));
        camera = new CameraManager(this);
        idleTimer = new IdleTimer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        idleTimer.resetTimer();
        handler.post(nextFrame);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(nextFrame);
    }

    @Override
    protected void onDestroy() {
        idleTimer.release();
        super.onDestroy();
    }

    private void decodeFrame() {
        Bitmap frame = camera.readFrame();
        String text = frame == null ? null : decode(frame);
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", text));
            finish();
        } else {
            handler.postDelayed(nextFrame, FRAME_INTERVAL_MS);
        }
    }

    private String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return reader.decode(bitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
