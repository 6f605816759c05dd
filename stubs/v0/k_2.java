// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package v0;

public class k_2 {
    public static Object c = null;
    public k_2() {}
}
