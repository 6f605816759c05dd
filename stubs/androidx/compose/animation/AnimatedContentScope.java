// Stand-in for androidx.compose.animation.AnimatedContentScope: the scope a composable route runs in (an AnimatedVisibilityScope).
package androidx.compose.animation;

public class AnimatedContentScope extends animation.AnimatedVisibilityScope {
    public AnimatedContentScope() {}
}
