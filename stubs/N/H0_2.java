// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class H0_2 {
    public Object e;
    public H0_2() {}
    /** The undo and redo stacks (linked through Y3.c_2's b, entries in its c) and the undo entries' text length. */
    public Y3.c_2 a;
    public Y3.c_2 b;
    public int c;

    /** Records a value on the undo stack and clears the redo stack. */
    public void a(f1.w_2 value) {
        a = new Y3.c_2(6, a, value);
        b = null;
        c += value.a.b.length();
    }
}
