// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package animation;

public class AnimationScope {
    public runtime.SnapshotState valueState = new runtime.SnapshotState(0.0F);
    public AnimationScope() {}
    public void cancelAnimation() {}
}
