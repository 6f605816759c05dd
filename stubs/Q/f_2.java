// Stand-in for Compose foundation's text context menu separator (obfuscated Q.f_2); b is the one separator.
package Q;

public class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("separator");
    }
}
