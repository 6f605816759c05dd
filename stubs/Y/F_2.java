// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class F_2 {
    public static Object a = null;
    public F_2() {}
}
