// Stands in for androidx.compose.animation.core.Easing under an obfuscated name; the Compose stand-in runs no animation, so nothing transforms a fraction through it.
package x;

public interface r_2 {
}
