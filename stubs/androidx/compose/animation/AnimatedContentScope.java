// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.animation;

public class AnimatedContentScope {
    public AnimatedContentScope() {}
}
