// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class t_2 {
    public static Object d = null;
    public t_2() {}
}
