// Stand-in for Compose foundation's text context menu item (obfuscated Q.d_2): b = label, c = icon, d = click on the session.
package Q;

public class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final kotlin.jvm.functions.Function1 d;

    public d_2(Object key, String label, int drawableId, kotlin.jvm.functions.Function1 onClick) {
        super(key);
        this.b = label;
        this.c = drawableId;
        this.d = onClick;
    }
}
