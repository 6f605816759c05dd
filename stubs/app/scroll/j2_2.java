// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class j2_2 {
    public j2_2() {}
}
