// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class Density {
    public Density() {}
    public static float O(int p0) { return 0; }
}
