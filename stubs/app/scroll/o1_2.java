// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class o1_2 {
    public o1_2() {}
}
