/*
 * Renders one grid item from its index: the index is wrapped modulo the size of the list in
 * itemsState, the number found there is shown as text through ComponentsKt.statusText, and the
 * item is marked when that number equals state.h(). Both variant branches perform the same steps.
 */
package app.ui.components;

import kotlin.jvm.functions.Function4;
import e0.R0;

import java.util.List;

public final class GridItemContent implements Function4 {
    // selects which of the two item renderers runs
    public final int variant;
    public final float spacing;
    public final R0 itemsState;
    public final e0.g0_2 state;

    public GridItemContent(float spacing, R0 itemsState, e0.g0_2 state, int variant) {
        this.variant = variant;
        this.spacing = spacing;
        this.itemsState = itemsState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        H.d_2 itemScope = (H.d_2) scopeArg;
        int index = (Integer) indexArg;
        e0.o_2 composer = (e0.o_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                // Throws if itemScope is null, before any flag handling.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When flags bits 48 are clear, d(index) fills them in: 32 if it returns true,
                // else 16; for example flags 0 becomes 32.
                if ((flags & 48) == 0) {
                    flags |= ((e0.t_2) composer).d(index) ? 32 : 16;
                }
                // The body runs only if T returns true; its second argument is false only when
                // flags & 145 equals 144, so flags 32 gives 0 and passes true.
                if (((e0.t_2) composer).T(flags & 1, (flags & 145) != 144)) {
                    R0 itemsState = this.itemsState;
                    // The modulo lets indices run past the list: with 5 values, index 7 reads
                    // element 2; an empty list makes it throw ArithmeticException.
                    int value = ((Number) ((List) itemsState.getValue()).get(index % ((List) itemsState.getValue()).size())).intValue();
                    String label = String.valueOf(value);
                    e0.g0_2 state = this.state;
                    // The third argument is true only for the item whose value equals state.h().
                    ComponentsKt.statusText(this.spacing, label, state.h() == value, (e0.t_2) composer, 6);
                } else {
                    ((e0.t_2) composer).W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= ((e0.t_2) composer).d(index) ? 32 : 16;
                }
                if (((e0.t_2) composer).T(flags & 1, (flags & 145) != 144)) {
                    R0 itemsState2 = this.itemsState;
                    int value2 = ((Number) ((List) itemsState2.getValue()).get(index % ((List) itemsState2.getValue()).size())).intValue();
                    String label2 = String.valueOf(value2);
                    e0.g0_2 state2 = this.state;
                    ComponentsKt.statusText(this.spacing, label2, state2.h() == value2, (e0.t_2) composer, 6);
                } else {
                    ((e0.t_2) composer).W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
