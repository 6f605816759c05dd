/*
 * Builds the top-of-screen pieces. TopBar lays out a full-width box holding a padded row and then
 * a logo. The row holds the menu button, a weather label or alert icon, a weighted gap, and the
 * search and notification buttons. HeaderRow lays out an arrow button with an optional title, an
 * optional weighted element and optional trailing content. IconButton and IconLabel are the shared
 * parts. Each function packs per-parameter change bits into a dirty mask and skips its body when
 * the mask shows no change. It finishes by storing a restart lambda with its arguments on the
 * scope returned by u().
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.scroll.i1_2;
import app.scroll.j1;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import app.actions.ActionTask;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.talnenix.core.designsystem.R;

import internal.TopBarLambda;

public abstract class TopBarKt {
    /**
     * In defaults, bit 2 covers modifier, 4 onBackClick, 8 iconTint, 0x10 titleColor, 0x20
     * fillWidth and 0x40 trailingContent. A set bit replaces the argument further down: the
     * companion modifier, null, theme color o, theme color o, true, and null. A null title draws
     * no text.
     */
    public static final void HeaderRow(String title, q0.p_2 modifier, Function0 onBackClick, long iconTint,
            long titleColor, boolean fillWidth, Function3 trailingContent, e0.o_2 composer, int changed,
            int defaults) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(2085488003);
        // Change flags: 3 bits per parameter, set from the caller's flags or from comparison
        int dirty;
        // title uses slot 0xe, modifier 0x70, onBackClick 0x380, iconTint 0x1c00, titleColor
        // 0xe000, fillWidth 0x70000 and trailing 0x380000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.p_2 rowModifier;
        // A defaulted parameter gets both low bits of its slot (here 0x30) and is not compared;
        // modifier and onBackClick are ORed in even when the caller already set bits.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBackClick;
        } else {
            backAction = onBackClick;
            dirty |= composerImpl.h(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int iconTintFlag;
            // A defaulted color is recorded as 1024 without calling e, since && stops first; e.g.
            // defaults 8 gives 1024 whatever iconTint holds.
            if ((defaults & 8) == 0 && composerImpl.e(iconTint)) {
                iconTintFlag = 2048;
            } else {
                iconTintFlag = 1024;
            }
            dirty |= iconTintFlag;
        }
        if ((changed & 0x6000) == 0) {
            int titleColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.e(titleColor)) {
                titleColorFlag = 16384;
            } else {
                titleColorFlag = 8192;
            }
            dirty |= titleColorFlag;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.g(fillWidth) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function3 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingContent;
        } else {
            trailing = trailingContent;
            // trailingContent is compared only when the caller left its bits 0x180000 empty.
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.h(trailingContent) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 holds bit 0 plus the lowest bit of each of the seven slots, and 599186
        // is 0x92492. The body is skipped only when every slot has that bit set and bit 0 is
        // clear. A defaulted slot (e.g. 0x30) also has it set, so it counts as unchanged.
        if (composerImpl.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.Y();
            q0.m_2 modifierCompanion = q0.m_2.a;
            // With caller bit 0 set and C() false, the passed values are kept and only the slots
            // of defaulted colors are cleared; otherwise each defaulted argument is replaced here.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 drops all change bits for iconTint, since its value comes
                    // from the theme.
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = modifierCompanion;
                }
                if (backDefault != 0) {
                    backAction = null;
                }
                if ((defaults & 8) != 0) {
                    iconTint = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o;
                    dirty &= ~0xe000;
                }
                // fillWidth defaults to true when bit 0x20 is set.
                fillWidth = fillDefault != 0 ? true : fillWidth;
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            composerImpl.q();
            androidx.activity.OnBackPressedDispatcherOwner dispatcherOwner = e.i_2.a(composerImpl);
            // dispatcher is null when e.i_2.a finds no owner; it is captured with backAction in
            // the cached ActionTask below.
            androidx.activity.OnBackPressedDispatcher dispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(rowModifier, 1.0F), 8, 0.0F, 2);
            q0.g_2 centerVertically = q0.c_2.k;
            F.o0_2 rowPolicy = F.m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, paddedModifier);
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            int arrowIcon = R.drawable.ic_rounded_outlined_arrow_forward_w300;
            // The ActionTask is rebuilt when backAction's slot reads 256 (changed) or h reports
            // dispatcher changed, or when Q() returns e0.n_2.a; otherwise the cached one is
            // reused.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.h(dispatcher);
            Object cached = composerImpl.Q();
            if (invalid || cached == e0.n_2.a) {
                cached = new ActionTask(23, backAction, dispatcher);
                composerImpl.n0(cached);
            }
            Function0 onArrowClick = (Function0) cached;
            // Shifting by 6 moves iconTint's slot 0x1c00 to 0x70 and titleColor's 0xe000 to 0x380,
            // the positions the two calls below read.
            int shiftedDirty = dirty >> 6;
            IconButton(arrowIcon, iconTint, onArrowClick, composerImpl, shiftedDirty & 0x70, 0);
            // Each optional part opens a c0 group; the else branches all share key 85679835.
            if (title != null) {
                composerImpl.c0(91389601);
                r2_2.b(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ((v2_2) composerImpl.j(x2_2.a)).k, composerImpl, shiftedDirty & 0x380 | dirty & 0xe, 3120,
                        55290);
                composerImpl.p(false);
            } else {
                composerImpl.c0(85679835);
                composerImpl.p(false);
            }
            F.q0_2 rowScope = F.q0_2.a;
            // When fillWidth is true, an element with weight 1 from rowScope.a is added after the
            // title.
            if (fillWidth) {
                composerImpl.c0(91662525);
                F.c_2.d(composerImpl, rowScope.a(1.0F, modifierCompanion, true));
            } else {
                composerImpl.c0(85679835);
            }
            // This p(false) closes whichever c0 group the fillWidth branch opened, so it sits
            // after the if.
            composerImpl.p(false);
            if (trailing != null) {
                composerImpl.c0(91753882);
                // dirty >> 15 & 0x70 moves trailing's slot 0x380000 down to 0x70; the 6 fills the
                // first slot.
                trailing.invoke(rowScope, composerImpl, dirty >> 15 & 0x70 | 6);
            } else {
                composerImpl.c0(85679835);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda stores the values after defaults were applied, along with the caller's
            // original changed and defaults.
            scope.d = new HeaderRowLambda(title, rowModifier, backAction, iconTint, titleColor, fillWidth, trailing,
                    changed, defaults);
        }
    }

    public static final void TopBar(String weatherText, Function0 onMenuClick, Function0 onWeatherClick,
            Function0 onSearchClick, Function0 onNotificationsClick, e0.o_2 composer, int changed) {
        // Only onSearchClick is null-checked; the other handlers and weatherText are passed on as
        // given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(-236927994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(weatherText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onMenuClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onWeatherClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSearchClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onNotificationsClick) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the lowest bit of the five slots, and 9362 is 0x2492: the body is
        // skipped only when all five read unchanged and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            N0.N_2 boxPolicy = F.m_2.d(q0.c_2.e, false);
            long boxKeyHash = composerImpl.T;
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            e0.p0_2 boxLocalMap = composerImpl.l();
            q0.p_2 boxMaterializedModifier = q0.a_2.c(composerImpl, boxModifier);
            // The same node constructor and setters serve both the box and the nested row, which
            // is opened with a second g0 while the box is still open.
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, composerImpl, boxPolicy);
            P0.h setLocalMap = P0.j.e;
            e0.b_2.A(setLocalMap, composerImpl, boxLocalMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), boxCompositeKeyHash)) {
                sa.b_2.z(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, composerImpl, boxMaterializedModifier);
            q0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 8, 0.0F, 2);
            q0.g_2 centerVertically = q0.c_2.k;
            F.o0_2 rowPolicy = F.m0_2.a(F.h.a, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            e0.p0_2 rowLocalMap = composerImpl.l();
            q0.p_2 rowMaterializedModifier = q0.a_2.c(composerImpl, rowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(setMeasurePolicy, composerImpl, rowPolicy);
            e0.b_2.A(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), rowCompositeKeyHash)) {
                sa.b_2.z(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setKeyHash);
            }
            e0.b_2.A(setModifier, composerImpl, rowMaterializedModifier);
            int menuIcon = R.drawable.ic_rounded_outlined_menu_w300;
            // dirty << 3 moves onMenuClick's 0x70 slot to 0x380, where IconButton reads onClick,
            // and weatherText's 0xe to 0x70, IconLabel's text slot.
            int shiftedDirty = dirty << 3;
            IconButton(menuIcon, 0L, onMenuClick, composerImpl, shiftedDirty & 0x380, 2);
            // With weather text the label is shown, otherwise only an alert icon
            if (weatherText != null && weatherText.length() != 0) {
                composerImpl.c0(-1253428277);
                // dirty << 6 & 0xe000 moves onWeatherClick's 0x380 slot to IconLabel's onClick
                // slot.
                IconLabel(R.drawable.ic_rounded_outlined_partly_cloudy_day_w300, weatherText, null, 0L,
                        onWeatherClick, composerImpl, shiftedDirty & 0x70 | dirty << 6 & 0xe000);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1253607271);
                // onWeatherClick's slot 0x380 already matches IconButton's onClick slot, so no
                // shift is needed.
                IconButton(R.drawable.ic_rounded_outlined_cloud_alert_w300, 0L, onWeatherClick, composerImpl,
                        dirty & 0x380, 2);
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of weight 1 with fill true takes the row's leftover width, so
            // the search and notification buttons sit at the end.
            F.c_2.d(composerImpl, new LayoutWeightElement(1.0F, true));
            // dirty >> 3 brings onSearchClick's 0x1c00 to 0x380; the next call uses >> 6 to bring
            // onNotificationsClick's 0xe000 there.
            IconButton(R.drawable.ic_rounded_outlined_manage_search_w300, 0L, onSearchClick, composerImpl,
                    dirty >> 3 & 0x380, 2);
            IconButton(R.drawable.ic_rounded_outlined_notifications_w300, 0L, onNotificationsClick, composerImpl,
                    dirty >> 6 & 0x380, 2);
            // Closes the row; the logo that follows is the box's second child.
            composerImpl.p(true);
            q0.p_2 logoModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, 80), 24);
            a0.g0_2.a(p5.f_2.h(R.drawable.ic_custom_persian_logo, 0, composerImpl), null, logoModifier,
                    ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).a, composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TopBarLambda(weatherText, onMenuClick, onWeatherClick, onSearchClick,
                    onNotificationsClick, changed);
        }
    }

    /**
     * Bit 2 of defaults makes tint fall back to theme color o; a null onClick fails the check
     * below.
     */
    public static final void IconButton(int iconRes, long tint, Function0 onClick, e0.o_2 composer, int changed,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(346754125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted tint is recorded as 16 without calling e.
            dirty |= (defaults & 2) == 0 && composerImpl.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 0x93 holds bit 0 and the low bits 2, 16 and 128 of the three slots; 146 means all three
        // read unchanged with bit 0 clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                tint = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o;
                dirty &= ~0x70;
            }
            composerImpl.q();
            Object cached = composerImpl.Q();
            // The value from Q() is used unless it is e0.n_2.a, in which case sa.b_2.r supplies
            // the interaction source.
            D.j interactionSource = (D.j) (cached == e0.n_2.a ? sa.b_2.r(composerImpl) : cached);
            j1 ripple = i1_2.b();
            q0.m_2 modifierCompanion = q0.m_2.a;
            q0.p_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, ripple, false, onClick,
                            28),
                    8);
            N0.N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            e0.p0_2 localMap = composerImpl.l();
            q0.p_2 materializedModifier = q0.a_2.c(composerImpl, clickableModifier);
            P0.i_2 nodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            q0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24);
            // dirty & 0xe forwards iconRes's bits, and << 6 & 0x1c00 moves tint's 0x70 slot to the
            // fourth slot; 0x1b0 fills the second and third slots.
            a0.g0_2.a(p5.f_2.h(iconRes, dirty & 0xe, composerImpl), null, iconModifier, tint, composerImpl,
                    dirty << 6 & 0x1c00 | 0x1b0, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Like the other restart lambdas, it keeps the caller's changed and defaults.
            scope.d = new IconButtonRestartLambda(iconRes, tint, onClick, changed, defaults);
        }
    }

    /**
     * The style and color arguments are used only on the path where caller bit 0 is set and C() is
     * false. On every other path the body replaces them with theme text style n and color o.
     */
    public static final void IconLabel(int iconRes, String text, a1.Q_2 style, long color, Function0 onClick,
            e0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(715271791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // style and color are always recorded as unchanged (0x80 and 0x400) without
            // comparison.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        a1.Q_2 textStyle;
        // Same test as TopBar: 9362 (0x2492) means all five slots read unchanged with bit 0 clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                textStyle = style;
            } else {
                textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
                color = ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).o;
            }
            composerImpl.q();
            // Content is always laid out left to right
            e0.b_2.a(Q0.x0_2.n.a(n1.m_2.Ltr),
                    m0.h.d(-911601233, new IconLabelContent(onClick, text, color, textStyle, iconRes), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.W();
            // On a skipped composition, the caller's style is what the restart lambda receives.
            textStyle = style;
        }
        e0.u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconLabelLambda(iconRes, text, textStyle, color, onClick, changed);
        }
    }
}
