// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class u2_2 {
    public u2_2() {}
    /** collapsedFraction: how far the bar has collapsed, from 0 (expanded) to 1 (its lowest position). */
    public float a() { return a.h() == 0.0f ? 0.0f : c.h() / a.h(); }
    /** The lowest position (a) and the current one (c); b moves to a position. */
    public final e0.f0_2 a = new e0.f0_2(0.0f);
    public final e0.f0_2 c = new e0.f0_2(0.0f);

    public void b(float position) { c.i(position); }
}
