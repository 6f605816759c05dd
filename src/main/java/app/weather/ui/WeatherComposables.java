/*
 * Draws the weather screen and its sections with Jetpack Compose. weatherScreen reads state from a
 * WeatherViewModel, builds a dispatch function, and hands the error view, pull-to-refresh and
 * content rendering to shared components. currentDetails, forecastDays, forecastHours and
 * dailyForecastList each draw one section; forecastItem, hourItem and detailRow draw single rows
 * inside them. Every method follows the same sequence on the composer it is given: open a group
 * with e0, fold the arguments into a flags int, then either emit nodes or call W(), and finally
 * attach an object that holds its own arguments to the result of u(). Nodes are opened with g0 and
 * closed by a later p(true), and optional parts are bracketed by c0 and p(false), so any edit must
 * keep these opens and closes balanced on every path.
 */
package app.weather.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.h;
import F.i0_2;
import F.m0_2;
import F.o0_2;
import F.q0_2;
import F.v_2;

import app.feed.ui.ValueForwarder;

import N0.N_2;

import P0.i_2;
import P0.j;
import P0.k_2;

import P3.D_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.g0_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;

import app.feed.ui2.FeedbackComposables;

import app.nav.tiles.TileScreenRoute;

import app.weather.model.WeatherHeader;

import app.weather.model2.WeatherDailyForecastModel;
import app.weather.model2.WeatherHourlyForecastModel;
import app.weather.model2.WeatherModel;
import app.weather.model2.WeatherPostModel;

import app.ui.common.CommonUiHelpers;

import app.image.DispatchAction;

import app.text.DrawingUtils;

import app.chat.state.WeatherContentLambda;

import weather.WeatherViewModel;

import app.garterix.ActionLambda;

import profile.RecomposeLambda;

import be.ItemsUpdateLambda;

import app.compose.internal.ComposableDispatcher;

import com.talnenix.core.designsystem.R;

import network.error.ChatError;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import java.util.List;

import q0.g_2;
import q0.m_2;
import q0.p_2;

import x0.K_2;
import x0.s;

import syrimex.UiLambda;

import z.n0_2;

/**
 * Holds only static composable methods and no fields, so the methods share no state apart from the
 * composer passed into each call. Each method casts that o_2 to t_2, so a composer of any other
 * type fails with ClassCastException.
 */
public abstract class WeatherComposables {

    /**
     * Draws one daily forecast as a row with three children: a column with date and day, a row
     * with the icon and the max and min temperatures, and a box with the description. Each text is
     * skipped when its string is null. item itself must not be null, because its fields are read
     * without a check. All three children use the same rowScope.a(1.0F, companion, true) modifier,
     * so they split the row alike.
     */
    public static final void forecastItem(WeatherDailyForecastModel item, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(1043738183);
        // Example with i = 0: if f(item) is true, i2 = 4 and (4 & 3) = 0, which is not 2, so T
        // gets true. If f(item) is false, i2 = 2 and (2 & 3) = 2, so T gets false. Whenever T
        // returns false, the else branch calls W() and nothing is drawn.
        int i2 = i | (startRestartGroup.f(item) ? 4 : 2);
        if (startRestartGroup.T(i2 & 1, (i2 & 3) != 2)) {
            m_2 companion = m_2.a;
            p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float spacing = 8;
            p_2 paddingVertical = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, spacing);
            g_2 alignmentVertical = q0.c_2.k;
            F.b_2 arrangement = h.a;
            o0_2 measurePolicy = m0_2.a(arrangement, alignmentVertical, startRestartGroup, 48);
            // Every node opened in this file takes the same fold of T into an int. For example,
            // keyHash = 0x0000000100000002 gives 1 from the high half, and XORed with the low half
            // the cast yields 3. The result is used only for the reconcile check below.
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, paddingVertical);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            // Opening a node always takes three steps: g0, then k with composeNodeConstructor when
            // S is set or q0 otherwise, then the setters. The same steps are repeated for each
            // nested node, and each one must be closed later by exactly one p(true).
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            P0.h setMeasurePolicy = j.f;
            // For each node, the measure policy and the composition-local map are applied first,
            // then the key check, and the materialized modifier last. Every node below keeps this
            // order.
            e0.b_2.A(setMeasurePolicy, startRestartGroup, measurePolicy);
            P0.h setCompositionLocalMap = j.e;
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            // reconcile is called with i3 when S is set or when Intrinsics.areEqual reports false for Q() and
            // i3. Otherwise nothing is written for this key.
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            P0.h setModifier = j.d;
            e0.b_2.A(setModifier, startRestartGroup, materialize);
            q0_2 rowScope = q0_2.a;
            p_2 weight = rowScope.a(1.0F, companion, true);
            // The first child is a column built with h.c and q0.c_2.m. Its text children stack
            // inside the weighted first third of the row.
            v_2 columnMeasurePolicy = F.t_2.a(h.c, q0.c_2.m, startRestartGroup, 0);
            long keyHash2 = startRestartGroup.T;
            int i4 = (int) (keyHash2 ^ keyHash2 >>> 32);
            p0_2 currentCompositionLocalMap2 = startRestartGroup.l();
            p_2 materialize2 = q0.a_2.c(startRestartGroup, weight);
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap2);
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i4)) {
                DrawingUtils.reconcile(i4, startRestartGroup, i4, composeNodeSetter);
            }
            e0.b_2.A(setModifier, startRestartGroup, materialize2);
            // Both branches open with c0 and close with p(false). The keys differ by one between
            // the null and non-null cases, so the two paths form distinct groups. The date is
            // drawn with theme style j_2 and theme color o.
            String str = item.date;
            if (str == null) {
                startRestartGroup.c0(1888293291);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(1888293292);
                Q_2 textStyle = ((v2_2) startRestartGroup.j(x2_2.a)).j_2;
                r2_2.b(str, null, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, startRestartGroup, 0, 3120, 55290);
                startRestartGroup.p(false);
            }
            String str2 = item.day;
            if (str2 == null) {
                // Unlike the date, the day branches do not close their own group. The single
                // p(false) after the if/else closes whichever c0 ran.
                startRestartGroup.c0(1888624650);
            } else {
                startRestartGroup.c0(1888624651);
                Q_2 textStyle2 = ((v2_2) startRestartGroup.j(x2_2.a)).k;
                r2_2.b(str2, null, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, startRestartGroup, 0, 3120, 55290);
            }
            // p(false) closes the day group. p(true) closes the column opened by the g0 after the
            // first weight, so the next weighted child becomes a sibling and not a nested child.
            startRestartGroup.p(false);
            startRestartGroup.p(true);
            p_2 weight2 = rowScope.a(1.0F, companion, true);
            // The middle child is a row aligned with q0.c_2.j rather than the alignmentVertical
            // used by the outer row.
            o0_2 measurePolicy2 = m0_2.a(arrangement, q0.c_2.j, startRestartGroup, 0);
            long keyHash3 = startRestartGroup.T;
            int i5 = (int) (keyHash3 ^ keyHash3 >>> 32);
            p0_2 currentCompositionLocalMap3 = startRestartGroup.l();
            p_2 materialize3 = q0.a_2.c(startRestartGroup, weight2);
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(setMeasurePolicy, startRestartGroup, measurePolicy2);
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap3);
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i5)) {
                DrawingUtils.reconcile(i5, startRestartGroup, i5, composeNodeSetter);
            }
            e0.b_2.A(setModifier, startRestartGroup, materialize3);
            // The icon is 30 in size and uses the same vertical alignment as the outer row.
            // item.iconPath is passed to asyncImage as it is, even if it is null.
            p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(new VerticalAlignElement(alignmentVertical), 30);
            ComponentsKt.asyncImage(item.iconPath, iconModifier, null, 0, null, startRestartGroup, 0, 28);
            String str3 = item.tempMax;
            if (str3 == null) {
                startRestartGroup.c0(-452041832);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-452041831);
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(alignmentVertical);
                // tempMax does not use theme style f directly. It uses a copy made through Q_2.a
                // with the same extra arguments that hourItem's temperature and detailRow's value
                // use, so changing one copy call without the others makes these texts differ.
                Q_2 textStyle3 = Q_2.a(((v2_2) startRestartGroup.j(x2_2.a)).f, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                r2_2.b(str3, verticalAlignElement, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle3, startRestartGroup, 0, 3120, 55288);
                startRestartGroup.p(false);
            }
            String str4 = item.tempMin;
            if (str4 == null) {
                startRestartGroup.c0(-451541585);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-451541584);
                g_2 alignmentBottom = q0.c_2.l;
                // tempMin alone is aligned with q0.c_2.l instead of alignmentVertical, and it
                // reuses spacing (8) as one of its padding values. Its style is derived from theme
                // style l in the same way as tempMax.
                p_2 paddedBottom = androidx.compose.foundation.layout.a_2.o(new VerticalAlignElement(alignmentBottom), 4, 0.0F, 0.0F, spacing, 6);
                Q_2 textStyle4 = Q_2.a(((v2_2) startRestartGroup.j(x2_2.a)).l, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                r2_2.b(str4, paddedBottom, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle4, startRestartGroup, 0, 3120, 55288);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
            p_2 weight3 = rowScope.a(1.0F, companion, true);
            // The third child is a box from F.m_2.d with q0.c_2.f. Only the description goes
            // inside it, using theme style k.
            N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.f, false);
            long keyHash4 = startRestartGroup.T;
            int i6 = (int) (keyHash4 ^ keyHash4 >>> 32);
            p0_2 currentCompositionLocalMap4 = startRestartGroup.l();
            p_2 materialize4 = q0.a_2.c(startRestartGroup, weight3);
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(setMeasurePolicy, startRestartGroup, boxMeasurePolicy);
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap4);
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i6)) {
                DrawingUtils.reconcile(i6, startRestartGroup, i6, composeNodeSetter);
            }
            e0.b_2.A(setModifier, startRestartGroup, materialize4);
            String str5 = item.description;
            if (str5 == null) {
                startRestartGroup.c0(-555418045);
            } else {
                startRestartGroup.c0(-555418044);
                Q_2 textStyle5 = ((v2_2) startRestartGroup.j(x2_2.a)).k;
                r2_2.b(str5, null, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, new l1.k_2(6), 0L, 0, false, 0, 0, textStyle5, startRestartGroup, 0, 0, 65018);
            }
            // The closes run innermost first: p(false) ends the description group, the first
            // p(true) ends the box, and the last p(true) ends the outer row opened at the top.
            startRestartGroup.p(false);
            startRestartGroup.p(true);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        // u() is called on both the drawing path and the W() path. When it returns non-null, its d
        // field receives a ComposableUpdate holding i, the constant 9 and item. hourItem uses the
        // same class with 8, so that constant must stay distinct per method.
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n0.ComposableUpdate(i, 9, item);
        }
    }

    /**
     * Draws a bordered card with a header that includes the list size, a spacer, one forecastItem
     * per element in list order, and a closing spacer. Its flag comes from h(list) rather than f.
     * An empty list still draws the header with the count 0 and the two spacers with nothing
     * between them.
     */
    public static final void forecastDays(List list, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(1405447570);
        int i2 = i | (startRestartGroup.h(list) ? 4 : 2);
        if (startRestartGroup.T(i2 & 1, (i2 & 3) != 2)) {
            float padding = 16;
            m_2 companion = m_2.a;
            // The outer modifier chain is padding from a_2.o with the value 16, then full width.
            // The same shape value ((r1_2) ...).c is read twice, once for the clip and once for
            // withBorder, so the border and the clip share one outline.
            p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, padding,
                    padding, 2), 1.0F);
            S0 localShapes = t1_2.a;
            p_2 clipped = j6.b_2.g(fillMaxWidth, ((r1_2) startRestartGroup.j(localShapes)).c);
            S0 compositionLocal = E_2.a;
            p_2 bordered = CommonUiHelpers.withBorder(clipped, 1, ((B_2) startRestartGroup.j(compositionLocal)).B, ((r1_2) startRestartGroup.j(localShapes)).c);
            q0.f_2 alignmentHorizontal = q0.c_2.n;
            v_2 columnMeasurePolicy = F.t_2.a(h.c, alignmentHorizontal, startRestartGroup, 48);
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, bordered);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            p_2 paddingHorizontal = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0F, 8);
            // The count is converted to a String before formatting. For example, seven elements
            // pass "7" as the only argument of param_weather_forecast_for_days.
            String stringWithArgs = tb.e_2.x(R.string.param_weather_forecast_for_days, new Object[]{String.valueOf(list.size())},
                    startRestartGroup);
            Q_2 textStyle = ((v2_2) startRestartGroup.j(x2_2.a)).n;
            r2_2.b(stringWithArgs, paddingHorizontal, ((B_2) startRestartGroup.j(compositionLocal)).o, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 65016);
            float spacerHeight = 8;
            F.c_2.d(startRestartGroup, androidx.compose.foundation.layout.d_2.g(companion, spacerHeight));
            // A single c0/p(false) group wraps the whole loop. Each forecastItem call passes flags
            // 0, so every item makes its own f(item) check.
            startRestartGroup.c0(1214591947);
            // The raw list is cast element by element, so an element that is not a
            // WeatherDailyForecastModel throws ClassCastException during iteration, after earlier
            // items have already been emitted.
            for (WeatherDailyForecastModel forecast : (List<WeatherDailyForecastModel>) list) {
                forecastItem(forecast, startRestartGroup, 0);
            }
            startRestartGroup.p(false);
            F.c_2.d(startRestartGroup, androidx.compose.foundation.layout.d_2.g(companion, spacerHeight));
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemsUpdateLambda(i, 2, list);
        }
    }

    /**
     * Draws one hourly forecast as a padded, clipped card holding the hour, a 30-size icon and the
     * temperature, with the hour and temperature in theme color q. Null hour or temp strings are
     * skipped, and item must not be null.
     */
    public static final void hourItem(WeatherHourlyForecastModel item, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(1577810073);
        int i2 = i | (startRestartGroup.f(item) ? 4 : 2);
        if (startRestartGroup.T(i2 & 1, (i2 & 3) != 2)) {
            m_2 companion = m_2.a;
            // The modifiers are chained from the outside in: padding 8, a clip with shape e, a
            // background of theme color p through a_2.b, then padding 12. Reordering them changes
            // which padding falls inside the clipped background.
            p_2 clipped = j6.b_2.g(androidx.compose.foundation.layout.a_2.k(companion, 8), ((r1_2) startRestartGroup.j(t1_2.a)).e);
            S0 compositionLocal = E_2.a;
            p_2 background = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, ((B_2) startRestartGroup.j(compositionLocal)).p,
                    K_2.a), 12);
            q0.f_2 alignmentHorizontal = q0.c_2.n;
            v_2 columnMeasurePolicy = F.t_2.a(h.c, alignmentHorizontal, startRestartGroup, 48);
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, background);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            String str = item.hour;
            if (str == null) {
                startRestartGroup.c0(39940464);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(39940465);
                Q_2 textStyle = ((v2_2) startRestartGroup.j(x2_2.a)).l;
                r2_2.b(str, null, ((B_2) startRestartGroup.j(compositionLocal)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 65530);
                startRestartGroup.p(false);
            }
            p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 1),
                    30);
            ComponentsKt.asyncImage(item.iconPath, iconModifier, null, 0, null, startRestartGroup, 48, 28);
            String str2 = item.temp;
            if (str2 == null) {
                startRestartGroup.c0(40328770);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(40328771);
                // The temperature style is built with the same Q_2.a copy pattern as the daily max
                // and min, but starting from theme style j_2.
                Q_2 textStyle2 = Q_2.a(((v2_2) startRestartGroup.j(x2_2.a)).j_2, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679);
                r2_2.b(str2, null, ((B_2) startRestartGroup.j(compositionLocal)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, startRestartGroup, 0, 0, 65530);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart object is the same ComposableUpdate class as in forecastItem, told apart
            // by the constant 8 instead of 9.
            endRestartGroup.d = new n0.ComposableUpdate(i, 8, item);
        }
    }

    /**
     * Draws the hourly card: the same bordered, padded frame and header as forecastDays, with the
     * hours count formatted into param_weather_forecast_for_hours. The items are not looped here.
     * They are supplied to D_2.b as the function UiLambda(list, 2).
     */
    public static final void forecastHours(List list, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(-418638858);
        int i2 = i | (startRestartGroup.h(list) ? 4 : 2);
        if (startRestartGroup.T(i2 & 1, (i2 & 3) != 2)) {
            float padding = 16;
            m_2 companion = m_2.a;
            p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, padding,
                    padding, 2), 1.0F);
            S0 localShapes = t1_2.a;
            p_2 clipped = j6.b_2.g(fillMaxWidth, ((r1_2) startRestartGroup.j(localShapes)).c);
            S0 compositionLocal = E_2.a;
            p_2 bordered = CommonUiHelpers.withBorder(clipped, 1, ((B_2) startRestartGroup.j(compositionLocal)).B, ((r1_2) startRestartGroup.j(localShapes)).c);
            q0.f_2 alignmentHorizontal = q0.c_2.n;
            v_2 columnMeasurePolicy = F.t_2.a(h.c, alignmentHorizontal, startRestartGroup, 48);
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, bordered);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            p_2 paddingHorizontal = androidx.compose.foundation.layout.a_2.o(companion, padding, padding, padding, 0.0F, 8);
            String stringWithArgs = tb.e_2.x(R.string.param_weather_forecast_for_hours, new Object[]{String.valueOf(list.size())},
                    startRestartGroup);
            Q_2 textStyle = ((v2_2) startRestartGroup.j(x2_2.a)).n;
            r2_2.b(stringWithArgs, paddingHorizontal, ((B_2) startRestartGroup.j(compositionLocal)).o, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 65016);
            p_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            g_2 alignmentVertical = q0.c_2.k;
            float contentPadding = 8;
            // The same value, 8, is used for all four sides of the padding values given to D_2.b.
            i0_2 paddingValues = new i0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            // A new UiLambda is built and stored with n0 only when h(list) is true or Q() returns
            // n_2.a. Otherwise the stored object is passed again, so the function given to D_2.b
            // changes only with the list.
            boolean changedInstance = startRestartGroup.h(list);
            Object nextSlot = startRestartGroup.Q();
            if (changedInstance || nextSlot == n_2.a) {
                nextSlot = new UiLambda(list, 2);
                startRestartGroup.n0(nextSlot);
            }
            D_2.b(fillMaxWidth2, null, paddingValues, null, alignmentVertical, null, false, null, (kotlin.jvm.functions.Function1) nextSlot, startRestartGroup, 196998, 474);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemsUpdateLambda(i, 1, list);
        }
    }

    /**
     * Draws one detail line: an optional icon, the label, a weighted spacer, then the value. Bits
     * in i2 mark parameters that take theme defaults: 0x1 the modifier, 0x10 labelStyle, 0x20
     * labelColor, 0x80 valueStyle and 0x100 valueColor. For each set bit, the value the caller
     * passes is replaced.
     */
    public static final void detailRow(p_2 modifier, Integer num, long iconTint, String label, Q_2 labelStyle, long labelColor, String value, Q_2 valueStyle, long valueColor,
            o_2 composer, int i, int i2) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(2052290117);
        int i3 = i2 & 1;
        int i4;
        p_2 modifier2;
        // When bit 0x1 of i2 is set, the modifier slot is marked 6 without calling f. When i
        // already has bits 1–2 set, i is taken as it is. Only otherwise does f(modifier) choose 4
        // or 2.
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = i | (startRestartGroup.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        // The num slot (bits 4–6) is checked only when i has no 0x30 bits. The iconTint slot is
        // always marked 0x80, and the label adds 2048 or 1024. For example, with i = 0, f(num)
        // true and f(label) false, the slot bits are 32 | 0x80 | 1024 on top of i4.
        int i5 = ((i & 0x30) == 0 ? i4 | (startRestartGroup.f(num) ? 32 : 16) : i4) | 0x80 | (startRestartGroup.f(label) ? 2048 : 1024);
        int i6;
        Q_2 labelStyle2;
        // A defaulted labelStyle (bit 0x10) is marked 8192 without calling f. Otherwise
        // f(labelStyle) chooses 16384 or 8192.
        if ((i2 & 0x10) == 0) {
            labelStyle2 = labelStyle;
            if (startRestartGroup.f(labelStyle)) {
                i6 = 16384;
            } else {
                i6 = 8192;
            }
        } else {
            labelStyle2 = labelStyle;
            i6 = 8192;
        }
        // Because && short-circuits, e(labelColor) runs only when bit 0x20 is clear. f(value) runs
        // in every case, since value has no default bit.
        int i7 = i5 | i6 | ((i2 & 0x20) == 0 && startRestartGroup.e(labelColor) ? 131072 : 65536) | (startRestartGroup.f(value) ? 1048576 : 524288);
        int i8;
        Q_2 valueStyle2;
        if ((i2 & 0x80) == 0) {
            valueStyle2 = valueStyle;
            if (startRestartGroup.f(valueStyle)) {
                i8 = 8388608;
            } else {
                i8 = 4194304;
            }
        } else {
            valueStyle2 = valueStyle;
            i8 = 4194304;
        }
        int i9 = i7 | i8;
        int i10;
        if ((i2 & 0x100) == 0 && startRestartGroup.e(valueColor)) {
            i10 = 67108864;
        } else {
            i10 = 33554432;
        }
        int i11 = i9 | i10;
        // 0x2492493 keeps bit 0 and bits 1, 4, 7, …, 25, and 38347922 is 0x2492492. The second
        // argument is therefore false only when bit 0 is clear and every one of bits 1, 4, …, 25
        // is set.
        if (startRestartGroup.T(i11 & 1, (i11 & 0x2492493) != 38347922)) {
            startRestartGroup.Y();
            m_2 companion = m_2.a;
            int i12;
            // On this path, W() runs and no defaults are read. The flags are still cleaned: ~0x380
            // clears bits 7–9, ~0xe380 also clears bits 13–15, ~0x70000 clears bits 16–18,
            // 0xfe3fffff clears bits 22–24, and 0xf1ffffff clears bits 25–27.
            if ((i & 1) != 0 && !startRestartGroup.C()) {
                startRestartGroup.W();
                int i13 = i11 & ~0x380;
                if ((i2 & 0x10) != 0) {
                    i13 = i11 & ~0xe380;
                }
                if ((i2 & 0x20) != 0) {
                    i13 &= ~0x70000;
                }
                if ((i2 & 0x80) != 0) {
                    i13 &= 0xfe3fffff;
                }
                i12 = (i2 & 0x100) != 0 ? i13 & 0xf1ffffff : i13;
            } else {
                // Defaults come from theme color o and theme style l. For example, i2 = 436
                // (0x1B4) sets 0x10, 0x20, 0x80 and 0x100, so both styles and both colors are
                // replaced while a given modifier is kept. i2 = 180 leaves 0x100 clear, so the
                // caller's valueColor survives.
                if (i3 != 0) {
                    modifier2 = companion;
                }
                S0 compositionLocal = E_2.a;
                iconTint = ((B_2) startRestartGroup.j(compositionLocal)).o;
                i12 = i11 & ~0x380;
                if ((i2 & 0x10) != 0) {
                    labelStyle2 = ((v2_2) startRestartGroup.j(x2_2.a)).l;
                    i12 = i11 & ~0xe380;
                }
                if ((i2 & 0x20) != 0) {
                    labelColor = ((B_2) startRestartGroup.j(compositionLocal)).o;
                    i12 &= ~0x70000;
                }
                if ((i2 & 0x80) != 0) {
                    valueStyle2 = ((v2_2) startRestartGroup.j(x2_2.a)).l;
                    i12 &= 0xfe3fffff;
                } else {
                    valueStyle2 = valueStyle;
                }
                if ((i2 & 0x100) != 0) {
                    valueColor = ((B_2) startRestartGroup.j(compositionLocal)).o;
                    i12 &= 0xf1ffffff;
                }
            }
            // q() closes the section opened by Y() above. Both branches of the if/else must reach
            // it before any layout is emitted.
            startRestartGroup.q();
            p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
            g_2 alignmentVertical = q0.c_2.k;
            o0_2 measurePolicy = m0_2.a(h.a, alignmentVertical, startRestartGroup, 48);
            long keyHash = startRestartGroup.T;
            int i14 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, fillMaxWidth);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, measurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i14)) {
                DrawingUtils.reconcile(i14, startRestartGroup, i14, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            // num is used as an int drawable id, as the callers in this file pass R.drawable
            // values. With a null num, only an empty c0/p(false) group is emitted and the label
            // starts at the row edge.
            if (num == null) {
                startRestartGroup.c0(-1463015590);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-1463015589);
                int intValue = num.intValue();
                // The icon is sized 20, with 4 as the third padding value of a_2.o, which
                // separates it from the label.
                p_2 iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                        0.0F, 4, 0.0F, 11), 20);
                g0_2.a(p5.f_2.h(intValue, 0, startRestartGroup), null, iconModifier, iconTint, startRestartGroup, 432, 0);
                startRestartGroup.p(false);
            }
            // i12 >> 9 & 0x38e moves the label bits (10–12) down to bits 1–3 and the labelColor
            // bits (16–18) down to bits 7–9. i12 << 6 & 0x380000 moves the labelStyle bits (13–15)
            // up to bits 19–21.
            r2_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, startRestartGroup, i12 >> 9 & 0x38e, i12 << 6 & 0x380000,
                    65530);
            // With the constant 1.0F the condition is always false, so the message call is never
            // reached. The spacer's LayoutWeightElement(1.0F, true) then takes the free width
            // between label and value.
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            F.c_2.d(startRestartGroup, new LayoutWeightElement(1.0F, true));
            // i12 >> 18 & 0x38e moves the value bits (19–21) to bits 1–3 and the valueColor bits
            // (25–27) to bits 7–9. The bits for valueStyle are not forwarded, because the style
            // passed is a new copy made by Q_2.a.
            r2_2.b(value, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q_2.a(valueStyle2, 0L, 0L, null, null, 0L, 1, 0L, null, null, 16711679), startRestartGroup, i12 >> 18 & 0x38e, 0, 65530);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
            // On the skipped path, valueStyle2 takes the caller's valueStyle, so the restart
            // object below records the original value.
            valueStyle2 = valueStyle;
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart object stores the resolved modifier2, labelStyle2, labelColor,
            // valueStyle2 and valueColor, together with the original i and i2. Defaults applied in
            // this pass are therefore what a later call receives.
            endRestartGroup.d = new IdentityBinder(modifier2, num, iconTint, label, labelStyle2, labelColor, value, valueStyle2, valueColor, i, i2);
        }
    }

    /**
     * Entry point for the screen. It collects viewModel.uiState, casts the current value to
     * WeatherUiState, and lays out a full-size column holding the error view and a pull-to-refresh
     * box. The box's content is a composable built from WeatherContentLambda with the scroll
     * state, the state, weatherPosts and appDestinations. Every user action goes through one
     * dispatch function wrapped around viewModel.
     */
    public static final void weatherScreen(WeatherViewModel viewModel, List weatherPosts, TileScreenRoute appDestinations, o_2 composer, int i) {
        // A null viewModel throws here, before any group is opened on the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(-275392664);
        int i2;
        // Each argument gets 3 bits: viewModel bits 1–3 (4 or 2), weatherPosts bits 4–6 (32 or
        // 16), appDestinations bits 7–9 (256 or 128). A slot that i already fills is kept without
        // calling h.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.h(weatherPosts) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.h(appDestinations) ? 256 : 128;
        }
        // 0x93 is 147 (bits 0, 1, 4, 7) and 146 is bits 1, 4, 7. The second argument is false only
        // when all three low slot bits are set and bit 0 is clear.
        if (startRestartGroup.T(i2 & 1, (i2 & 0x93) != 146)) {
            // The state is read once through getValue below. A value that is not a WeatherUiState
            // throws ClassCastException at the cast.
            R0 collectAsState = e0.b_2.m(viewModel.uiState, startRestartGroup);
            // The `&` is applied before `^`, so the test is ((i2 & 0xe) ^ 6) > 4. A slot value of
            // 4 gives 2, which is not above 4, but (i2 & 6) == 4 makes i3 = 1. A slot of 2 gives
            // 4, and (2 & 6) is 2, so i3 = 0. A slot of 6 gives i3 = 0 without calling h.
            int i3 = (i2 & 0xe ^ 6) > 4 && startRestartGroup.h(viewModel) || (i2 & 6) == 4 ? 1 : 0;
            Object nextSlot = startRestartGroup.Q();
            W_2 empty = n_2.a;
            // A new ValueForwarder is made and stored with n0 only when i3 is 1 or Q() returns
            // n_2.a. Otherwise the stored one is reused, so dispatch keeps the same identity
            // across passes and the caches keyed on f(dispatch) below hold.
            if (i3 != 0 || nextSlot == empty) {
                nextSlot = new ValueForwarder(viewModel, 6);
                startRestartGroup.n0(nextSlot);
            }
            Function1 dispatch = (Function1) nextSlot;
            Object value = collectAsState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            WeatherUiState state = (WeatherUiState) value;
            n0_2 scrollState = x6.u0_2.r(startRestartGroup);
            p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(m_2.a, 1.0F);
            v_2 columnMeasurePolicy = F.t_2.a(h.c, q0.c_2.m, startRestartGroup, 0);
            long keyHash = startRestartGroup.T;
            int i4 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, fillMaxSize);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i4)) {
                DrawingUtils.reconcile(i4, startRestartGroup, i4, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            // The error view comes first in the column, above the refresh box. Its callback is
            // ActionLambda(dispatch, 19), rebuilt only when f(dispatch) is true or the slot holds
            // n_2.a.
            ChatError error = state.error;
            boolean changed = startRestartGroup.f(dispatch);
            Object nextSlot2 = startRestartGroup.Q();
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new ActionLambda(dispatch, 19);
                startRestartGroup.n0(nextSlot2);
            }
            ErrorState.showError(error, (Function0) nextSlot2, startRestartGroup, 0);
            // The refresh callback is a second ActionLambda over the same dispatch with 20, cached
            // the same way. The two instances are told apart only by that constant.
            boolean refreshing = state.refreshing;
            boolean changed2 = startRestartGroup.f(dispatch);
            Object nextSlot3 = startRestartGroup.Q();
            if (changed2 || nextSlot3 == empty) {
                nextSlot3 = new ActionLambda(dispatch, 20);
                startRestartGroup.n0(nextSlot3);
            }
            // m0.h.d wraps the WeatherContentLambda, which captures state as read in this pass.
            // New state therefore reaches the content only when this method runs again.
            ComponentsKt.pullToRefreshBox(refreshing, (Function0) nextSlot3, null, null, null, null,
                    m0.h.d(1214546014, new WeatherContentLambda(scrollState, state, weatherPosts, appDestinations, 6), startRestartGroup),
                    startRestartGroup, 1572864, 60);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart object holds i, the constant 19 and all three arguments, in the same
            // order as the method's parameters.
            endRestartGroup.d = new ComposableDispatcher(i, 19, viewModel, weatherPosts, appDestinations);
        }
    }

    /**
     * Draws the current-conditions row. A column weighted 1.5 lists description, sunrise, sunset,
     * air quality, wind speed and humidity through detailRow. A box weighted 1.0 holds the icon
     * and the temperature. With weights 1.5 and 1.0, the two parts get 60% and 40% of the space
     * the row divides by weight. Each detail line is skipped when its string is null.
     */
    public static final void currentDetails(WeatherHeader weatherHeader, WeatherModel current, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(-1607073178);
        // weatherHeader fills bits 1–3 and current fills bits 4–6. 0x13 keeps bits 0, 1 and 4, and
        // 18 is bits 1 and 4, so the second argument of T is false only when bits 1 and 4 are set
        // and bit 0 is clear.
        int i2 = i | (startRestartGroup.f(weatherHeader) ? 4 : 2) | (startRestartGroup.f(current) ? 32 : 16);
        if (startRestartGroup.T(i2 & 1, (i2 & 0x13) != 18)) {
            m_2 companion = m_2.a;
            p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16);
            o0_2 measurePolicy = m0_2.a(h.a, q0.c_2.j, startRestartGroup, 0);
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, padded);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            P0.h setMeasurePolicy = j.f;
            e0.b_2.A(setMeasurePolicy, startRestartGroup, measurePolicy);
            P0.h setCompositionLocalMap = j.e;
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            P0.h setModifier = j.d;
            e0.b_2.A(setModifier, startRestartGroup, materialize);
            float weightValue = 1.5F;
            if (!(1.5F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.5F never exceeds Float.MAX_VALUE, so the weight stays 1.5. The check above it can
            // never be true either.
            LayoutWeightElement element = new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            v_2 columnMeasurePolicy = F.t_2.a(h.c, q0.c_2.m, startRestartGroup, 0);
            long keyHash2 = startRestartGroup.T;
            int i4 = (int) (keyHash2 ^ keyHash2 >>> 32);
            p0_2 currentCompositionLocalMap2 = startRestartGroup.l();
            p_2 materialize2 = q0.a_2.c(startRestartGroup, element);
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(setCompositionLocalMap, startRestartGroup, currentCompositionLocalMap2);
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i4)) {
                DrawingUtils.reconcile(i4, startRestartGroup, i4, composeNodeSetter);
            }
            e0.b_2.A(setModifier, startRestartGroup, materialize2);
            String str = current.description;
            if (str == null) {
                startRestartGroup.c0(-52668537);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-52668536);
                String headerText;
                // When weatherHeader or its text is null, the label becomes the empty string. The
                // header text appears only when current.description is non-null.
                if (weatherHeader == null || (headerText = weatherHeader.text) == null) {
                    headerText = "";
                }
                S0 compositionLocal = x2_2.a;
                Q_2 textStyle = ((v2_2) startRestartGroup.j(compositionLocal)).f;
                S0 compositionLocal2 = E_2.a;
                // Flags i = 48 and i2 = 5. Bit 0x1 of 5 defaults the modifier. Because 48 has 0x30
                // set, detailRow skips f(num), and because i2 & 1 is set, it marks the modifier
                // slot 6. The label and value styles are passed explicitly as theme style f.
                detailRow(null, null, 0L, headerText, textStyle, ((B_2) startRestartGroup.j(compositionLocal2)).o, str, ((v2_2) startRestartGroup.j(compositionLocal)).f, ((B_2) startRestartGroup.j(compositionLocal2)).o, startRestartGroup, 48, 5);
                startRestartGroup.p(false);
            }
            String str4 = current.sunrise;
            if (str4 == null) {
                startRestartGroup.c0(-52176257);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-52176256);
                // Flags i = 6 and i2 = 436. The 6 lets detailRow skip f on the modifier and keep
                // the given top padding. The 436 replaces both styles and both colors with theme
                // defaults, so the null and 0L arguments here are never used.
                detailRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), R.drawable.ic_custom_sunrise,
                        0L, tb.e_2.y(startRestartGroup, R.string.label_sunrise), null, 0L, str4, null, 0L, startRestartGroup, 6, 436);
                startRestartGroup.p(false);
            }
            String str5 = current.sunset;
            if (str5 == null) {
                startRestartGroup.c0(-51861855);
            } else {
                startRestartGroup.c0(-51861854);
                detailRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), R.drawable.ic_custom_sunset,
                        0L, tb.e_2.y(startRestartGroup, R.string.label_sunset), null, 0L, str5, null, 0L, startRestartGroup, 6, 436);
            }
            startRestartGroup.p(false);
            String str6 = current.airQuality;
            if (str6 == null) {
                startRestartGroup.c0(-51539331);
            } else {
                startRestartGroup.c0(-51539330);
                // The color code goes through be.s.p0 with "#" and "", and the result, named
                // replace, is given a single "#" prefix before parsing. A null or empty result
                // skips parsing, and colorValue stays null.
                String str7 = current.airQualityColorCode;
                startRestartGroup.c0(-403786866);
                s colorValue = null;
                String replace;
                if (str7 != null) {
                    replace = be.s.p0(str7, "#", "");
                } else {
                    replace = null;
                }
                if (replace != null && replace.length() != 0) {
                    try {
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // read. The catch leaves colorValue null, and the theme color is used
                        // below.
                        long color = K_2.c(Color.parseColor("#".concat(replace)));
                        colorValue = new s(color);
                    } catch (Exception unused) {
                        // An unparsable color code falls back to the theme color below.
                    }
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.p(false);
                }
                long valueColor;
                // Both branches open and close their own c0 group with different keys, so
                // switching between a parsed and a fallback color changes the group key as well as
                // the value.
                if (colorValue == null) {
                    startRestartGroup.c0(-1814396057);
                    valueColor = ((B_2) startRestartGroup.j(E_2.a)).o;
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.c0(-1814398816);
                    startRestartGroup.p(false);
                    valueColor = colorValue.a;
                }
                // i2 = 180 leaves bit 0x100 clear, so the valueColor chosen above is kept, while
                // the label style, label color and value style still take theme defaults.
                detailRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        R.drawable.ic_custom_air_quality, 0L, tb.e_2.y(startRestartGroup, R.string.label_air_quality), null, 0L,
                        str6, null, valueColor, startRestartGroup, 6, 180);
            }
            startRestartGroup.p(false);
            String str8 = current.windSpeed;
            if (str8 == null) {
                startRestartGroup.c0(-51035271);
            } else {
                startRestartGroup.c0(-51035270);
                detailRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        R.drawable.ic_custom_wind_speed, 0L, tb.e_2.y(startRestartGroup, R.string.label_wind_speed), null, 0L, str8,
                        null, 0L, startRestartGroup, 6, 436);
            }
            startRestartGroup.p(false);
            String str9 = current.humidity;
            if (str9 == null) {
                startRestartGroup.c0(-50712902);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.c0(-50712901);
                detailRow(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        R.drawable.ic_custom_air_quality, 0L, tb.e_2.y(startRestartGroup, R.string.label_humidity), null, 0L, str9,
                        null, 0L, startRestartGroup, 6, 436);
                startRestartGroup.p(false);
            }
            // This p(true) closes the 1.5-weighted details column. The box that follows is a
            // sibling inside the outer row.
            startRestartGroup.p(true);
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            // The box uses q0.c_2.c, and the column inside it centres its children with q0.c_2.n.
            // The column has a plain companion modifier, so only the box carries the 1.0 weight.
            N_2 boxMeasurePolicy = F.m_2.d(q0.c_2.c, false);
            long keyHash3 = startRestartGroup.T;
            int i5 = (int) (keyHash3 ^ keyHash3 >>> 32);
            p0_2 currentCompositionLocalMap3 = startRestartGroup.l();
            p_2 materialize3 = q0.a_2.c(startRestartGroup, element2);
            k_2.U.getClass();
            i_2 composeNodeConstructor2 = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor2);
            } else {
                startRestartGroup.q0();
            }
            P0.h setMeasurePolicy2 = j.f;
            e0.b_2.A(setMeasurePolicy2, startRestartGroup, boxMeasurePolicy);
            P0.h setCompositionLocalMap2 = j.e;
            e0.b_2.A(setCompositionLocalMap2, startRestartGroup, currentCompositionLocalMap3);
            P0.h composeNodeSetter2 = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i5)) {
                DrawingUtils.reconcile(i5, startRestartGroup, i5, composeNodeSetter2);
            }
            P0.h setModifier2 = j.d;
            e0.b_2.A(setModifier2, startRestartGroup, materialize3);
            q0.f_2 alignmentHorizontal = q0.c_2.n;
            v_2 columnMeasurePolicy2 = F.t_2.a(h.c, alignmentHorizontal, startRestartGroup, 48);
            long keyHash4 = startRestartGroup.T;
            int i6 = (int) (keyHash4 ^ keyHash4 >>> 32);
            p0_2 currentCompositionLocalMap4 = startRestartGroup.l();
            p_2 materialize4 = q0.a_2.c(startRestartGroup, companion);
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor2);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(setMeasurePolicy2, startRestartGroup, columnMeasurePolicy2);
            e0.b_2.A(setCompositionLocalMap2, startRestartGroup, currentCompositionLocalMap4);
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i6)) {
                DrawingUtils.reconcile(i6, startRestartGroup, i6, composeNodeSetter2);
            }
            e0.b_2.A(setModifier2, startRestartGroup, materialize4);
            // The image is 0.6 of the box width, passed through a_2.d with 1.0F. asyncImage gets
            // current.iconPath even if it is null.
            p_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion, 0.6F), 1.0F);
            ComponentsKt.asyncImage(current.iconPath, imageModifier, null, 0, null, startRestartGroup, 48, 28);
            // The temperature sits below the image, with a top padding of 8 and theme style j_2. A
            // null temp emits only the empty group that the p(false) after the if/else closes.
            String str10 = current.temp;
            if (str10 == null) {
                startRestartGroup.c0(832889999);
            } else {
                startRestartGroup.c0(832890000);
                p_2 paddingTop = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                Q_2 textStyle2 = ((v2_2) startRestartGroup.j(x2_2.a)).j_2;
                r2_2.b(str10, paddingTop, ((B_2) startRestartGroup.j(E_2.a)).o, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, textStyle2, startRestartGroup, 48, 0,
                        65016);
            }
            // The closes run innermost first: the temp group, the inner column, the box, and the
            // outer row.
            startRestartGroup.p(false);
            startRestartGroup.p(true);
            startRestartGroup.p(true);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // RecomposeLambda is shared with dailyForecastList. Here it carries the constant 18
            // there and 17 there, with the two arguments ahead of i.
            endRestartGroup.d = new RecomposeLambda(weatherHeader, current, i, 18);
        }
    }

    /**
     * Draws the posts card: a bordered column with one FeedbackComposables.SelectableItem per
     * post, in the list's own order, since nothing is sorted here. Each item gets a click function
     * DispatchAction(29, weather, appDestinations). An element that is not a WeatherPostModel
     * throws ClassCastException during the loop.
     */
    public static final void dailyForecastList(List sortedWeatherPosts, TileScreenRoute appDestinations, o_2 composer, int i) {
        t_2 startRestartGroup = (t_2) composer;
        startRestartGroup.e0(-457753022);
        // sortedWeatherPosts fills bits 1–3 and appDestinations fills bits 4–6. The T test is the
        // same 0x13 against 18 check as in currentDetails.
        int i2 = (startRestartGroup.h(sortedWeatherPosts) ? 4 : 2) | i | (startRestartGroup.h(appDestinations) ? 32 : 16);
        if (startRestartGroup.T(i2 & 1, (i2 & 0x13) != 18)) {
            float padding = 16;
            p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(m_2.a, padding, 0.0F,
                    padding, padding, 2), 1.0F);
            S0 localShapes = t1_2.a;
            p_2 bordered = CommonUiHelpers.withBorder(j6.b_2.g(fillMaxWidth, ((r1_2) startRestartGroup.j(localShapes)).c), 1, ((B_2) startRestartGroup.j(E_2.a)).B, ((r1_2) startRestartGroup.j(localShapes)).c);
            q0.f_2 alignmentHorizontal = q0.c_2.n;
            v_2 columnMeasurePolicy = F.t_2.a(h.c, alignmentHorizontal, startRestartGroup, 48);
            long keyHash = startRestartGroup.T;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            p0_2 currentCompositionLocalMap = startRestartGroup.l();
            p_2 materialize = q0.a_2.c(startRestartGroup, bordered);
            k_2.U.getClass();
            i_2 composeNodeConstructor = j.b;
            startRestartGroup.g0();
            if (startRestartGroup.S) {
                startRestartGroup.k(composeNodeConstructor);
            } else {
                startRestartGroup.q0();
            }
            e0.b_2.A(j.f, startRestartGroup, columnMeasurePolicy);
            e0.b_2.A(j.e, startRestartGroup, currentCompositionLocalMap);
            P0.h composeNodeSetter = j.g;
            if (startRestartGroup.S || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.Q(), i3)) {
                DrawingUtils.reconcile(i3, startRestartGroup, i3, composeNodeSetter);
            }
            e0.b_2.A(j.d, startRestartGroup, materialize);
            startRestartGroup.c0(1704384159);
            for (WeatherPostModel weather : (List<WeatherPostModel>) sortedWeatherPosts) {
                String str = weather.subject;
                String str2 = weather.publishDateFa;
                String str3 = weather.thumb;
                String str4 = weather.title;
                Boolean bool = weather.isVideoStream;
                Boolean bool2 = weather.isVocalStream;
                // `==` is evaluated before `|`, and the non-short-circuit `|` means f(weather) is
                // always called. Bits 0x70 equal 32 only when h(appDestinations) was true and i
                // added nothing there. A value of 16, or 48 when i sets both bits, keeps the
                // cached action.
                boolean changed = startRestartGroup.f(weather) | (i2 & 0x70) == 32;
                Object nextSlot = startRestartGroup.Q();
                if (changed || nextSlot == n_2.a) {
                    nextSlot = new DispatchAction(29, weather, appDestinations);
                    startRestartGroup.n0(nextSlot);
                }
                // The subject, Persian publish date, thumb, title and the two stream flags are
                // passed through unchanged. Null values are handed on for SelectableItem to deal
                // with.
                FeedbackComposables.SelectableItem(str, str2, str3, str4, bool, bool2, (Function0) nextSlot, startRestartGroup, 0);
            }
            startRestartGroup.p(false);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.W();
        }
        u0_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(sortedWeatherPosts, appDestinations, i, 17);
        }
    }
}
