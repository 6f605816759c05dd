// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class c_2 {
    public static q0.h a = new q0.h();
    public static N0.N_2 c = new N0.N_2();
    public static q0.h d = new q0.h();
    public static q0.h e = new q0.h();
    public static q0.h f = new q0.h();
    public static q0.h g = new q0.h();
    public static q0.h h = new q0.h();
    public static q0.h i = new q0.h();
    public static q0.g_2 j = new q0.g_2();
    public static q0.g_2 k = new q0.g_2();
    public static q0.g_2 l = new q0.g_2();
    public static q0.f_2 m = new q0.f_2();
    public static q0.f_2 n = new q0.f_2();
    public static q0.f_2 o = new q0.f_2();
    public c_2() {}
}
