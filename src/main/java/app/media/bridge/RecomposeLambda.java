package app.media.bridge;

import kotlin.jvm.functions.Function2;
import app.ui.components.AvatarPlaceholder;

import kotlin.Unit;

/**
 * The restart of a composable that its scope runs again, chosen by kind (2: the avatar
 * placeholder), with its changed flags marked as forced.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RecomposeLambda(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((AvatarPlaceholder) owner).showAvatar((e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
