/*
 * Checks how the preference image view measures a 1000 by 1000 picture against its maxWidth and
 * maxHeight attributes. view builds the view with the given attributes and picture, measure
 * applies one spec to both sides, and assertMeasures expects a square result of the given size.
 */
package com.lb.material_preferences_library.internal.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.cyvolor.R;

@RunWith(RobolectricTestRunner.class)
public class PreferenceImageViewTest {

    private static PreferenceImageView view(AttributeSet attrs) {
        PreferenceImageView view = new PreferenceImageView(RuntimeEnvironment.getApplication(), attrs);
        ShapeDrawable picture = new ShapeDrawable();
        // 1000 is larger than every size tested, so the result comes from the spec or the cap,
        // except with no cap and an unspecified spec, where it is the full 1000.
        picture.setIntrinsicWidth(1000);
        picture.setIntrinsicHeight(1000);
        view.setImageDrawable(picture);
        return view;
    }

    /** Measures with the same spec both ways and gives {width, height}. */
    private static int[] measure(PreferenceImageView view, int mode, int size) {
        int spec = MeasureSpec.makeMeasureSpec(size, mode);
        view.measure(spec, spec);
        return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    private static void assertMeasures(int expected, int[] measured) {
        assertEquals(expected, measured[0]);
        assertEquals(expected, measured[1]);
    }

    @Test
    public void attributesCapTheSizeUnlessTheSpecIsExact() {
        PreferenceImageView capped = view(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxWidth, "200px").addAttribute(R.attr.maxHeight, "200px").build());
        // With a cap of 200: AT_MOST 300 gives 200, UNSPECIFIED gives 200, AT_MOST 150 gives the
        // tighter 150, and EXACTLY 500 overrides the cap.
        assertMeasures(200, measure(capped, MeasureSpec.AT_MOST, 300));
        assertMeasures(200, measure(capped, MeasureSpec.UNSPECIFIED, 0));
        assertMeasures(150, measure(capped, MeasureSpec.AT_MOST, 150));
        assertMeasures(500, measure(capped, MeasureSpec.EXACTLY, 500));
    }

    @Test
    public void noAttributeMeansNoCap() {
        PreferenceImageView free = view(null);
        // Without attributes AT_MOST 300 limits the size to 300 and UNSPECIFIED leaves the
        // picture's 1000.
        assertMeasures(300, measure(free, MeasureSpec.AT_MOST, 300));
        assertMeasures(1000, measure(free, MeasureSpec.UNSPECIFIED, 0));
    }
}
