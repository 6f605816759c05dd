// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class n_2 {
    public n_2() {}
}
