// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class DecayAnimations {
    public DecayAnimations() {}
    public static seekbar.DecaySpec remember(Object p0) { return null; }
}
