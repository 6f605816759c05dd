// Stand-in for androidx.interpolator's LookupTableInterpolator (its fast-out/linear-out kinds) under the name
// app.animation.MotionInterpolator: a curve given as a float[] table is looked up and interpolated between its
// entries; with no table the time passes through unchanged.
package app.animation;

public class MotionInterpolator implements android.view.animation.Interpolator {
    public static Object EASE_IN_CURVE = null;
    public static Object EASE_OUT_CURVE = null;
    private Object curve;
    public MotionInterpolator() {}
    public MotionInterpolator(Object p0) {
        this.curve = p0;
    }

    @Override
    public float getInterpolation(float input) {
        if (!(curve instanceof float[]) || ((float[]) curve).length < 2) {
            return input;
        }
        float[] values = (float[]) curve;
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float stepSize = 1.0f / (values.length - 1);
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float weight = (input - position * stepSize) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
