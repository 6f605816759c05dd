/*
 * Row and list functions for weather cities. addItemRow draws a city name with an add icon,
 * removableItemRow draws a clickable clipped row with a delete icon, and searchList draws a column
 * holding a text field for state.searchWeatherName above a lazy list built by UiActionLambda. Each
 * function follows the same order: it opens with e0 and a key and builds a dirty mask from its
 * arguments. It then either builds its layout or calls W(), and finally assigns a lambda holding
 * its arguments and original changed value to the scope from u(). Callback objects are rebuilt
 * only when their checked inputs report a change or Q() returns n_2.a.
 */
package app.items;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.i0_2;
import F.m0_2;
import F.o0_2;
import F.v_2;
import F.w0_2;
import F.y0_2;

import P0.i_2;
import P0.k_2;

import P3.D_2;

import Q0.x0_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.internal.DialogWrapperLambda;

import app.feed.FeedUtilsKt;

import app.flow.UiActionLambda;
import B.UiLambda;

import app.layout.Joiner;

import app.modifiers.BorderModifiers;

import app.resources.InstanceHolder;

import app.text.DrawingUtils;

import app.ui.compose.ScreenContentLambda;

import app.weather.model2.WeatherCityModel;

import weather2.WeatherState;

import com.talnenix.core.designsystem.R;

import e0.S0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import java.util.WeakHashMap;

import kotlin.Unit;

import q0.m_2;
import q0.p_2;

import x0.K_2;
import x0.S_2;

public abstract class ItemRowsKt {
    /**
     * Used by ItemContentLambda variant 0 with an AddEvent; item and onAddClick must be non-null,
     * since the checks below throw otherwise.
     */
    public static final void addItemRow(WeatherCityModel item, Function0 onAddClick, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1035876826);
        // Both change bits are computed every time and ORed over changed: 4 or 2 from f(item), and
        // 32 or 16 from h(onAddClick).
        int dirty = (composerImpl.f(item) ? 4 : 2) | changed | (composerImpl.h(onAddClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16; for example, f false (2) and h false (16) with changed = 0
        // give 18, which sends control to W().
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 8;
            // onAddClick goes both into the row modifier built here and to the icon button below,
            // so the row and the icon share one callback.
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(15, onAddClick, null,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(m_2.a, 0.0F, spacing,
                    1), 1.0F), false), 16, spacing, spacing, spacing);
            q0.g_2 verticalAlignment = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            // Folds the upper 32 bits of the long key into the lower ones; >>> binds tighter than
            // ^, so this is (keyHash >>> 32) ^ keyHash truncated to int. Example:
            // 0x0000000500000003 gives 5 ^ 3 = 6.
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            p0_2 localMap = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            k_2.U.getClass();
            i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            // The key hash goes through updateCompositeKeyHash when S is set or the value from Q()
            // is not equal to it; areEqual boxes compositeKeyHash, so an Integer of equal value
            // counts as a match.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the name the width left beside the icon button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String name = item.cityName;
            Q_2 titleStyle = ((v2_2) composerImpl.j(x2_2.a)).k;
            S0 colorSchemeLocal = E_2.a;
            r2_2.b(name, element, ((B_2) composerImpl.j(colorSchemeLocal)).o, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 3120, 55288);
            FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter(R.drawable.ic_rounded_outlined_add_circle_w300, 0, composerImpl),
                    0.0F, ((B_2) composerImpl.j(colorSchemeLocal)).o, 0.0F, false, onAddClick, composerImpl,
                    dirty << 15 & 0x380000, 53);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Runs after both the drawing and the skip path; when u() returns a scope, its d gets a
        // DialogWrapperLambda with tag 3 that holds item, onAddClick and the original changed
        // rather than dirty.
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DialogWrapperLambda(item, onAddClick, changed, 3);
        }
    }

    /**
     * state and onClick are tested with h rather than f, and neither is null-checked.
     */
    public static final void searchList(WeatherState state, Function1 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1811695317);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The focus requester object is created only when Q() returns n_2.a; no input is
            // checked for it.
            Object focusValue = composerImpl.Q();
            W_2 empty = n_2.a;
            if (focusValue == empty) {
                focusValue = new v0.p_2();
                composerImpl.n0(focusValue);
            }
            v0.p_2 focusRequester = (v0.p_2) focusValue;
            m_2 modifierCompanion = m_2.a;
            p_2 columnModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.9F);
            v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, columnModifier);
            k_2.U.getClass();
            i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0F, 2), 1.0F), focusRequester);
            // The field shows state.searchWeatherName, and the CallbackAdapter built below wraps
            // onClick and is passed to N.m_2.b as its Function1 argument.
            String query = state.searchWeatherName;
            Q_2 baseStyle = ((v2_2) composerImpl.j(x2_2.a)).l;
            S0 colorSchemeLocal = E_2.a;
            // Copies baseStyle through Q_2.a with the q color of the local color scheme.
            Q_2 textStyle = Q_2.a(baseStyle, ((B_2) composerImpl.j(colorSchemeLocal)).q, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            S_2 cursorBrush = new S_2(((B_2) composerImpl.j(colorSchemeLocal)).a);
            // Bits of the changed mask that belong to onClick.
            int onClickBits = dirty & 0x70;
            // onClickBits equals 32 only when h(onClick) returned true and changed adds no other
            // bit within 0x70; a 16 from an unchanged onClick, or any extra caller-set bit, gives
            // 0.
            int onClickChanged = onClickBits == 32 ? 1 : 0;
            Object onValueChange = composerImpl.Q();
            if (onClickChanged != 0 || onValueChange == empty) {
                // Tag 0 wraps onClick, and the adapter is rebuilt only on the exact-32 onClick
                // change or the n_2.a sentinel.
                onValueChange = new CallbackAdapter(onClick, 0);
                composerImpl.n0(onValueChange);
            }
            N.m_2.b(query, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, false, 1, 0, null,
                    null, null, cursorBrush, m0.h.d(1528665346, new ScreenContentLambda(state, 1), composerImpl),
                    composerImpl, 805306368, 196608, 15832);
            p_2 listBase = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 listModifier = Joiner.weight(1.0F, listBase, true);
            float spacing = 8;
            WeakHashMap insetsHolders = y0_2.v;
            w0_2 insets = F.b_2.f(composerImpl).c;
            n1.c_2 density = (n1.c_2) composerImpl.j(x0_2.h);
            // The third value is density.O(insets.c(density)) plus 8, while 8 and 5 are passed as
            // given; for example, if O yields 24, the third value is 32.
            i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 5,
                    density.O(insets.c(density)) + spacing);
            // The list content depends on both inputs: a change reported by h(state) or the
            // exact-32 onClick test rebuilds the UiActionLambda.
            boolean contentChanged = composerImpl.h(state) | onClickBits == 32;
            Object listContent = composerImpl.Q();
            if (contentChanged || listContent == empty) {
                listContent = new UiActionLambda(4, state, onClick);
                composerImpl.n0(listContent);
            }
            D_2.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent,
                    composerImpl, 0, 506);
            composerImpl.p(true);
            // The focus effect block follows p(true) and exists only on the drawing branch.
            Object focusEffect = composerImpl.Q();
            if (focusEffect == empty) {
                // StateCoroutine over focusRequester is created only when the slot holds n_2.a,
                // then passed as a Function2 to e0.b_2.f together with Unit.INSTANCE.
                focusEffect = new StateCoroutine(focusRequester, null, 0);
                composerImpl.n0(focusEffect);
            }
            e0.b_2.f((kotlin.jvm.functions.Function2) focusEffect, composerImpl, Unit.INSTANCE);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 2 sets this DialogWrapperLambda apart from the tag 3 one in addItemRow; it keeps
            // state, onClick and the original changed.
            scope.d = new DialogWrapperLambda(state, onClick, changed, 2);
        }
    }

    /**
     * Used by ItemContentLambda variant 1 with two AddEvent callbacks; all three reference
     * arguments are null-checked.
     */
    public static final void removableItemRow(WeatherCityModel item, Function0 onRemoveClick, Function0 onClick, o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onRemoveClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-507741930);
        // Three inputs give three pairs of bits: 4 or 2 for item, 32 or 16 for onRemoveClick, and
        // 256 or 128 for onClick.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onRemoveClick) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // Unlike addItemRow, 0x93 includes bit 128, so when changed leaves bit 128 clear, a
        // changed onClick (256 rather than 128) alone makes the masked value differ from 146 and
        // the row is drawn.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            float spacingSmall = 8;
            float spacingLarge = 16;
            p_2 clipped = BorderModifiers.clipToShape(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.l(m_2.a, spacingLarge, spacingSmall), 1.0F),
                    ((r1_2) composerImpl.j(t1_2.a)).c);
            S0 colorSchemeLocal = E_2.a;
            // onClick goes only to the modifier chain held as clickable, and onRemoveClick only to
            // the delete icon button, so the two callbacks stay apart.
            p_2 clickable = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.a_2.b(clipped, ((B_2) composerImpl.j(colorSchemeLocal)).p, K_2.a), false);
            float spacingTiny = 4;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, spacingLarge, spacingTiny, spacingSmall,
                    spacingTiny);
            q0.g_2 verticalAlignment = q0.c_2.k;
            o0_2 rowPolicy = m0_2.a(F.h.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            k_2.U.getClass();
            i_2 constructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, rowPolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setKeyHash = P0.j.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            String name = item.cityName;
            Q_2 titleStyle = ((v2_2) composerImpl.j(x2_2.a)).j_2;
            r2_2.b(name, element, ((B_2) composerImpl.j(colorSchemeLocal)).q, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composerImpl, 0, 3120, 55288);
            FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter(R.drawable.ic_rounded_outlined_delete_w300, 0, composerImpl),
                    24, ((B_2) composerImpl.j(colorSchemeLocal)).a, 0.0F, false, onRemoveClick, composerImpl,
                    dirty << 15 & 0x380000 | 0x180, 49);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // UiLambda receives changed and tag 2, followed by the three arguments in the order
            // item, onRemoveClick, onClick.
            scope.d = new UiLambda(changed, 2, item, onRemoveClick, onClick);
        }
    }
}
