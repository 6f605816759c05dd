// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class W_2 {
    public W_2() {}
}
