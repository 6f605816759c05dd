package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart of one of the video player's icon buttons: it runs again with the icon and click it
 * had, its changed flags marked as forced.
 */
public final class TileGridContent implements Function2 {
    public final int iconRes;
    public final Function0 onClick;
    public final int changed;

    public TileGridContent(int iconRes, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposables.iconButton(iconRes, onClick, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
