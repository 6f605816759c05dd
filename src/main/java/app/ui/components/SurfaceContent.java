/*
 * Supplies the content of a RefreshScope by centering a SurfaceComposable Surface in that scope.
 * It colors the Surface with the theme's background and primary colors and passes the captured
 * shape and enabled flag straight through.
 */
package app.ui.components;


import kotlin.jvm.internal.Intrinsics;

import layout.RefreshScope;

import surface.SurfaceComposable;
import surface.SurfaceShape;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import app.scroll.ColorScheme;
import theme.ColorSchemeKt;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SurfaceContent implements kotlin.jvm.functions.Function3 {
    public final SurfaceShape shape;
    public final boolean enabled;

    public SurfaceContent(SurfaceShape surfaceShape, boolean z) {
        this.shape = surfaceShape;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshScope surface = (RefreshScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(surface, "<this>");
        // If the caller left the receiver's bits 1 and 2 empty, they are filled in: 4 if the
        // composer sees a changed scope, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(surface) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 means an unchanged receiver, bit 4 set
        // and no force bit, the only case allowed to skip.
        boolean z = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, z)) {
            SurfaceComposable surfaceComposable = SurfaceComposable.INSTANCE;
            // Centers the surface within the RefreshScope.
            Modifier modifier = surface.align(ModifierCompanion.INSTANCE, AlignmentConstants.Center);
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // Both colors are read from LocalColorScheme on every run, so a theme change reaches
            // the Surface.
            long color = ((ColorScheme) composerImpl.consume(localColorScheme)).background;
            long color2 = ((ColorScheme) composerImpl.consume(localColorScheme)).primary;
            surfaceComposable.Surface(this.shape, this.enabled, modifier, color, color2, 0.0f, composerImpl, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
