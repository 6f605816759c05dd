// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class h0_2 {
    public h0_2() {}
}
