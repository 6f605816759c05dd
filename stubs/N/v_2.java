// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class v_2 {
    public static Object a = null;
    public v_2() {}
}
