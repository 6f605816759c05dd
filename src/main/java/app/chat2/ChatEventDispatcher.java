package app.chat2;

import Sd.Function0;
import kotlin.jvm.functions.Function1;

import account.OnContactSupport;
import account.OnEditProfile;
import account.OnOpenAbout;
import account.OnOpenBookmarks;
import account.OnOpenHistory;
import account.OnOpenSettings;
import account.OnShareApp;
import account.OnSignOut;

import dialog.OnConfirm;
import dialog.OnDismiss;

import feed.OnBack;
import feed.OnRefresh;
import feed.OnRetry;
import app.feed.ui.OnSetIsOpenSortPicker;

import kotlin.Unit;

import postedit.OnCancelEdit;

import profilescreen.OnCloseProfile;

import app.upload.OnSetIsOpenTileSubCatPicker;
import upload.OnSubmit;

/**
 * Zero-argument action that forwards one fixed event to callback. The kind is set once, so the
 * same instance always sends the same event.
 */
public final class ChatEventDispatcher implements functions.Action {

    public final Function1 callback;
    public final int kind;

    public ChatEventDispatcher(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Sends the event selected by kind to the callback.
    @Override
    public final Object invoke() {
        // Kinds are positional. ModalBottomSheetContent passes 0, 4, 5, 6 and 8, so renumbering
        // changes what its buttons send. Several kinds send the same event: 0 and 3, 2 and 5, 9
        // and 11, 13 and 16, 17 and 19.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(false));
                break;
            case 1:
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(true));
                break;
            case 2:
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(false));
                break;
            case 3:
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(false));
                break;
            case 4:
                this.callback.invoke(OnBlockChatUser.INSTANCE);
                break;
            case 5:
                this.callback.invoke(new OnSetIsOpenLeaveChatConfirmationBox(false));
                break;
            case 6:
                this.callback.invoke(OnLeaveChat.INSTANCE);
                break;
            case 7:
                this.callback.invoke(new OnSetIsOpenBlockChatUserConfirmationBox(true));
                break;
            case 8:
                this.callback.invoke(OnToggleMuteChat.INSTANCE);
                break;
            case 9:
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
                this.callback.invoke(OnBack.INSTANCE);
                break;
            case 14:
                this.callback.invoke(OnRetry.INSTANCE);
                break;
            case 15:
                this.callback.invoke(new OnSetIsOpenSortPicker(false));
                break;
            case 16:
                this.callback.invoke(OnBack.INSTANCE);
                break;
            case 17:
                this.callback.invoke(new OnSetIsOpenTileSubCatPicker(false));
                break;
            case 18:
                this.callback.invoke(OnSubmit.INSTANCE);
                break;
            case 19:
                this.callback.invoke(new OnSetIsOpenTileSubCatPicker(false));
                break;
            case 20:
                this.callback.invoke(OnEditProfile.INSTANCE);
                break;
            case 21:
                this.callback.invoke(OnOpenSettings.INSTANCE);
                break;
            case 22:
                this.callback.invoke(OnOpenBookmarks.INSTANCE);
                break;
            case 23:
                this.callback.invoke(OnOpenHistory.INSTANCE);
                break;
            case 24:
                this.callback.invoke(OnContactSupport.INSTANCE);
                break;
            case 25:
                this.callback.invoke(OnOpenAbout.INSTANCE);
                break;
            case 26:
                this.callback.invoke(OnShareApp.INSTANCE);
                break;
            case 27:
                this.callback.invoke(OnSignOut.INSTANCE);
                break;
            case 28:
                this.callback.invoke(OnCloseProfile.INSTANCE);
                break;
            // Kind 29 and every unlisted value, negatives included, send OnCancelEdit.
            default:
                this.callback.invoke(OnCancelEdit.INSTANCE);
                break;
        }
        // Always returns Unit; whatever the callback returns is dropped.
        return Unit.INSTANCE;
    }
}
