// Stands in for the Compose toolkit's SemanticsNode (its id, unmerged configuration and children) under the name items.ItemContainer; the Compose stand-in builds no semantics tree, so a node has the children it is given.
package items;

import java.util.ArrayList;
import java.util.List;

public class ItemContainer {
    public final int value;
    public final ItemHolder holder;
    public final List<ItemContainer> childNodes = new ArrayList<>();

    public ItemContainer(int id, ItemHolder config) {
        this.value = id;
        this.holder = config;
    }

    // getChildren with its default arguments (the mask says which were left out)
    public static List children(int defaultsMask, ItemContainer node) {
        return node.childNodes;
    }
}
