// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class v_2 {
    public static e0.S0 a = new e0.D_2(null);
    public v_2() {}
}
