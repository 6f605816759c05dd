// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package X0;

public class o_2 {
    public static Object c = null;
    public static Integer g = null;
    public o_2() {}
}
