// Stand-in for androidx.compose.animation.core.AnimationSpec (obfuscated x.b0_2); nothing is animated, values land at once.
package x;

public class b0_2 {
    public b0_2() {}
}
