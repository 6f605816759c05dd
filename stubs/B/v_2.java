// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class v_2 {
    public static e0.S0 a = new e0.D_2(null);
    public int i;
    public v_2() {}
    public I.u_2 b(Object p0) { return null; }
    public int e(int p0) { return 0; }
    /** A drag delta event (DragDelta): the packed delta. */
    public long delta;

    public v_2(long delta) { this.delta = delta; }
}
