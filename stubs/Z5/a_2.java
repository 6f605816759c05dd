// Stand-in for material's RippleUtils (scrambled Z5.a_2): sanitizeRippleDrawableColor (a).
package Z5;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class a_2 {
    private a_2() {
    }

    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
