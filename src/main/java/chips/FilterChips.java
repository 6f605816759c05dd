package chips;

import kotlin.jvm.functions.Function0;
import app.ui.components.ComponentsKt;

import filters.FilterItem;

/** The chips of a filter row. */
public abstract class FilterChips {
    /** One chip: the item's title, selected as the item says; a tap runs onClick. */
    public static final void FilterChip(FilterItem item, Function0 onClick, e0.o_2 composer, int changed) {
        ComponentsKt.toggleText(item.title, item.selected, onClick, composer, changed);
    }
}
