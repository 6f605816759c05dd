// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class g0_2 {
    public g0_2() {}
}
