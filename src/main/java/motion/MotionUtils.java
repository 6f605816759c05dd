/*
 * Holds the shared interpolators that MotionSpec puts in place of platform ones, along with
 * interpolation helpers for floats and ints.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.animation.MotionInterpolator;
import app.text.DrawingUtils;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final MotionInterpolator standardInterpolator =
            new MotionInterpolator(MotionInterpolator.EASE_OUT_CURVE);

    public static final MotionInterpolator accelerateInterpolator =
            new MotionInterpolator();

    public static final MotionInterpolator decelerateInterpolator =
            new MotionInterpolator(MotionInterpolator.EASE_IN_CURVE);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return DrawingUtils.addScaledDifference(f2, f, f3, f);
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        // The end checks come before the division, so when f3 equals f4 every f5 is caught by one
        // of them and the division by zero is never reached.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        // For example, with f3 = 0, f4 = 10 and f5 = 2.5, the fraction passed on is 0.25.
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, int i2, float f) {
        // The result is rounded to the nearest int and then offset by the start value. For
        // example, i = 10, i2 = 20 and f = 0.26 give round(2.6) = 3, so the result is 13.
        return Math.round(f * (i2 - i)) + i;
    }
}
