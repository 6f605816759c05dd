/*
 * Supplies the body lambdas of the chat bottom sheets as three-argument composables chosen by
 * kind. Kind 0 draws the leave-chat confirmation sheet and kind 1 the block-user confirmation
 * sheet; any other kind draws a notifications row through ChatComposables.topicTitleBar. Each
 * branch reads its loading flag from the shared ChatScreenState. Each branch sends events to
 * callback through ChatEventDispatcher handlers, which are kept in the composer and rebuilt only
 * when needed. The first argument of invoke is unused, and every call returns Unit.
 */
package app.chat2;

import kotlin.jvm.functions.Function3;
import C0.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;

import e0.Composer;
import e0.ComposerImpl;
import e0.W_2;

import kotlin.Unit;

import app.flow.DispatchLambda;

public final class ModalBottomSheetContent implements Function3 {

    /**
     * Receives the events sent by the dispatchers built in invoke.
     */
    public final Function1 callback;
    /**
     * Read for the loading flags and passed to the trailing DispatchLambda.
     */
    public final ChatScreenState state;
    /**
     * Chooses the branch: 0 leave, 1 block, anything else the notifications row.
     */
    public final int kind;

    public ModalBottomSheetContent(ChatScreenState chatScreenState, Function1 callback, int kind) {
        this.kind = kind;
        this.state = chatScreenState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer leaveComposer = (Composer) obj2;
                int leaveFlags = ((Integer) obj3).intValue();
                ComposerImpl leaveImpl = (ComposerImpl) leaveComposer;
                // The sheet is drawn only when T returns true for the low flag bit together with
                // the (flags & 17) != 16 test; for example, flags 16 gives false for the second
                // test. Otherwise W is called and nothing is drawn.
                if (leaveImpl.T(leaveFlags & 1, (leaveFlags & 17) != 16)) {
                    Painter leaveIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_delete_forever_w300, 0, leaveImpl);
                    String leaveTitle = tb.e_2.y(leaveImpl, R.string.label_delete_and_leave_conversation);
                    String leaveDescription = tb.e_2.y(leaveImpl, R.string.txt_leave_chat_confirmation_desc);
                    String leaveDismissLabel = tb.e_2.y(leaveImpl, R.string.label_opt_out);
                    String leaveConfirmLabel = tb.e_2.y(leaveImpl, R.string.label_im_sure);
                    // A true value is passed to ConfirmationSheet as its loading argument.
                    boolean leaveLoading = this.state.loadingLeaveChat;
                    Function1 leaveCallback = this.callback;
                    boolean leaveChanged = leaveImpl.f(leaveCallback);
                    Object leaveDismiss = leaveImpl.Q();
                    W_2 leaveEmpty = e0.n_2.a;
                    // A new dispatcher is built and passed to n0 only when f reports true for the
                    // callback or Q returns the e0.n_2.a marker; otherwise the object from Q is
                    // reused as the handler.
                    if (leaveChanged || leaveDismiss == leaveEmpty) {
                        // Kind 5 closes the leave box when the user opts out.
                        leaveDismiss = new ChatEventDispatcher(leaveCallback, 5);
                        leaveImpl.n0(leaveDismiss);
                    }
                    Function0 onLeaveDismiss = (Function0) leaveDismiss;
                    // The same f, Q and n0 check is repeated for the confirm handler, so each
                    // handler gets its own stored object.
                    boolean leaveChangedAgain = leaveImpl.f(leaveCallback);
                    Object leaveConfirm = leaveImpl.Q();
                    if (leaveChangedAgain || leaveConfirm == leaveEmpty) {
                        // Kind 6 sends OnLeaveChat.
                        leaveConfirm = new ChatEventDispatcher(leaveCallback, 6);
                        leaveImpl.n0(leaveConfirm);
                    }
                    ComponentsKt.ConfirmationSheet(leaveIcon, leaveTitle, leaveDescription, leaveDismissLabel, leaveConfirmLabel, leaveLoading, onLeaveDismiss, (Function0) leaveConfirm, leaveImpl, 0, 0);
                    break;
                } else {
                    leaveImpl.W();
                    break;
                }
            case 1:
                Composer blockComposer = (Composer) obj2;
                int blockFlags = ((Integer) obj3).intValue();
                ComposerImpl blockImpl = (ComposerImpl) blockComposer;
                if (blockImpl.T(blockFlags & 1, (blockFlags & 17) != 16)) {
                    Painter blockIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_block_w300, 0, blockImpl);
                    String blockTitle = tb.e_2.y(blockImpl, R.string.label_block_and_report_user);
                    String blockDescription = tb.e_2.y(blockImpl, R.string.txt_block_user_chat_confirmation_desc);
                    String blockDismissLabel = tb.e_2.y(blockImpl, R.string.label_opt_out);
                    String blockConfirmLabel = tb.e_2.y(blockImpl, R.string.label_im_sure);
                    boolean blockLoading = this.state.loadingBlockChatUser;
                    Function1 blockCallback = this.callback;
                    boolean blockChanged = blockImpl.f(blockCallback);
                    Object blockDismiss = blockImpl.Q();
                    W_2 blockEmpty = e0.n_2.a;
                    if (blockChanged || blockDismiss == blockEmpty) {
                        // Kind 0 closes the block-user box.
                        blockDismiss = new ChatEventDispatcher(blockCallback, 0);
                        blockImpl.n0(blockDismiss);
                    }
                    Function0 onBlockDismiss = (Function0) blockDismiss;
                    boolean blockChangedAgain = blockImpl.f(blockCallback);
                    Object blockConfirm = blockImpl.Q();
                    if (blockChangedAgain || blockConfirm == blockEmpty) {
                        // Kind 4 sends OnBlockChatUser.
                        blockConfirm = new ChatEventDispatcher(blockCallback, 4);
                        blockImpl.n0(blockConfirm);
                    }
                    ComponentsKt.ConfirmationSheet(blockIcon, blockTitle, blockDescription, blockDismissLabel, blockConfirmLabel, blockLoading, onBlockDismiss, (Function0) blockConfirm, blockImpl, 0, 0);
                    break;
                } else {
                    blockImpl.W();
                    break;
                }
            default:
                Composer itemComposer = (Composer) obj2;
                int itemFlags = ((Integer) obj3).intValue();
                ComposerImpl itemImpl = (ComposerImpl) itemComposer;
                if (itemImpl.T(itemFlags & 1, (itemFlags & 17) != 16)) {
                    Painter notificationsIcon = p5.f_2.h(R.drawable.ic_rounded_outlined_notifications_active_w300, 0, itemImpl);
                    String notificationsLabel = tb.e_2.y(itemImpl, R.string.label_notifications);
                    // The trailing slot is built by m0.h.d around a DispatchLambda over the state
                    // with kind 1.
                    m0.c_2 trailing = m0.h.d(-1208997380, new DispatchLambda(this.state, 1), itemImpl);
                    Function1 itemCallback = this.callback;
                    boolean itemChanged = itemImpl.f(itemCallback);
                    Object clickAction = itemImpl.Q();
                    if (itemChanged || clickAction == e0.n_2.a) {
                        // Kind 8 sends OnToggleMuteChat when the row is clicked.
                        clickAction = new ChatEventDispatcher(itemCallback, 8);
                        itemImpl.n0(clickAction);
                    }
                    ChatComposables.topicTitleBar(notificationsIcon, notificationsLabel, trailing, (Function0) clickAction, itemImpl, 384, 0);
                    break;
                } else {
                    itemImpl.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 2, which falls into the default notifications branch.
     */
    public ModalBottomSheetContent(Function1 callback, ChatScreenState chatScreenState) {
        this.kind = 2;
        this.callback = callback;
        this.state = chatScreenState;
    }
}
