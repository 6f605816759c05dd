// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package anim;

public class AnimatedValue {
    public AnimatedValue() {}
    public Object value() { return null; }
}
