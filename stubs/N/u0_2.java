// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class u0_2 {
    public u0_2() {}
}
