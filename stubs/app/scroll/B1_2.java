// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class B1_2 {
    public B1_2() {}
}
