// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.lazy;

public class ItemKey {
    public ItemKey() {}
    // The key a lazy list item is stored under; equal keys stand for the same item.
    public Object key;
    public ItemKey(Object key) { this.key = key; }
    @Override
    public boolean equals(Object other) { return other instanceof ItemKey && java.util.Objects.equals(key, ((ItemKey) other).key); }
    @Override
    public int hashCode() { return java.util.Objects.hashCode(key); }
}
