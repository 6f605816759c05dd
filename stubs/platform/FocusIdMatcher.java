// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class FocusIdMatcher {
    public FocusIdMatcher() {}
    public FocusIdMatcher(int p0, int p1) {}
}
