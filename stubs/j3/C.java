// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class C {
    public C() {}
    public Object value() { return null; }
}
