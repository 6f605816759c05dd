// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class F_2 {
    public static e0.D_2 a = new e0.D_2(null);
    public F_2() {}
}
