// Stand-in for Firebase encoders (obfuscated): g_2.
package K6;

public class g_2 {
    /** The field descriptors of a map entry's key and value. */
    public static final H6.c_2 g = H6.c_2.a("key");
    public static final H6.c_2 h = H6.c_2.a("value");
}
