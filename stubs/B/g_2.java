// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class g_2 {
    public g_2() {}
}
