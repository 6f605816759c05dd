// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class P_2 {
    public static int c = 0;
    public P_2() {}
    public Object ordinal() { return null; }
    public static boolean b(long p0, long p1) { return false; }
}
