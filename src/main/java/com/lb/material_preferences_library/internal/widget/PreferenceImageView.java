/*
 * An ImageView that reads its maximum width and height from styled attributes and enforces them
 * while measuring. The shorter constructors chain to the three-argument one, which reads both
 * limits (Integer.MAX_VALUE when unset, meaning no limit) through the overridden setters. The
 * setters keep copies, which the getters return and onMeasure uses to tighten the incoming measure
 * specs.
 */
package com.lb.material_preferences_library.internal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import tech.cyvolor.R;

public class PreferenceImageView extends ImageView {
    public PreferenceImageView(Context context) {
        this(context, null);
    }

    public PreferenceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreferenceImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // defStyle is passed as the default style attribute, with no default style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreferenceImageView, defStyle, 0);
        setMaxWidth(a.getDimensionPixelSize(R.styleable.PreferenceImageView_maxWidth, Integer.MAX_VALUE));
        setMaxHeight(a.getDimensionPixelSize(R.styleable.PreferenceImageView_maxHeight, Integer.MAX_VALUE));
        a.recycle();
    }

    /**
     * These initializers run after the ImageView constructor but before the constructor body, so
     * any limit set through the overridden setters during super() is reset, then replaced by the
     * styled values.
     */
    private int mMaxWidth = Integer.MAX_VALUE;
    private int mMaxHeight = Integer.MAX_VALUE;

    @Override
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override
    public int getMaxHeight() {
        return mMaxHeight;
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        super.setMaxWidth(maxWidth);
    }

    @Override
    public int getMaxWidth() {
        return mMaxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        {
            int specMode = MeasureSpec.getMode(widthMeasureSpec);
            // EXACTLY specs are left as they are. Example: maxWidth 200 against AT_MOST 480
            // becomes AT_MOST 200, and against AT_MOST 150 it stays unchanged.
            if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
                int specSize = MeasureSpec.getSize(widthMeasureSpec);
                int width = getMaxWidth();
                // Cap the width at the configured maximum
                if (width != Integer.MAX_VALUE && (width < specSize || specMode == MeasureSpec.UNSPECIFIED)) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                }
            }
        }
        {
            int specMode = MeasureSpec.getMode(heightMeasureSpec);
            if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.UNSPECIFIED) {
                int specSize = MeasureSpec.getSize(heightMeasureSpec);
                int height = getMaxHeight();
                // Cap the height at the configured maximum
                if (height != Integer.MAX_VALUE && (height < specSize || specMode == MeasureSpec.UNSPECIFIED)) {
                    // An UNSPECIFIED height with maxHeight 300 also becomes AT_MOST 300.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
