// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class O_2 {
    public O_2() {}
}
