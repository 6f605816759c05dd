// Stand-in for several outlined Compose and Kotlin helpers filed under one obfuscated name (sa.b_2).
package sa;

/** The node updaters, remembered interaction sources, hash and string helpers the code calls. */
public class b_2 {
    protected b_2() {}

    /** Updater.set for SetCompositeKeyHash: writes the hash to the slot just read and applies it to the node. */
    public static void z(int hash, Object composer, int value, Object setter) {
        e0.o_2 c = (e0.o_2) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** remember { MutableInteractionSource() }, after the slot read Empty. */
    public static D.j r(Object composer) {
        D.j source = new interaction.ClickInteractions();
        ((e0.o_2) composer).updateRememberedValue(source);
        return source;
    }

    /** hashCode step: result * multiplier + the float's hash. */
    public static int p(int result, int multiplier, float value) {
        return result * multiplier + Float.hashCode(value);
    }

    /** Concatenates prefix and the text of value. */
    public static String t(String prefix, Object value) {
        return prefix + value;
    }

    /** DrawScope.drawImage: nothing is drawn. */
    public static void g(Object drawScope, Object image, long dstOffset, long srcOffset, long size, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** Path.addRect: nothing is drawn. */
    public static void c(Object path, Object rect) {
    }
}
