// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class X_2 {
    public float a;
    public Object b;
    public Object c;
    public Object d;
    public X_2() {}
}
