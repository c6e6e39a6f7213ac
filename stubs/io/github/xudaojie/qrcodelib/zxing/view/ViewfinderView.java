/*
 * Stand-in for the QR library's viewfinder (stubs/): it keeps the points that the decoder found
 * and draws them over a plain frame.
 */
package io.github.xudaojie.qrcodelib.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {

    final List<ResultPoint> points = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** Keeps a point that the decoder found and redraws. */
    public void addPossibleResultPoint(ResultPoint point) {
        points.add(point);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        int side = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, paint);
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.FILL);
        for (ResultPoint point : points) {
            canvas.drawCircle(left + point.getX(), top + point.getY(), 6, paint);
        }
    }
}
