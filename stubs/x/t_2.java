// Stands in for androidx.compose.animation.core.DecayAnimationSpec (a fling's decay) under an obfuscated name; the Compose stand-in runs no animation, so it has no members.
package x;

public interface t_2 {
}
