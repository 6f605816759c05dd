// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package widgets;

public class DisposeLambda {
    public DisposeLambda() {}
    public DisposeLambda(int p0, Object p1, Object p2) {}
}
