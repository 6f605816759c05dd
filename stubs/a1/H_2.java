// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class H_2 {
    public H_2() {}
    public static long b(int p0, int p1) { return ((long) p0 << 32) | (p1 & 4294967295L); }
}
