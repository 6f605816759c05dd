// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.lazy;

public class ItemKey {
    public ItemKey() {}
}
