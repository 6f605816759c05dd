// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package z;

public class Z_2 {
    public Z_2() {}
}
