// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package seekbar;

public class O_2 {
    public static Object Reverse = null;
    public O_2() {}
}
