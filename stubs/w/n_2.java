// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class n_2 {
    public n_2() {}
}
