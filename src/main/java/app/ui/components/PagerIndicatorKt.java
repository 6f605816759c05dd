/*
 * Builds a tab row around a selected index in two forms. Each function folds argument changes into
 * a dirty bit mask, then, when T allows, swaps in defaults such as colours read through
 * app.scroll.E_2.a, a TabIndicatorLambda indicator and a ComponentsKt divider, and passes the
 * result to a row builder, U1_2.a or h2.a. A ChipLambda holding the resolved arguments is then
 * stored in the scope returned by u().
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.scroll.U1_2;
import app.scroll.h2;

import e0.S0;

public abstract class PagerIndicatorKt {
    public static final x.u0_2 defaultAnimationSpec = x.d_2.s(250, 0, x.w_2.a, 2);

    /**
     * Only selectedIndex, indicator and divider feed dirty here; when defaults are computed, both
     * colours, thickness (to 4) and the modifier (to q0.m_2.a) are replaced whatever defaults
     * holds, while spacing is kept as given.
     */
    public static final void renderBadge(int selectedIndex, q0.p_2 modifier, long containerColor, long contentColor, float spacing, float thickness, Function3 indicator, Function2 divider, m0.c_2 content, e0.o_2 composer, int changed, int defaults) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1300716515);
        // d(selectedIndex) contributes 4 when it returns true, else 2; for example changed 0 and a
        // true result give 4.
        int indexChanged = changed | (composerImpl.d(selectedIndex) ? 4 : 2);
        int dirty = 0x304b0 | indexChanged;
        int indicatorDefault = defaults & 0x40;
        Function3 indicatorValue;
        if (indicatorDefault != 0) {
            dirty = 0x1b04b0 | indexChanged;
            indicatorValue = indicator;
        } else if ((changed & 0x180000) == 0) {
            indicatorValue = indicator;
            dirty |= composerImpl.h(indicator) ? 1048576 : 524288;
        } else {
            indicatorValue = indicator;
        }
        int dividerDefault = defaults & 0x80;
        Function2 dividerValue;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
            dividerValue = divider;
        } else if ((changed & 0xc00000) == 0) {
            dividerValue = divider;
            dirty |= composerImpl.h(divider) ? 8388608 : 4194304;
        } else {
            dividerValue = divider;
        }
        q0.p_2 modifierValue;
        // The mask keeps bits 0, 1, 4, 7 and every third bit up to 25; T's second argument is
        // false only when bit 0 is clear and all the others are set, so dirty 0x304b0 masks to
        // 0x10490 and passes true.
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                modifierValue = modifier;
            } else {
                S0 colorSchemeLocal = app.scroll.E_2.a;
                containerColor = ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).n;
                contentColor = ((app.scroll.B_2) composerImpl.j(colorSchemeLocal)).a;
                // thickness is set to 4 before the indicator lambda is built, so a default
                // indicator always receives 4.
                thickness = 4;
                if (indicatorDefault != 0) {
                    indicatorValue = m0.h.d(-301096514, new TabIndicatorLambda(selectedIndex, spacing, thickness, 0), composerImpl);
                }
                q0.m_2 defaultModifier = q0.m_2.a;
                if (dividerDefault != 0) {
                    dividerValue = ComponentsKt.defaultContent3;
                }
                modifierValue = defaultModifier;
            }
            composerImpl.q();
            // content is cast to composables.ComposableLambda here, so any other m0.c_2
            // implementation throws ClassCastException.
            U1_2.a(modifierValue, null, containerColor, contentColor, 0.0F, m0.h.d(-38216344, new ScrollableTabLambda(spacing, (composables.ComposableLambda) content, dividerValue, indicatorValue, selectedIndex), composerImpl), composerImpl, 12582918, 114);
        } else {
            composerImpl.W();
            modifierValue = modifier;
        }
        // When u() returns null nothing is stored; otherwise the stored ChipLambda carries the
        // resolved modifier, colours, indicator and divider rather than the caller's.
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // re-runs this composable with the same arguments on recomposition
            scope.d = new ChipLambda(selectedIndex, modifierValue, containerColor, contentColor, spacing, thickness, indicatorValue, dividerValue, content, changed, defaults, 0);
        }
    }

    /**
     * Unlike renderBadge, every argument but content is checked for changes, and a value is
     * replaced only when its defaults bit is set: 4 container colour, 8 content colour, 0x10
     * spacing (to 0), 0x20 thickness (to 4), 0x40 indicator, 0x80 divider; the modifier passes
     * through as given.
     */
    public static final void renderBadgeWithBorder(int selectedIndex, q0.p_2 modifier, long containerColor, long contentColor, float spacing, float thickness, Function3 indicator, Function2 divider, m0.c_2 content, e0.o_2 composer, int changed, int defaults) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1486159388);
        int indexChanged = (composerImpl.d(selectedIndex) ? 4 : 2) | changed;
        // The modifier adds 32 or 16 only when changed bits 0x30 are clear; the container colour
        // adds 256 only when its defaults bit is clear and e(containerColor) is true, else 128.
        int withColors = ((changed & 0x30) == 0 ? indexChanged | (composerImpl.f(modifier) ? 32 : 16) : indexChanged) | ((defaults & 4) == 0 && composerImpl.e(containerColor) ? 256 : 128);
        int contentColorChanged;
        if ((defaults & 8) == 0 && composerImpl.e(contentColor)) {
            contentColorChanged = 2048;
        } else {
            contentColorChanged = 1024;
        }
        int dirty = withColors | contentColorChanged;
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(spacing) ? 16384 : 8192;
        }
        int thicknessDefault = defaults & 0x20;
        if (thicknessDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(thickness) ? 131072 : 65536;
        }
        int indicatorDefault = defaults & 0x40;
        if (indicatorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(indicator) ? 1048576 : 524288;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(divider) ? 8388608 : 4194304;
        }
        Function2 dividerValue;
        Function3 indicatorValue;
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 and 0x1c00 drops the change bits of a defaulted colour before
                    // dirty is forwarded.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                indicatorValue = indicator;
                dividerValue = divider;
            } else {
                if ((defaults & 4) != 0) {
                    containerColor = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).n;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).a;
                    dirty &= ~0x1c00;
                }
                if (spacingDefault != 0) {
                    spacing = 0;
                }
                if (thicknessDefault != 0) {
                    thickness = 4;
                }
                if (indicatorDefault != 0) {
                    // spacing and thickness are already resolved at this point, so a default
                    // indicator sees 0 and 4 when those were defaulted too.
                    indicatorValue = m0.h.d(-1079719497, new TabIndicatorLambda(selectedIndex, spacing, thickness, 1), composerImpl);
                } else {
                    indicatorValue = indicator;
                }
                if (dividerDefault != 0) {
                    dividerValue = ComponentsKt.defaultContent2;
                } else {
                    dividerValue = divider;
                }
            }
            composerImpl.q();
            // Shifting by 6 moves later bit groups down: indicator bits 0x180000 become 0x6000
            // inside the 0xe000 mask, and divider bits 0xc00000 become 0x30000 inside 0x70000.
            int shifted = dirty >> 6;
            // dirty & 0x1ffe keeps the index, modifier and colour bits in place, and 0x180000 is
            // always added.
            h2.a(selectedIndex, modifier, containerColor, contentColor, indicatorValue, dividerValue, content, composerImpl, shifted & 0x70000 | (dirty & 0x1ffe | 0xe000 & shifted) | 0x180000);
        } else {
            composerImpl.W();
            indicatorValue = indicator;
            dividerValue = divider;
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // re-runs this composable with the same arguments on recomposition
            scope.d = new ChipLambda(selectedIndex, modifier, containerColor, contentColor, spacing, thickness, indicatorValue, dividerValue, content, changed, defaults, 1);
        }
    }
}
