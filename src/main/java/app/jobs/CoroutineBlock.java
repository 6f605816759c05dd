package app.jobs;

import com.talnenix.latestnews.notification.FirebaseService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend blocks run on a captured receiver, chosen by kind. Kind 7: whether a user is signed in,
 * read once from the push service's stored session (true when an access token is stored). Kinds 9
 * and 10 are the main view model's launched blocks (app.coroutines.PlayerBlock runs them).
 */
public final class CoroutineBlock implements Function2 {
    public final Object receiver;
    public final int kind;

    public CoroutineBlock(Object receiver, Continuation continuation, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public CoroutineBlock(app.coroutines.PlayerViewModel viewModel, Object argument, Continuation continuation, int kind) {
        this(new app.coroutines.PlayerBlock(viewModel, argument, continuation, kind), continuation, kind);
    }

    // Kind 14: the text field's pointer input loop (ActionCoroutine kind 3) on its pointer scope.
    public CoroutineBlock(J0.CoroutineScopeHolder pointerScope, Object fieldState, Continuation continuation, int kind) {
        this(pointerScope, continuation, kind);
    }

    // Kind 11: a bring-into-view node's request to its parent (LaunchCollector's second child).
    public CoroutineBlock(app.ui.LayoutModifierNode node, app.flow.SwitchRunnable request, Continuation continuation, int kind) {
        this(node, continuation, kind);
    }

    // Kind 5: TileMessagingUtils.rememberFlagState's effect: the flag turns true when a click
    // interaction arrives on the holder's interactions.
    public CoroutineBlock(repository.FlagHolder holder, runtime.MutableBoolState flag, Continuation continuation, int kind) {
        this(holder, continuation, kind);
        this.flag = flag;
    }

    private runtime.MutableBoolState flag;

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            return ((repository.FlagHolder) receiver).getInteractions().collect((event, c) -> {
                if (event instanceof interaction.ClickInteraction) {
                    flag.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        if (kind == 11) {
            // The Compose stand-in lays nothing out, so no parent has a child to scroll into view.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14) {
            // The Compose stand-in delivers no pointer events, so the loop ends at once.
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            FirebaseService service = (FirebaseService) receiver;
            return FlowKt.first(service.sessionHolder.delegate.authPreferencesDataSource.getDataFlow(), (Continuation) continuation);
        }
        if (kind == 9 || kind == 10) {
            return ((app.coroutines.PlayerBlock) receiver).invoke(scope, (Continuation) continuation);
        }
        throw new IllegalArgumentException("No block of kind " + kind);
    }
}
