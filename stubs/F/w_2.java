// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class w_2 {
    public w_2() {}
}
