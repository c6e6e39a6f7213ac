/*
 * Stand-in for the camera (stubs/): a device is not rebuilt. Each frame is the picture in the
 * app's files folder named camera.png, read again on every call; no picture, no frame.
 */
package io.github.xudaojie.qrcodelib.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class CameraManager {

    public static final String FRAME_FILE = "camera.png";

    private final File frameFile;

    public CameraManager(Context context) {
        frameFile = new File(context.getFilesDir(), FRAME_FILE);
    }

    public Bitmap readFrame() {
        return frameFile.isFile() ? BitmapFactory.decodeFile(frameFile.getPath()) : null;
    }
}
