/*
 * Holds the arguments for one ComponentsKt.shimmerPlaceholder call and replays them with the
 * composer supplied when it is invoked as a two-argument function.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class ContentLambdaA implements Function2 {
    public final q0.Modifier modifier;
    public final int count;
    public final float width;
    public final float height;
    public final float radius;
    public final boolean enabled;
    public final int titleRes;
    public final int iconRes;

    public ContentLambdaA(q0.Modifier modifier, int count, float width, float height, float radius, boolean enabled, int titleRes, int iconRes) {
        this.modifier = modifier;
        this.count = count;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.Composer composer = (e0.Composer) obj;
        ((Number) obj2).intValue();
        // titleRes with bit 0 set goes through E to form the int passed right after the composer,
        // so 4 becomes 5 and 5 stays 5. iconRes is passed unchanged as the last argument.
        int i = e0.b_2.E(this.titleRes | 1);
        ComponentsKt.shimmerPlaceholder(this.modifier, this.count, this.width, this.height, this.radius, this.enabled, composer, i, this.iconRes);
        return kotlin.Unit.INSTANCE;
    }
}
