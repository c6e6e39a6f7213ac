package tech.cyvolor;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Told of each point that the decoder finds; given to the decoder as its ResultPointCallback.
 */
public interface PointFoundListener extends ResultPointCallback {

    void foundResultPoint(DetectedPoint resultPoint);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        foundResultPoint(new DetectedPoint(point.getX(), point.getY()));
    }
}
