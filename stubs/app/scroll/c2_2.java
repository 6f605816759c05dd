// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class c2_2 {
    public float a;
    public float b;
    public c2_2() {}
}
