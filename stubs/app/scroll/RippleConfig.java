// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class RippleConfig {
    public RippleConfig() {}
    public RippleConfig(long p0, Object p1) {}
}
