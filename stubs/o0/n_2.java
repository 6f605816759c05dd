// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package o0;

public class n_2 {
    public n_2() {}
    public n_2(int p0) {}
}
