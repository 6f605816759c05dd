// Stand-in for androidx.compose.animation.AnimatedContentScope under the name the code uses: the scope a composable route runs in.
package animation;

public class AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
    public AnimatedScope() {}
}
