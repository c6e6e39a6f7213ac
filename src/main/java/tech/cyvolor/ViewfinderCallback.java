package tech.cyvolor;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import io.github.xudaojie.qrcodelib.zxing.view.ViewfinderView;

/**
 * Forwards each candidate point reported through the ZXing callback to the viewfinder view, which
 * gets it through addPossibleResultPoint; the class holds no state beyond that view.
 */
public final class ViewfinderCallback implements ResultPointCallback {

    private final ViewfinderView view;

    public ViewfinderCallback(ViewfinderView view) {
        this.view = view;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint resultPoint) {
        view.addPossibleResultPoint(resultPoint);
    }

}
