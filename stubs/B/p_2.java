// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class p_2 {
    public static Object a = null;
    public p_2() {}
}
