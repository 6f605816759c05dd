// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class D_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    /** i.b: whether the bounds changed since the last layout (NavTabAction sets it when start or end changes). */
    public final Flags i = new Flags();
    public D_2() {}

    public static final class Flags {
        public final runtime.SnapshotState b = e0.b_2.mutableStateOf(Boolean.FALSE);
    }
}
