// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class v_2 {
    /** The packed value (a Velocity's or an Offset's two floats). */
    public long a;
    public int i;
    public v_2() {}
    public I.u_2 b(Object p0) { return null; }
    public int e(int p0) { return 0; }
    /** A drag delta event (DragDelta): the packed delta. */
    public long delta;

    public v_2(long delta) { this.delta = delta; this.a = delta; }
}
