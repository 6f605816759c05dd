// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class n0_2 {
    public static double a = 0;
    public n0_2() {}
}
