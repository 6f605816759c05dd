// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class d_2 {
    public d_2() {}

    /** TouchBoundsExpansion(start, top, end, bottom): each side trimmed to 15 bits and packed, start lowest. */
    public static long c(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
