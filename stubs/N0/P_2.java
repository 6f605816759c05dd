// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N0;

public class P_2 {
    public P_2() {}
    public static float W() { return 0; }
}
