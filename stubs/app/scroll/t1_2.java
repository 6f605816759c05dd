// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class t1_2 {
    public static e0.S0 a = new e0.D_2(null);
    public t1_2() {}
}
