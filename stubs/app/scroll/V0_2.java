// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class V0_2 {
    public V0_2() {}
}
