// Stand-in for a Compose pager's scroll position state (obfuscated b0.r_2): its owner (o), the scroll offset states (j_2, l) and the delta scaling (e).
package b0;

public class r_2 {
    public o_2 o;
    public final e0.f0_2 j_2 = new e0.f0_2(0.0F);
    public final e0.f0_2 l = new e0.f0_2(0.0F);

    public r_2() {
        this.o = new o_2(this);
    }

    /** The delta as this state scrolls it; nothing scales it here. */
    public float e(float delta) {
        return delta;
    }
}
