// Stand-in for Compose foundation's delete-command builders merged under one obfuscated name (J7.a_2): kinds 14 to 19.
package J7;

import java.util.Collections;
import java.util.List;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The commands that delete around the selection's end, or null when there is nothing to delete. */
    @Override
    public Object invoke(Object selection) {
        Y.J_2 s = (Y.J_2) selection;
        int offset = (int) s.f;
        int before = 0;
        int after = 0;
        switch (kind) {
            case 14: before = offset > 0 ? 1 : 0; break;
            case 15: after = offset < s.g.b.length() ? 1 : 0; break;
            case 16: { Integer start = s.d(); before = start != null ? offset - start : 0; break; }
            case 17: { Integer end = s.e(); after = end != null ? end - offset : 0; break; }
            case 18: before = offset - (s.g.b.lastIndexOf('\n', offset - 1) + 1); break;
            default: { int newline = s.g.b.indexOf('\n', offset); after = (newline < 0 ? s.g.b.length() : newline) - offset; break; }
        }
        if (before == 0 && after == 0) {
            return null;
        }
        List<Object> commands = Collections.singletonList(new f1.DeleteSurroundingText(before, after));
        return commands;
    }
}
