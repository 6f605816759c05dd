package app.feed.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key) call, chosen by kind: the key of the item at an
 * index is what the key selector gives for that item. Kinds 1 (carousel items) and 7 (searched
 * posts) are built this way. Kind 13 (an album row's play toggle, built from the row's action and
 * album) has no body here yet.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object selector;
    public final Object items;

    public CallbackAdapter(int kind, Object selector, Object items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
            case 7:
                return ((Function1) selector).invoke(((List) items).get(((Number) index).intValue()));
            default:
                throw new IllegalArgumentException("No key lambda of kind " + kind);
        }
    }
}
