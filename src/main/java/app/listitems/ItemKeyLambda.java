package app.listitems;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index (kind 10): the key selector applied to the item at that index.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> keySelector;
    public final List items;

    public ItemKeyLambda(int kind, Function1<Object, Object> keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
