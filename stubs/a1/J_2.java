// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class J_2 {
    public static Object d = null;
    public J_2() {}
}
