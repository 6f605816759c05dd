// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazylist;

public class ItemScope {
    public ItemScope() {}
}
