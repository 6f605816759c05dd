// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class l_2 {
    public long a;
    public l_2() {}
    public static boolean a(long p0, long p1) { return false; }
}
