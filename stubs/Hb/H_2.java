// Stand-in for the lazy list's items(list, key) key lambda (scrambled Hb.H_2): the key of the item at an index is the key selector's answer for that item.
package Hb;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class H_2 implements Function1 {
    private final Object keySelector;
    private final List items;

    public H_2(int kind, Object keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // A selector the stand-in cannot call keys the item by its position.
        return keySelector instanceof Function1 ? ((Function1) keySelector).invoke(item) : index;
    }
}
