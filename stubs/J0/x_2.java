// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class x_2 {
    public x_2() {}
}
