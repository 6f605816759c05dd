/*
 * Function3 that turns an incoming modifier into an animated, horizontally placed indicator, built
 * from a tab position and indicatorPadding. Variant 0 reads width and left from a TabPosition. Any
 * other variant reads b and a from an app.scroll.c2_2 in the same two roles. Both branches animate
 * the target width and the left edge with the same spec. They then offset and size the modifier
 * from the current animated values.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import app.scroll.c2_2;

import e0.R0;

public final class OffsetModifier implements Function3 {

    public final int variant;
    public final Object target;
    public final float indicatorPadding;

    /**
     * target must be a TabPosition when variant is 0 and a c2_2 otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public OffsetModifier(Object target, float indicatorPadding, int variant) {
        this.variant = variant;
        this.target = target;
        this.indicatorPadding = indicatorPadding;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TabPosition tabPosition = (TabPosition) this.target;
                q0.p_2 composed = (q0.p_2) modifierArg;
                e0.o_2 composer = (e0.o_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                e0.t_2 composerImpl = (e0.t_2) composer;
                composerImpl.c0(933095417);
                // The indicator is inset by indicatorPadding on each side. A tab of width 120 with
                // padding 8 gives a target width of 104.
                float targetWidth = tabPosition.width - (this.indicatorPadding * 2.0f);
                R0 animatedWidth = x.e_2.a(targetWidth, x.d_2.s(250, 0, x.w_2.a, 2), composerImpl, 384, 8);
                R0 animatedLeft = x.e_2.a(tabPosition.left, x.d_2.s(250, 0, x.w_2.a, 2), composerImpl, 384, 8);
                // Once both animations reach their targets, the x offset is (120 - 104) / 2 +
                // left, which is left + 8, the same as left + indicatorPadding.
                q0.p_2 composed2 = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(composed, 1.0f), q0.c_2.g, 2);
                // Centre the animated indicator inside the tab slot
                q0.p_2 composed3 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(composed2, ((tabPosition.width - ((n1.f_2) animatedWidth.getValue()).a) / 2.0f) + ((n1.f_2) animatedLeft.getValue()).a, 0.0f, 2), ((n1.f_2) animatedWidth.getValue()).a);
                composerImpl.p(false);
                return composed3;
            default:
                c2_2 materialTabPosition = (c2_2) this.target;
                q0.p_2 composed4 = (q0.p_2) modifierArg;
                e0.o_2 composer2 = (e0.o_2) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed4, "$this$composed");
                e0.t_2 composerImpl2 = (e0.t_2) composer2;
                composerImpl2.c0(1158558946);
                // Same arithmetic as variant 0, with b as the width and a as the left edge.
                float targetWidth2 = materialTabPosition.b - (this.indicatorPadding * 2.0f);
                R0 animatedWidth2 = x.e_2.a(targetWidth2, x.d_2.s(250, 0, x.w_2.a, 2), composerImpl2, 384, 8);
                R0 animatedLeft2 = x.e_2.a(materialTabPosition.a, x.d_2.s(250, 0, x.w_2.a, 2), composerImpl2, 384, 8);
                q0.p_2 composed5 = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(composed4, 1.0f), q0.c_2.g, 2);
                q0.p_2 composed6 = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(composed5, ((materialTabPosition.b - ((n1.f_2) animatedWidth2.getValue()).a) / 2.0f) + ((n1.f_2) animatedLeft2.getValue()).a, 0.0f, 2), ((n1.f_2) animatedWidth2.getValue()).a);
                composerImpl2.p(false);
                return composed6;
        }
    }
}
