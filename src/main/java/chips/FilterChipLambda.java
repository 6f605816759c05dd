package chips;

import kotlin.jvm.functions.Function0;
import filters.FilterItem;

import kotlin.Unit;

/** A filter chip's click (kind 0): the item at index of the row's list flips its selection. */
public final class FilterChipLambda implements Function0 {
    public final o0.o_2 items;
    public final int index;
    public final FilterItem item;
    public final int kind;

    public FilterChipLambda(o0.o_2 items, int index, FilterItem item, int kind) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        items.set(index, new FilterItem(item.title, !item.selected));
        return Unit.INSTANCE;
    }
}
