// Stand-in for a Compose sheet menu item (obfuscated Ca.p_2.a: icon, label, modifier, onClick); plain: it draws nothing, as the renderer does.
package Ca;

public final class p_2 {
    private p_2() {}

    public static void a(C0.b_2 icon, String label, Object modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
    }
}
