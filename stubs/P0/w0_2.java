// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class w0_2 {
    public w0_2() {}
}
