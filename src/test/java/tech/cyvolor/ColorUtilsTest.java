/*
 * Checks the alpha-replacement, compositing and interpolation rules of ColorUtils on fixed ARGB
 * values, including the rejection of out-of-range alpha.
 */
package tech.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {

    @Test
    public void colourRules() {
        assertEquals(0x00123456, ColorUtils.withAlpha(0xFF123456, 0));
        assertEquals(0xFF123456, ColorUtils.withAlpha(0x00123456, 255));
        // -1 and 256 lie just outside 0..255, and each must throw IllegalArgumentException before
        // fail() is reached.
        for (int alpha : new int[] {-1, 256}) {
            try {
                ColorUtils.withAlpha(Color.RED, alpha);
                fail("alpha " + alpha);
            } catch (IllegalArgumentException expected) {
            }
        }

        // The second argument is drawn over the first: opaque red hides white, and fully
        // transparent red leaves white unchanged.
        assertEquals(Color.RED, ColorUtils.compositeOver(Color.WHITE, Color.RED));
        assertEquals(Color.WHITE, ColorUtils.compositeOver(Color.WHITE, 0x00FF0000));
        int pink = ColorUtils.compositeOver(Color.WHITE, 0x80FF0000);
        assertEquals(255, Color.alpha(pink));
        assertEquals(255, Color.red(pink));
        // Alpha 0x80 is 128/255, so green is 255 × 127/255 = 127. The ints widen to doubles, so
        // the third argument is a tolerance of 1 for rounding.
        assertEquals(127, Color.green(pink), 1);
        assertEquals(127, Color.blue(pink), 1);

        // A fraction of 0 returns the first colour and 1 returns the second, alpha included.
        assertEquals(0x80102030, ColorUtils.interpolate(0x80102030, 0xFFFFFFFF, 0f));
        assertEquals(0xFFFFFFFF, ColorUtils.interpolate(0x80102030, 0xFFFFFFFF, 1f));
    }
}
