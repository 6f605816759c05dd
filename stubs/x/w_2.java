// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated x.w_2): FastOutSlowInEasing (a) and LinearEasing (c).
package x;

public class w_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> a = t -> t;
    public static final kotlin.jvm.functions.Function1<Float, Float> c = t -> t;

    protected w_2() {}
}
