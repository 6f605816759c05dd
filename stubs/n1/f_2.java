// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class f_2 {
    public static float a = 0;
    public f_2() {}
    public static boolean a(float p0, float p1) { return false; }
    public static String b(float p0) { return ""; }
}
