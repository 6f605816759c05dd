// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.unit;

public class Density {
    public Density() {}
    public float O(Object p0) { return 0; }
}
