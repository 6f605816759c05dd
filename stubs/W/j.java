// Stand-in for the Compose text field's LegacyTextFieldState (scrambled W.j): the values the input modifier reads (p, q) and the layout coordinates state (r).
package W;

public class j {
    public Object p;
    public Object q;
    public final runtime.SnapshotState r = new runtime.SnapshotState(null);

    public j() {}
}
