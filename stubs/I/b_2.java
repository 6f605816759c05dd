// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class b_2 {
    public static int a = 0;
    public b_2() {}
}
