// Stand-in for Firebase encoders (obfuscated): g_2.
package K6;

public class g_2 {
    public static Object g;
    public static Object h;
}
