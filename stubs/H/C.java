// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class C {
    public C() {}
    public static H.A_2 a(Object p0) { return null; }
}
