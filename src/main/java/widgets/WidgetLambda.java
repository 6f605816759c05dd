package widgets;

import kotlin.jvm.functions.Function2;
import app.runtime.ComposerImpl;
import app.ui.components.AvatarPlaceholder;
import kotlin.Unit;

/**
 * The comments screen's avatar fallbacks, chosen by kind: 5 the user's own beside the comment
 * field, 6 a comment's, 7 a reply's; drawn as the other avatars' (app.chat2.ListHolder kinds 3, 4
 * and 9).
 */
public final class WidgetLambda implements Function2 {
    public final int kind;

    public WidgetLambda(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object slotChanged) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int slotFlags = (Integer) slotChanged;
        if (composerImpl.shouldExecute(slotFlags & 1, (slotFlags & 3) != 2)) {
            AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
