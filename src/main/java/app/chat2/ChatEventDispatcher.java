/*
 * Turns an int kind into a no-argument click handler that sends one fixed event to a Function1
 * callback, so screens can hand out plain Function0 handlers. The event chosen for each kind never
 * changes, and invoke always returns Unit. Several kinds send equal events: kinds 0 and 3 both
 * close the block box, kinds 2 and 5 close the leave box, kinds 9 and 11 send OnDismiss, and kinds
 * 17 and 19 close the sub-category picker. ModalBottomSheetContent uses kinds 0, 4, 5, 6 and 8.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;

import app.coroutines.ClearQueue;
import app.coroutines.DismissDialog;
import app.coroutines.DismissPopup;
import app.coroutines.DismissSheet;
import app.coroutines.Refresh;
import app.coroutines.SkipToNext;
import app.coroutines.SkipToPrevious;
import app.coroutines.TogglePlayPause;

import dialog.OnConfirm;
import dialog.OnDismiss;

import feed.OnRefresh;
import app.feed.ui.IdentityBinder;
import app.feed.ui.TileGridContent;
import app.feed.ui.OnSetIsOpenSortPicker;

import kotlin.Unit;

import app.postedit.OnClearImageBitmap;

import profilescreen.OnCloseProfile;

import app.upload.OnSetIsOpenTileSubCatPicker;
import app.upload.AddEvent;

public final class ChatEventDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Receives every event; it is invoked exactly once per invoke call.
     */
    public final Function1 callback;
    /**
     * Fixed at construction; kinds 0 to 28 have their own cases.
     */
    public final int kind;

    public ChatEventDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Sends the event selected by kind to the callback.
    @Override
    public final Object invoke() {
        // Flag events are built fresh on each call, while singleton events pass the same INSTANCE
        // each time.
        switch (this.kind) {
            case 0:
                // Kind 0 sends a close request for the block-user box and is identical to kind 3.
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(false));
                break;
            case 1:
                // Kind 1 opens the leave box, and kinds 2 and 5 close it.
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(true));
                break;
            case 2:
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(false));
                break;
            case 3:
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(false));
                break;
            case 4:
                // Kind 4 is the confirm action of the block-user sheet.
                this.callback.invoke(OnBlockChatUser.INSTANCE);
                break;
            case 5:
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(false));
                break;
            case 6:
                // Kind 6 is the confirm action of the leave-chat sheet.
                this.callback.invoke(OnLeaveChat.INSTANCE);
                break;
            case 7:
                // Kind 7 is the only kind that opens the block-user box.
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(true));
                break;
            case 8:
                this.callback.invoke(OnToggleMuteChat.INSTANCE);
                break;
            case 9:
                // Kinds 9 and 11 send the same OnDismiss singleton.
                this.callback.invoke(OnDismiss.INSTANCE);
                break;
            case 10:
                this.callback.invoke(OnConfirm.INSTANCE);
                break;
            case 11:
                this.callback.invoke(OnDismiss.INSTANCE);
                break;
            case 12:
                this.callback.invoke(OnRefresh.INSTANCE);
                break;
            case 13:
                this.callback.invoke(TileGridContent.INSTANCE);
                break;
            case 14:
                // Kind 14 opens the sort picker and kind 15 closes it.
                this.callback.invoke(new OnSetIsOpenSortPicker(true));
                break;
            case 15:
                this.callback.invoke(new OnSetIsOpenSortPicker(false));
                break;
            case 16:
                this.callback.invoke(IdentityBinder.INSTANCE);
                break;
            case 17:
                // Kinds 17 and 19 both send a close request for the sub-category picker.
                this.callback.invoke(new OnSetIsOpenTileSubCatPicker(false));
                break;
            case 18:
                this.callback.invoke(AddEvent.INSTANCE);
                break;
            case 19:
                this.callback.invoke(new OnSetIsOpenTileSubCatPicker(false));
                break;
            case 20:
                this.callback.invoke(DismissPopup.INSTANCE);
                break;
            case 21:
                this.callback.invoke(DismissDialog.INSTANCE);
                break;
            case 22:
                this.callback.invoke(Refresh.INSTANCE);
                break;
            case 23:
                this.callback.invoke(TogglePlayPause.INSTANCE);
                break;
            case 24:
                this.callback.invoke(SkipToNext.INSTANCE);
                break;
            case 25:
                this.callback.invoke(SkipToPrevious.INSTANCE);
                break;
            case 26:
                this.callback.invoke(ClearQueue.INSTANCE);
                break;
            case 27:
                this.callback.invoke(DismissSheet.INSTANCE);
                break;
            case 28:
                this.callback.invoke(OnCloseProfile.INSTANCE);
                break;
            // Kind 29 and every unlisted value, negatives included, send OnClearImageBitmap.
            default:
                this.callback.invoke(OnClearImageBitmap.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
