package profile;

import com.talnenix.core.designsystem.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The menu screen's fixed composable lambdas (ProfileScreenKt): logoutDialogTitle, the logout dialog's question;
 * avatarPlaceholder, the avatar shown while the user's picture loads.
 */
public final class ProfileScreenLambdas {
    private ProfileScreenLambdas() {
    }

    public static final m0.c_2 logoutDialogTitle = new m0.c_2(-1563019384, (Function2) (composer, changed) -> {
        app.scroll.TextComposable.Text(tb.e_2.y(composer, R.string.label_logout), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final m0.c_2 avatarPlaceholder = new m0.c_2(1280566573, (Function2) (composer, changed) -> {
        app.ui.components.AvatarPlaceholder.INSTANCE.showAvatar((e0.o_2) composer, 0);
        return Unit.INSTANCE;
    }, false);
}
