// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package bits;

public class BitPacker {
    public BitPacker() {}
    public static void reportInvalidSize(int p0) {}
    public static long pack(int p0, int p1, int p2, int p3) { return 0; }
}
