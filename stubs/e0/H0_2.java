// Stand-in for androidx.compose.runtime.SlotWriter (obfuscated e0.H0_2): the group cursor that source-level helpers move; the stand-in composer keeps its groups elsewhere (e0.o_2).
package e0;

public class H0_2 extends runtime.SlotWriter {
    /** parent: the group that holds the cursor (0, the root, when none is open). */
    public int v_3;
    /** currentGroupEnd: the end of the parent group. */
    public int u_3 = Integer.MAX_VALUE;

    /** skipToGroupEnd: the cursor goes to the end of the parent group. */
    public void L() {
        currentGroup = u_3;
    }

    /** isNode(group): the stand-in holds no nodes in its groups. */
    public boolean x(int group) {
        return false;
    }

    /** endGroup: the parent group closes; with no group tree kept, the root (which spans all) becomes the parent. */
    public void j() {
        v_3 = 0;
        u_3 = Integer.MAX_VALUE;
    }
}
