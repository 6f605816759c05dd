// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class v_2 {
    public v_2() {}
    /** The item count the provider spans (totalSize). */
    public int i;
    /** The line configuration of a line: its first item and its items' spans; no spans are measured in the stand-in. */
    public u_2 b(Integer lineIndex) {
        u_2 line = new u_2();
        line.a = lineIndex;
        return line;
    }
    /** The span count taken before the given item; items are one span wide in the stand-in. */
    public int e(int position) {
        return Math.min(position, i);
    }
}
