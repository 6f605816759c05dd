// Stand-in for a Compose toolkit class (Material3's top app bar scroll behavior: b its state, c its snap animation spec; plain).
package Y3;

public class c_2 {
    public Object b;
    public Object c;
    /** The value an edit processor works on. */
    public f1.w_2 d;

    public c_2() {}

    /** A stack node: b is the next node, c the entry. */
    public c_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Applies edit commands (commit text, delete around the cursor) to d and returns the new value. */
    public f1.w_2 q(java.util.List commands) {
        f1.w_2 value = d != null ? d : new f1.w_2();
        String text = value.a.b;
        int start = a1.P_2.f(value.b);
        int end = a1.P_2.e(value.b);
        for (Object command : commands) {
            if (command instanceof f1.a_2) {
                f1.a_2 commit = (f1.a_2) command;
                text = text.substring(0, start) + commit.text + text.substring(end);
                start = end = start + commit.text.length();
            } else if (command instanceof f1.DeleteSurroundingText) {
                f1.DeleteSurroundingText delete = (f1.DeleteSurroundingText) command;
                int from = Math.max(0, start - delete.before);
                int to = Math.min(text.length(), end + delete.after);
                text = text.substring(0, from) + text.substring(to);
                start = end = from;
            }
        }
        d = new f1.w_2(new a1.h(text), ((long) start << 32) | (end & 0xffffffffL));
        return d;
    }
}
