// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class r_2 {
    public r_2() {}
}
