// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class T_2 {
    public static Object a = null;
    public static Object b = null;
    public T_2() {}
    public T_2(Object p0) {}
}
