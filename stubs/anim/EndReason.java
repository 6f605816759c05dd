// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package anim;

public class EndReason {
    public EndReason() {}
}
