/*
 * Returns a context carrying the view's materialThemeOverlay. The overlay is read from the
 * attributes and default style, the context is wrapped once in a ThemeContextWrapper, and any
 * android:theme or app theme from the attribute set is layered on top. The original context comes
 * back unchanged when no overlay is set or it is already wrapped with the same overlay.
 */
package ui.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import ui.context.ThemeContextWrapper;

public abstract class ThemeOverlayWrapper {
    /**
     * Order matters: index 0 is read as android:theme and index 1 as the app theme fallback.
     */
    public static final int[] ATTRS_THEME_OVERLAY_PAIR;
    public static final int[] ATTRS_MATERIAL_OVERLAY;

    static {
        ATTRS_THEME_OVERLAY_PAIR = new int[]{
                android.R.attr.theme,
                R.attr.theme};
        ATTRS_MATERIAL_OVERLAY = new int[]{R.attr.materialThemeOverlay};
    }

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray materialOverlay =
                context.obtainStyledAttributes(
                        attributeSet, ATTRS_MATERIAL_OVERLAY, defStyleAttr, defStyleRes);
        int materialThemeOverlayId = materialOverlay.getResourceId(0, 0);
        materialOverlay.recycle();

        boolean isAlreadyWrapped =
                context instanceof ThemeContextWrapper
                        && ((ThemeContextWrapper) context).themeResId == materialThemeOverlayId;
        if (materialThemeOverlayId == 0 || isAlreadyWrapped) {
            // If the context isn't themed, we should not create a theme overlay wrapper.
            // Also, if the materialThemeOverlay is already applied, avoid wrapping again.
            return context;
        }
        ThemeContextWrapper contextWithThemeOverlay =
                new ThemeContextWrapper(context, materialThemeOverlayId);

        TypedArray themeOverlay =
                context.obtainStyledAttributes(attributeSet, ATTRS_THEME_OVERLAY_PAIR);
        int theme = themeOverlay.getResourceId(0, 0);
        int themeFallback = themeOverlay.getResourceId(1, 0);
        themeOverlay.recycle();

        // android:theme takes precedence over the app's theme attribute.
        int themeOverlayId = theme != 0 ? theme : themeFallback;
        if (themeOverlayId != 0) {
            // force set to true lets the theme override values the overlay already put in the
            // wrapper's theme, e.g. overlay X then theme Y leaves Y's value wherever both define
            // one.
            contextWithThemeOverlay.getTheme().applyStyle(themeOverlayId, /* force= */ true);
        }

        return contextWithThemeOverlay;
    }
}
