// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetCoroutine {
    public SheetCoroutine() {}
    public SheetCoroutine(Object p0, Object p1, int p2) {}
}
