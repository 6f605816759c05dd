// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class k_2 {
    public static float a = 0;
    public k_2() {}
}
