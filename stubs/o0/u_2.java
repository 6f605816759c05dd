// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package o0;

public class u_2 {
    public u_2() {}
    public static boolean a(int p0) { return false; }
}
