// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class IntSizes {
    public IntSizes() {}
    public static boolean isEqual(long a, long b) { return a == b; }
}
