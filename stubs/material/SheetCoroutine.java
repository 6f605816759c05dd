// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetCoroutine implements kotlin.jvm.functions.Function2 {
    public SheetCoroutine() {}
    public SheetCoroutine(Object p0, Object p1, int p2) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
