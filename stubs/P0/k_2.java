// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class k_2 {
    public static Object U = new k_2();
    public k_2() {}
}
