/*
 * Renders one page of a horizontal pager by showing the list item at the page index through
 * ComponentsKt.asyncImage. The kind chosen at construction only changes whether the item is cast
 * to String first. Both branches update the changed bits in the same way and then either draw the
 * image or call composerImpl.W.
 */
package app.actions;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import e0.o_2;
import e0.t_2;

import app.ui.components.ComponentsKt;

import q0.m_2;

import app.news.state.h;

import java.util.List;

import kotlin.Unit;

public final class PagerContent implements Function4 {
    public final int kind;
    /**
     * Indexed by page number; a page outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;

    public PagerContent(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // Function4
    public final Object invoke(Object scopeValue, Object pageValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        h pagerScope = (h) scopeValue;
        int iIntValue = (Integer) pageValue;
        o_2 composer = (o_2) composerValue;
        int iIntValue2 = (Integer) changedValue;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // If neither bit of 48 is set yet, 32 or 16 is added, depending on what d returns
                // for the page.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((t_2) composer).d(iIntValue) ? 32 : 16;
                }
                // Example: a changed value of 144 is still 144 after masking, so shouldRun is
                // false; a value of 32 masks to 0, so it is true.
                boolean shouldRun = (iIntValue2 & 145) != 144;
                int skipFlag = iIntValue2 & 1;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(skipFlag, shouldRun)) {
                    ComponentsKt.asyncImage(this.items.get(iIntValue), androidx.compose.foundation.layout.d_2.c(m_2.a, 1.0f), null, 0, null, composerImpl, 48, 28);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((t_2) composer).d(iIntValue) ? 32 : 16;
                }
                boolean shouldRun = (iIntValue2 & 145) != 144;
                int skipFlag = iIntValue2 & 1;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(skipFlag, shouldRun)) {
                    // The cast throws ClassCastException if an item is not a String.
                    ComponentsKt.asyncImage((String) this.items.get(iIntValue), androidx.compose.foundation.layout.d_2.c(m_2.a, 1.0f), null, 0, null, composerImpl, 48, 28);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
