// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class v_2 {
    public v_2() {}
    public static long p() { return 0; }
    public boolean m() { return false; }
    public void o(float[] p0) {}
}
