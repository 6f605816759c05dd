// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class DisposeLambda {
    public DisposeLambda() {}
    public DisposeLambda(byte p0, Object p1, Object p2) {}
}
