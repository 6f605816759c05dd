// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class ScaffoldKt {
    public ScaffoldKt() {}
}
