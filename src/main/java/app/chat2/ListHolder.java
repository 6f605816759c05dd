package app.chat2;

import kotlin.jvm.functions.Function2;
import app.painter.InstanceHolder;
import app.resources.StringResources;
import app.runtime.ComposerImpl;
import app.ui.components.AvatarPlaceholder;
import app.ui.components.TextFieldComponents;
import com.talnenix.core.designsystem.R;
import kotlin.Unit;

/**
 * Composable bodies and restarts chosen by kind. A restart runs its composable again with the
 * changed flags it had, marked as forced: 5 PostViewsKt.PostPlaceholder, 6
 * PostViewsKt.PostLoadingIndicator. The post forms' slots, drawn as the profile form draws the
 * same slots (app.compose.content.ComposableLambdas): 18 the tile field's placeholder, 19 its
 * drop-down icon, 20 and 29 the post text field's placeholder, 21 the picker sheet's drag handle.
 * 3, 4 and 9 the avatar's fallback; 10 a seek bar's stop indicator. Kinds 7 (the pager's spacing
 * alignment), 12, 15 (built, used nowhere) and 13 (the home list's item key) have no case: nothing
 * tells what they give, and no caller reaches them.
 */
public final class ListHolder implements Function2 {
    public final int changed;
    public final int kind;

    public ListHolder(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ListHolder(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object slotChanged) {
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 5:
                app.actions.PostViewsKt.PostPlaceholder((runtime.Composer) composer, flags);
                break;
            case 6:
                app.actions.PostViewsKt.PostLoadingIndicator((runtime.Composer) composer, flags);
                break;
            case 3:
            case 4:
            case 9: {
                // The avatar's fallback, as the other avatars' (app.compose.content.ComposableLambdas
                // kinds 0 and 1): the author's in a post's header, the user's in the chats list.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int slotFlags = (Integer) slotChanged;
                if (composerImpl.shouldExecute(slotFlags & 1, (slotFlags & 3) != 2)) {
                    AvatarPlaceholder.INSTANCE.showAvatar(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10:
                // The seek bar track's stop indicator, as the player's (feed.FeedItemKey): drawing
                // is the renderer's, so the body only checks its receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "$this$drawStopIndicator");
                break;
            case 18:
            case 20:
            case 29: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int slotFlags = (Integer) slotChanged;
                if (composerImpl.shouldExecute(slotFlags & 1, (slotFlags & 3) != 2)) {
                    // The tile field asks for the topic its picker sheet is titled with.
                    int text = kind == 18 ? R.string.label_select_topic : R.string.txt_write_your_text;
                    TextFieldComponents.labeled.placeholderText(StringResources.stringResource(composerImpl, text), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int slotFlags = (Integer) slotChanged;
                if (composerImpl.shouldExecute(slotFlags & 1, (slotFlags & 3) != 2)) {
                    TextFieldComponents.labeled.trailingIcon(InstanceHolder.painterResource(R.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, 0L, 0.0f,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int slotFlags = (Integer) slotChanged;
                if (composerImpl.shouldExecute(slotFlags & 1, (slotFlags & 3) != 2)) {
                    TextFieldComponents.plain.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
