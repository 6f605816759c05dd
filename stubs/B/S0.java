// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class S0 {
    public S0() {}
}
