package updates;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import painter.Painter;

import player.PlayerComposables;

import runtime.Composer;

/**
 * The restart of the player's tinted icon button: it runs again with the icon, tint flag and click
 * it had, its changed flags marked as forced.
 */
public final class TintedIconUpdate implements Function2 {
    public final Painter icon;
    public final boolean isTinted;
    public final Function0 onClick;
    public final int changed;

    public TintedIconUpdate(Painter icon, boolean isTinted, Function0 onClick, int changed) {
        this.icon = icon;
        this.isTinted = isTinted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PlayerComposables.TintedIcon(icon, isTinted, onClick, (Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
