// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class B0_2 {
    public B0_2() {}
}
