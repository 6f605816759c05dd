// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.fallback;

public class FallbackProvider {
    public FallbackProvider() {}
    public Object invoke(Object p0) { return null; }
}
