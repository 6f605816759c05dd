// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class P_2 {
    public P_2() {}
}
