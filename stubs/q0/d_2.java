// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class d_2 {
    public d_2() {}
    /** Horizontal and vertical bias: -1 start/top, 0 centre, 1 end/bottom. */
    public float horizontalBias = -1f;
    public float verticalBias = -1f;
    public long a(long size, long space, n1.m_2 layoutDirection) {
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + horizontalBias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
