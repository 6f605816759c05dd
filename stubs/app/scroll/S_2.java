// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class S_2 {
    public S_2() {}
}
