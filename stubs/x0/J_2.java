// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class J_2 {
    public J_2() {}
}
