// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class HeaderLambda {
    public HeaderLambda() {}
    public HeaderLambda(Object p0, Object p1, int p2, int p3) {}
}
