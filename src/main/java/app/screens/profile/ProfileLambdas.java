package app.screens.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The profile screens' fixed composable lambdas: the avatar's placeholder while its image loads,
 * and the tab row's indicator and divider. They hold no state of their own; the toolkit draws them.
 */
public final class ProfileLambdas {
    private ProfileLambdas() {
    }

    public static final m0.c_2 avatarPlaceholder = new m0.c_2(-1396585217, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    public static final m0.c_2 tabIndicator = new m0.c_2(1578302291, (Function3) (tabPositions, composer, changed) -> Unit.INSTANCE, false);

    public static final m0.c_2 tabDivider = new m0.c_2(-1007314668, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
