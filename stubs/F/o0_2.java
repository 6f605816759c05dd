// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class o0_2 {
    public o0_2() {}
}
