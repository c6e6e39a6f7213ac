package tech.cyvolor;

import com.google.zxing.ResultPoint;

/**
 * A point that the decoder found in a frame.
 */
public class DetectedPoint extends ResultPoint {

    public DetectedPoint(float x, float y) {
        super(x, y);
    }
}
