// Stand-in for Compose's text field selection manager (obfuscated W.d_2): the offset mapping, the editable flag, the current value, the field state and the value-change callback that a selection change reads.
package W;

public class d_2 {
    /** The offset mapping from transformed to original text. */
    public interface OffsetMapping {
        int a(int offset);
    }

    /** The holder of the value-change callback. */
    public static class Callbacks {
        public kotlin.jvm.functions.Function1 v = value -> kotlin.Unit.INSTANCE;
    }

    public OffsetMapping v = offset -> offset;
    public boolean u = true;
    public f1.w_2 r = new f1.w_2();
    public Y.U_2 w = new Y.U_2();
    public Callbacks s = new Callbacks();

    public d_2() {}
}
