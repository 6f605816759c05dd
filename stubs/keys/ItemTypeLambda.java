// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package keys;

public class ItemTypeLambda {
    public ItemTypeLambda() {}
    public ItemTypeLambda(Object p0, int p1) {}
}
