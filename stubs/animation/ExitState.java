// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package animation;

public class ExitState {
    public static animation.ExitState PostExit = new animation.ExitState();
    public ExitState() {}
}
