// Stand-in for Compose foundation's anchored-draggable layout node (obfuscated b0.u_2): its state (o) and orientation (q).
package b0;

public class u_2 {
    public app.scroll.AnchoredDraggableState o = new app.scroll.AnchoredDraggableState();
    public B.t0_2 q = B.t0_2.Vertical;

    public u_2() {}
}
