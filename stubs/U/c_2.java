// Stand-in for a Compose toolkit class (a holder whose state keeps a closeable value; plain).
package U;

public class c_2 {
    public final runtime.SnapshotState c = e0.b_2.w(null);
}
