/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer stack, with the state layer below and the container on top, and
 * whose mask is maskDrawable. rebuildBackground creates that structure from the stored tint,
 * stroke, corner radius, inset and ripple fields and installs it on the button. setShapeAppearance
 * and updateStrokeAndTint then reach the existing layers through getShapeDrawableLayer and
 * getSurfaceShape instead of rebuilding. updatePadding moves the top and bottom insets while
 * keeping the button's content padding in step.
 */
package app.material.button;

import N1.M_2;

import b6.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import b6.f_2;
import com.google.android.material.shape.Shapeable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class ButtonHelper {
    public final MaterialButton button;
    /**
     * Ripple mask shape, replaced on each rebuildBackground; getSurfaceShape returns it from the
     * built ripple.
     */
    public MaterialShapeDrawable maskDrawable;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public boolean updatingBackground;
    /**
     * Written as a float into both shape layers' state by rebuildBackground and
     * updateStrokeAndTint.
     */
    public int cornerRadius;
    public RippleDrawable rippleDrawable;
    public int extraInset;
    public boolean strokeEnabled;
    /**
     * When true, the state layer's colour list is built from the theme's colorSurface attribute
     * instead of 0.
     */
    public boolean useSurfaceColor = false;
    public boolean initialized = false;
    public boolean rippleEnabled = true;

    public ButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearance) {
        this.updatingBackground = false;
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns null until a ripple with at least two layers exists. With three or more layers it
     * takes layer 2, otherwise layer 1, which for the ripple built by rebuildBackground (content,
     * then mask) is the mask.
     */
    public final Shapeable getSurfaceShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Reaches into ripple layer 0, which must be an InsetDrawable wrapping a LayerDrawable as
     * rebuildBackground builds it. true selects index 0, the state layer, and false selects index
     * 1, the container. Returns null before any background exists.
     */
    public final MaterialShapeDrawable getShapeDrawableLayer(boolean surfaceShape) {
        LayerDrawable rippleDrawableLayers = this.rippleDrawable;
        if (rippleDrawableLayers == null || rippleDrawableLayers.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (MaterialShapeDrawable) layerDrawable.getDrawable(!surfaceShape ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearanceModel newShapeAppearance) {
        this.shapeAppearance = newShapeAppearance;
        // Each of the three layers is skipped when absent; the stored model is still used by the
        // next rebuildBackground.
        MaterialShapeDrawable contentLayer = getShapeDrawableLayer(false);
        if (contentLayer != null) {
            contentLayer.setShapeAppearanceModel(newShapeAppearance);
        }
        MaterialShapeDrawable surfaceLayer = getShapeDrawableLayer(true);
        if (surfaceLayer != null) {
            surfaceLayer.setShapeAppearanceModel(newShapeAppearance);
        }
        Shapeable surfaceDrawable = getSurfaceShape();
        if (surfaceDrawable != null) {
            surfaceDrawable.setShapeAppearanceModel(newShapeAppearance);
        }
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap weakHashMap = M_2.a;
        MaterialButton view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are kept so the padding change is relative: new padding = current padding
        // + new inset − old inset. Example: paddingTop 20, insetTop 6 and top 10 give 24.
        int oldInsetBottom = this.insetBottom;
        int oldInsetTop = this.insetTop;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The background is rebuilt only while initialized is false, so the InsetDrawable picks up
        // the new insets.
        if (!this.initialized) {
            rebuildBackground();
        }
        view.setPaddingRelative(paddingStart, (paddingTop + top) - oldInsetTop, paddingEnd, (paddingBottom + bottom) - oldInsetBottom);
    }

    public final void rebuildBackground() {
        // Container layer: tinted with backgroundTint, and with tintMode only when one is set, so
        // a null mode leaves the drawable's default.
        MaterialShapeDrawable expressiveContainerDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        MaterialButton view = this.button;
        expressiveContainerDrawable.h(view.getContext());
        expressiveContainerDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            expressiveContainerDrawable.setTintMode(mode);
        }
        float f = this.cornerRadius;
        ColorStateList iconStrokeColor = this.strokeColor;
        // cornerRadius and strokeColor are copied into the drawable's state. onStateChange re-runs
        // only when a different ColorStateList reference is stored, since != compares references.
        f_2 materialShapeDrawableState = expressiveContainerDrawable.a;
        materialShapeDrawableState.j = f;
        expressiveContainerDrawable.invalidateSelf();
        if (materialShapeDrawableState.d != iconStrokeColor) {
            materialShapeDrawableState.d = iconStrokeColor;
            expressiveContainerDrawable.onStateChange(expressiveContainerDrawable.getState());
        }
        MaterialShapeDrawable expressiveStateLayer = new MaterialShapeDrawable(this.shapeAppearance);
        // The state layer is tinted 0 and given either colorSurface or 0 as its colour list,
        // following the same pattern as the container.
        expressiveStateLayer.setTint(0);
        float f2 = this.cornerRadius;
        int color = this.useSurfaceColor ? com.google.android.material.color.MaterialColors.getColor(view, R.attr.colorSurface) : 0;
        f_2 materialShapeDrawableState2 = expressiveStateLayer.a;
        materialShapeDrawableState2.j = f2;
        expressiveStateLayer.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        if (materialShapeDrawableState2.d != valueOf) {
            materialShapeDrawableState2.d = valueOf;
            expressiveStateLayer.onStateChange(expressiveStateLayer.getState());
        }
        this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // As a colour int, -1 is 0xFFFFFFFF, opaque white.
        this.maskDrawable.setTint(-1);
        ColorStateList rippleColors = com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // The array order puts the state layer at index 0 and the container at index 1, the
        // indices getShapeDrawableLayer depends on. A LayerDrawable draws in order, so the
        // container is drawn over the state layer.
        Drawable[] drawableArr = {expressiveStateLayer, expressiveContainerDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        MaterialShapeDrawable mask = this.maskDrawable;
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask);
        view.setBackground(this.rippleDrawable);
        // The container is fetched back from the installed ripple, so strokeWidth and the button's
        // drawable state reach the layer actually shown.
        MaterialShapeDrawable shapeDrawable = getShapeDrawableLayer(false);
        if (shapeDrawable != null) {
            shapeDrawable.i(this.strokeWidth);
            shapeDrawable.setState(view.getDrawableState());
        }
    }

    /**
     * Refreshes corner radius, stroke colour and state-layer colour on the existing layers without
     * replacing the background. It does nothing before rebuildBackground, and the state layer is
     * updated only when the container is present.
     */
    public final void updateStrokeAndTint() {
        MaterialShapeDrawable expressiveContainerDrawable = getShapeDrawableLayer(false);
        MaterialShapeDrawable expressiveStateLayer = getShapeDrawableLayer(true);
        if (expressiveContainerDrawable != null) {
            float f = this.cornerRadius;
            ColorStateList iconStrokeColor = this.strokeColor;
            f_2 materialShapeDrawableState = expressiveContainerDrawable.a;
            materialShapeDrawableState.j = f;
            expressiveContainerDrawable.invalidateSelf();
            if (materialShapeDrawableState.d != iconStrokeColor) {
                materialShapeDrawableState.d = iconStrokeColor;
                expressiveContainerDrawable.onStateChange(expressiveContainerDrawable.getState());
            }
            if (expressiveStateLayer != null) {
                float f2 = this.cornerRadius;
                int color = this.useSurfaceColor ? com.google.android.material.color.MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
                f_2 materialShapeDrawableState2 = expressiveStateLayer.a;
                materialShapeDrawableState2.j = f2;
                expressiveStateLayer.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(color);
                if (materialShapeDrawableState2.d != valueOf) {
                    materialShapeDrawableState2.d = valueOf;
                    expressiveStateLayer.onStateChange(expressiveStateLayer.getState());
                }
            }
        }
    }
}
