// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class t2_2 {
    public t2_2() {}
}
