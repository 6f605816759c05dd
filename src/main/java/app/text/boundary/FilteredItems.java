/*
 * Collects into an ItemSet the value of every child of a container that satisfies a predicate, and
 * keeps the container's holder. The set is sized to the child count, the largest possible result.
 */
package app.text.boundary;

import collection.ItemPredicate;
import collection.ItemSet;
import items.ItemContainer;
import items.ItemHolder;

import java.util.List;

public final class FilteredItems {
    public final ItemHolder source;
    public final ItemSet filtered;

    public FilteredItems(ItemContainer container, ItemPredicate predicate) {
        source = container.holder;
        filtered = new ItemSet(ItemContainer.children(4, container).size());
        List items = ItemContainer.children(4, container);
        int size = items.size();
        // Children are visited in list order; when none match, filtered stays empty.
        for (int i = 0; i < size; i++) {
            ItemContainer item = (ItemContainer) items.get(i);
            if (predicate.test(item.value)) {
                filtered.add(item.value);
            }
        }
    }
}
