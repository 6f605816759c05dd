/*
 * Holds the arguments of one DrawImageBitmap call so that invoke can repeat the call with the
 * Composer it is given. The second argument to invoke is ignored.
 */
package syrimex;

import kotlin.jvm.functions.Function2;
import app.feed.FeedUtilsKt;
import graphics.ImageBitmap;
import runtime.Composer;
import ui.Modifier;

/** The restart of FeedUtilsKt.DrawImageBitmap: runs it again with the arguments of its last run. */
public final class DrawImageRestart implements Function2 {
    private final Modifier modifier;
    private final ImageBitmap imageBitmap;
    private final int first;
    private final int second;
    private final int changed;

    public DrawImageRestart(Modifier modifier, ImageBitmap imageBitmap, int first, int second, int changed) {
        this.modifier = modifier;
        this.imageBitmap = imageBitmap;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are ORed with 1 before being passed on, so the lowest bit is
        // always set: 6 becomes 7, and 7 stays 7.
        FeedUtilsKt.DrawImageBitmap(this.modifier, this.imageBitmap, this.first, this.second, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
