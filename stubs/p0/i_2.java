// Stand-in for Compose's SlotReader as tooling reads it (obfuscated p0.i_2): groups (b, five ints each), group count (c), slot count (e), isNode (l), node (n), slot (h) and close (c()).
package p0;

public class i_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final h table;

    public i_2(h table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.b;
        this.e = table.slots.length;
    }

    /** Whether the group holds a node. */
    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    /** The slot at an index of the group's data, which starts at the group's fifth int. */
    public Object h(int group, int slot) {
        return table.slots[b[group * 5 + 4] + slot];
    }

    /** close. */
    public void c() {
    }
}
