/*
 * A ListState with density and font scale both fixed at 1, so its px and dp conversions return
 * their input unchanged. Size conversions and rounding go through FormatUtils helpers, which are
 * given this object.
 */
package app.flow;

import format.FormatUtils;

import density.ListState;

public final class IdentityDensity extends ListState {

    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public final int roundToPx(float f) {
        return FormatUtils.b(this, f);
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }

    @Override
    public final float toPx(float dp) {
        return getDensity() * dp;
    }

    @Override
    public final float intToDp(int i) {
        // Dividing an int by the float density gives a float, so i = 3 yields 3.0.
        return i / getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return FormatUtils.g(j, this);
    }

    @Override
    public final float toDpFromSize(long j) {
        return FormatUtils.f(j, this);
    }

    @Override
    public final long toPxSize(long j) {
        return FormatUtils.e(j, this);
    }

    @Override
    public final float toSpFromSize(long j) {
        return FormatUtils.d(j, this);
    }

    @Override
    public final long floatToSize(float f) {
        // The value is first converted to dp and then sized by FormatUtils.h; with density 1, f =
        // 8 passes through as 8.
        return FormatUtils.h(this, toDp(f));
    }
}
