/*
 * Item content for a list of months. On each call it maps the item index onto the month list, gets
 * that month's name from monthNamesState, and draws it with ComponentsKt.statusText at itemWidth.
 * The item is marked selected when pagerState.h() equals the month value. It reads all three
 * states on every composition that is not skipped.
 */
package app.ui.components;

import kotlin.jvm.functions.Function4;
import e0.R0;

import java.util.List;

public final class MonthPagerItem implements Function4 {
    public final float itemWidth;
    public final R0 monthsState;
    public final e0.b0_2 monthNamesState;
    public final e0.g0_2 pagerState;

    public MonthPagerItem(float itemWidth, R0 monthsState, e0.b0_2 monthNamesState, e0.g0_2 pagerState) {
        this.itemWidth = itemWidth;
        this.monthsState = monthsState;
        this.monthNamesState = monthNamesState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H.d_2 itemScope = (H.d_2) obj;
        int index = (Integer) obj2;
        e0.o_2 composer = (e0.o_2) obj3;
        int changed = (Integer) obj4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // index is compared only when the caller left bits 0x30 empty; 32 marks it changed, 16
        // unchanged.
        if ((changed & 0x30) == 0) {
            changed |= ((e0.t_2) composer).d(index) ? 32 : 16;
        }
        // False only when changed & 0x91 equals 144: index flag 16, caller bit 128 set and bit 0
        // clear.
        boolean shouldCompose = (changed & 0x91) != 144;
        e0.t_2 composerImpl = (e0.t_2) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            // Index 14 over a 12-entry list reads element 2; the list must not be empty, since %
            // by size 0 throws ArithmeticException.
            R0 months = this.monthsState;
            // The pager index wraps around the month list
            int month = ((Number) ((List) months.getValue()).get(index % ((List) months.getValue()).size()))
                    .intValue();
            De.c_2 date = (De.c_2) this.monthNamesState.getValue();
            String monthName = date.c(month, date.k);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthName, "monthName(...)");
            // Selection compares against the month value taken from the list, not the raw pager
            // index.
            boolean selected = this.pagerState.h() == month;
            ComponentsKt.statusText(this.itemWidth, monthName, selected, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
