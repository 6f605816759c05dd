/*
 * Keeps every argument of one FeedUtilsKt.DrawIconButton call, so that when Compose restarts that
 * scope, invoke can call it again unchanged with the composer it is given.
 */
package iconbutton;

import kotlin.jvm.functions.Function2;
import app.feed.FeedUtilsKt;
import runtime.Composer;
import ui.Modifier;

/** The restart of FeedUtilsKt.DrawIconButton: runs it again with the arguments of its last run. */
public final class IconButtonRestart implements Function2 {
    private final Modifier modifier;
    private final C0.b_2 icon;
    private final float size;
    private final long tint;
    private final float padding;
    private final boolean loading;
    private final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed is passed on through e0.b_2.updateChangedFlags with its lowest bit set, while
     * defaults is passed on exactly as it was saved.
     */
    private final int changed;
    private final int defaults;

    public IconButtonRestart(Modifier modifier, C0.b_2 icon, float size, long tint, float padding, boolean loading, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.padding = padding;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored, and the result is always Unit.
        FeedUtilsKt.DrawIconButton(this.modifier, this.icon, this.size, this.tint, this.padding, this.loading, this.onClick, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
