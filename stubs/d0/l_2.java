// Stands in for Material 3's MotionTokens easings under an obfuscated name (a: EasingEmphasizedCubicBezier, b: EasingLinearCubicBezier); the Compose stand-in runs no animation.
package d0;

public final class l_2 {
    private l_2() {
    }

    public static final x.r_2 a = new x.r_2() {
    };
    public static final x.r_2 b = new x.r_2() {
    };
}
