// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.animation.core;

public class RepeatMode {
    public static Object Restart = null;
    public static Object Reverse = null;
    public RepeatMode() {}
}
