// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class c_2 {
    public static Object b = null;
    public c_2() {}
}
