// Stand-in for a Compose lazy-layout item's z-index state under the name scroll.ItemZIndex.
package scroll;

public class ItemZIndex {
    public Float zIndex = 0.0F;

    public ItemZIndex() {}
}
