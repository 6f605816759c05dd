// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class x0_2 {
    public x0_2() {}
}
