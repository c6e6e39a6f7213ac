package tech.cyvolor;

import io.github.xudaojie.qrcodelib.zxing.view.ViewfinderView;

public final class ViewfinderCallback implements PointFoundListener {

    private final ViewfinderView view;

    public ViewfinderCallback(ViewfinderView view) {
        this.view = view;
    }

    @Override
    public void foundResultPoint(DetectedPoint resultPoint) {
        view.e(resultPoint);
    }

}
