// Stand-in for Play services Tasks (obfuscated): m_2.
package G5;

public class m_2 {
    public static void e(Object p0) { }
}
