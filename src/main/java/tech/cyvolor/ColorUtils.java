/*
 * Does integer colour arithmetic on packed ARGB ints. compositeOver lays a foreground over a
 * background: compositeAlpha combines the two alphas, and blendChannel weights each colour channel
 * by that result. interpolate mixes two colours linearly, and withAlpha replaces the alpha byte.
 */
package tech.cyvolor;

import android.graphics.Color;

public final class ColorUtils {

    private static final ThreadLocal<double[]> localBuffer = new ThreadLocal<>();

    private static int compositeAlpha(int dst, int src) {
        // Alphas are in 0..255, and integer division truncates; for example dst 128 and src 128
        // give 255 - (127*127)/255 = 255 - 63 = 192.
        return 0xFF - (((0xFF - src) * (0xFF - dst)) / 0xFF);
    }

    private static int blendChannel(int c1, int a1, int c2, int a2, int alpha) {
        // A fully transparent result would make the division below divide by zero, so every
        // channel is 0 in that case.
        if (alpha == 0) {
            return 0;
        } else {
            // The foreground counts by its own alpha, and the background counts by its alpha times
            // what the foreground leaves; dividing by 255*alpha undoes that weighting, so
            // foreground red 255 at alpha 128 over background red 0 at alpha 128, with alpha 192,
            // gives 8323200/48960 = 170.
            return ((0xFF * c1 * a1) + (c2 * a2 * (0xFF - a1))) / (0xFF * alpha);
        }
    }

    public static int withAlpha(int c, int alpha) {
        if (alpha < 0 || alpha > 0xff) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Only the low 24 RGB bits are kept; the range check above keeps the shifted alpha inside
        // the top byte.
        return (c & 0x00FFFFFF) | (alpha << 24);
    }

    public static int compositeOver(int background, int foreground) {
        final int bgAlpha = Color.alpha(background);
        final int fgAlpha = Color.alpha(foreground);
        final int a = compositeAlpha(bgAlpha, fgAlpha);

        final int r = blendChannel(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        final int g = blendChannel(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        final int b = blendChannel(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    public static int interpolate(int a, int b, float proportion) {
        final float inverseProportion = 1.0f - proportion;
        // proportion is not clamped: 0 gives a, 1 gives b, and the int cast truncates each channel
        // toward zero.
        final int alpha = (int) (Color.alpha(a) * inverseProportion + Color.alpha(b) * proportion);
        final int red = (int) (Color.red(a) * inverseProportion + Color.red(b) * proportion);
        final int green = (int) (Color.green(a) * inverseProportion + Color.green(b) * proportion);
        final int blue = (int) (Color.blue(a) * inverseProportion + Color.blue(b) * proportion);
        return Color.argb(alpha, red, green, blue);
    }
}
