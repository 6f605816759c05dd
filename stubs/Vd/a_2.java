// Stands in for kotlin.ResultKt and kotlin.math.MathKt under an obfuscated name (t = throwOnFailure, f = createFailure, p/q = roundToInt).
package Vd;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int p(float value) {
        return MathKt.roundToInt(value);
    }

    public static int q(double value) {
        return MathKt.roundToInt(value);
    }

    /** Compose tooling's values found at a slot-table location (reader, group, slot): the slot's value, or the group's node. */
    public static java.util.List<Object> w(p0.i_2 reader, int group, Integer slot) {
        Object value = slot == null ? reader.n(group) : reader.h(group, slot);
        return value == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(value);
    }

    // Material's text field IconHelper, filed under this name too: setIconOnLongClickListener (s), applyIconTint (c),
    // refreshIconDrawableState (n) and convertScaleType (e).
    public static void s(com.google.android.material.internal.CheckableImageButton iconView, android.view.View.OnLongClickListener listener) {
        iconView.setOnLongClickListener(listener);
        boolean hasOnClick = iconView.hasOnClickListeners();
        boolean hasOnLongClick = listener != null;
        boolean clickable = hasOnClick || hasOnLongClick;
        iconView.setFocusable(clickable);
        iconView.setClickable(hasOnClick);
        iconView.setPressable(hasOnClick);
        iconView.setLongClickable(hasOnLongClick);
        iconView.setImportantForAccessibility(clickable ? android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES : android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void c(com.google.android.material.textfield.TextInputLayout textInputLayout, com.google.android.material.internal.CheckableImageButton iconView, android.content.res.ColorStateList iconTintList, android.graphics.PorterDuff.Mode iconTintMode) {
        android.graphics.drawable.Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                int color = iconTintList.getColorForState(mergeIconState(textInputLayout, iconView), iconTintList.getDefaultColor());
                androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, android.content.res.ColorStateList.valueOf(color));
            } else {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, iconTintList);
            }
            if (iconTintMode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    public static void n(com.google.android.material.textfield.TextInputLayout textInputLayout, com.google.android.material.internal.CheckableImageButton iconView, android.content.res.ColorStateList colorStateList) {
        android.graphics.drawable.Drawable icon = iconView.getDrawable();
        if (icon == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int color = colorStateList.getColorForState(mergeIconState(textInputLayout, iconView), colorStateList.getDefaultColor());
        icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTintList(icon, android.content.res.ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    private static int[] mergeIconState(android.view.View textInputLayout, android.view.View iconView) {
        int[] layoutStates = textInputLayout.getDrawableState();
        int[] iconStates = iconView.getDrawableState();
        int[] merged = java.util.Arrays.copyOf(layoutStates, layoutStates.length + iconStates.length);
        System.arraycopy(iconStates, 0, merged, layoutStates.length, iconStates.length);
        return merged;
    }

    public static android.widget.ImageView.ScaleType e(int scaleType) {
        switch (scaleType) {
            case 0:
                return android.widget.ImageView.ScaleType.FIT_XY;
            case 1:
                return android.widget.ImageView.ScaleType.FIT_START;
            case 2:
                return android.widget.ImageView.ScaleType.FIT_CENTER;
            case 3:
                return android.widget.ImageView.ScaleType.FIT_END;
            case 5:
                return android.widget.ImageView.ScaleType.CENTER_CROP;
            case 6:
                return android.widget.ImageView.ScaleType.CENTER_INSIDE;
            default:
                return android.widget.ImageView.ScaleType.CENTER;
        }
    }
}
