// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class Y_2 {
    public static Object c = null;
    public Y_2() {}
}
