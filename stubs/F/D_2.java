// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class D_2 {
    public D_2() {}
}
