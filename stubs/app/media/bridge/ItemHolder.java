// Stand-in for the Compose text toolkit's inline-content holder (its placement action) under the name app.media.bridge.ItemHolder.
package app.media.bridge;

public class ItemHolder {
    public Object action;

    public ItemHolder() {}
}
