/*
 * Turns a single-argument call from UI code into one or two typed events sent to a stored
 * callback, with kind choosing which event wraps the argument. Text inputs become set-text events,
 * picker selections send the chosen value and then a close event with false, and keyboard actions
 * send a fixed submit or resend event. Most branches return Unit; kinds 23 and 26 return what the
 * callback gave back. Kind 23 also records the returned snapshot's id in RunnableAdapter's shared
 * openIds while holding RunnableAdapter.LOCK.
 */
package app.items;

import app.ads4.TextCount;

import app.media.bridge.KeyboardActionScope;

import app.post.ui.SetTextEvent;

import app.profile.SetBioEvent;
import app.profile.SetBirthdateEvent;
import app.profile.SetIsOpenBirthdatePickerEvent;
import app.profile.SetIsOpenSexPickerEvent;
import app.profile.SetIsOpenStatePickerEvent;
import app.profile.SetNameEvent;
import app.profile.SetStateEvent;
import app.profile.SetSexEvent;
import app.profile.SetUsernameEvent;

import profile.gender.GenderSelection;
import profile.gender.ProfileOption;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import textinput.TextValue;

import input.TextFieldValue;

import topics.NotifyTopic;

import app.tile.TileItem;

import app.post.entity.PostCommentReportType;

import app.feed.ui.OnSetIsOpenSortPicker;
import app.feed.ui.SetSortEvent;

import app.feed.settings.SavePostFontSizeAction;
import app.feed.settings.SetNotifyTopicsAction;
import app.feed.settings.ReloadEvent;
import app.feed.settings.ToggleNotifyTopicAction;

import app.upload.OnSetIsOpenTileSubCatPicker;
import app.upload.OnSetTileSubCat;
import app.upload.OnSetText;

import app.tiles.TileInfo;

import app.tiles2.OnSetIsOpenStatePicker;
import app.tiles2.IdentityBinder;

import weather2.SetSearchWeatherName;

import player.SeekEvent;

import app.login.SetMobileNumberEvent;
import app.login.Submit;

import app.search.ui.OnSetTerm;

import auth.otp.OnSetOtp;
import auth.otp.OnResendOtp;

import app.comments2.SetCommentEvent;

import app.chat6.OnSetMessage;

import app.postreport.OnReportPostComment;

import java.util.List;

import kotlin.Unit;

import snapshot.RunnableAdapter;
import snapshot.Snapshot;
import snapshot.SnapshotScope;

public final class CallbackAdapter implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 27 falls to the default branch.
     */
    public final int kind;
    /**
     * Receives the built events, except for kinds 23, 24 and 26, where it gets the raw argument.
     */
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its event expects, so a wrongly typed argument throws
        // ClassCastException before the callback is reached.
        switch (this.kind) {
            case 0:
                // No null check here, nor in kinds 10 and 14: a null string goes into the event as
                // is.
                this.callback.invoke(new SetSearchWeatherName((String) obj));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new SetSortEvent((TextCount) obj));
                // The selection event is dispatched first and the close event second, so the
                // callback receives them in that order; kinds 2, 9, 10, 11 and 25 follow the same
                // pattern.
                this.callback.invoke(new OnSetIsOpenSortPicker(false));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new OnSetTileSubCat((TileInfo) obj));
                this.callback.invoke(new OnSetIsOpenTileSubCatPicker(false));
                return Unit.INSTANCE;
            case 3:
                // checkNotNullParameter throws for a null string, so the callback never gets a
                // text event with null text.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new OnSetText((String) obj));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new SetTextEvent((String) obj));
                return Unit.INSTANCE;
            // Kind 5 takes a plain string and kind 15 a ready TextFieldValue; both end in
            // OnSetTerm.
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The search term event carries a text field value: the text, the cursor at its end.
                this.callback.invoke(new OnSetTerm(new input.TextFieldValue(4, a1.H_2.b(((String) obj).length(), ((String) obj).length()), obj)));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new SetBioEvent((String) obj));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new SetNameEvent((String) obj));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new SetUsernameEvent((String) obj));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(new SetStateEvent((ProfileOption) obj));
                this.callback.invoke(new SetIsOpenStatePickerEvent(false));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(new SetBirthdateEvent((String) obj));
                this.callback.invoke(new SetIsOpenBirthdatePickerEvent(false));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(new SetSexEvent((GenderSelection) obj));
                this.callback.invoke(new SetIsOpenSexPickerEvent(false));
                return Unit.INSTANCE;
            case 12:
                PostCommentReportType postCommentReportType = (PostCommentReportType) obj;
                // A null report type sends nothing, but the branch still returns Unit.
                if (postCommentReportType != null) {
                    this.callback.invoke(new OnReportPostComment(postCommentReportType));
                }
                return Unit.INSTANCE;
            case 13:
                // The scope is only null-checked and then ignored; the fixed Submit instance is
                // sent.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke(Submit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(new SetMobileNumberEvent((String) obj));
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((TextFieldValue) obj, "it");
                this.callback.invoke(new OnSetTerm((TextFieldValue) obj));
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((NotifyTopic) obj, "it");
                this.callback.invoke(new ToggleNotifyTopicAction((NotifyTopic) obj));
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                this.callback.invoke(new ReloadEvent((List) obj));
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                this.callback.invoke(new SetNotifyTopicsAction((List) obj));
                // After the topics are set, a reload with a null list follows, whereas kind 17
                // reloads with the given list.
                this.callback.invoke(new ReloadEvent(null));
                return Unit.INSTANCE;
            case 19:
                // Unboxing throws NullPointerException for a null Integer; kind 20 does the same
                // for a null Long.
                int intValue = ((Integer) obj).intValue();
                this.callback.invoke(new SavePostFontSizeAction(intValue));
                return Unit.INSTANCE;
            case 20:
                long longValue = ((Long) obj).longValue();
                this.callback.invoke(new SeekEvent(longValue));
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke(OnResendOtp.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new OnSetOtp((String) obj));
                return Unit.INSTANCE;
            case 23:
                SnapshotScope scope = (SnapshotScope) obj;
                // The callback builds the snapshot from the scope; a result that is not a Snapshot
                // throws ClassCastException here.
                Snapshot result = (Snapshot) this.callback.invoke(scope);
                // Reading openIds, adding the id and writing it back all happen under one lock, so
                // two threads recording ids at once cannot overwrite each other's update.
                synchronized (RunnableAdapter.LOCK) {
                    RunnableAdapter.openIds = RunnableAdapter.openIds.add(result.getId());
                }
                return result;
            case 24:
                Intrinsics.checkNotNullParameter((WebView) obj, "it");
                // The WebView is passed through without being wrapped in an event.
                this.callback.invoke((WebView) obj);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new IdentityBinder((TileItem) obj));
                this.callback.invoke(new OnSetIsOpenStatePicker(false));
                return Unit.INSTANCE;
            case 26:
                Long value = (Long) obj;
                // This unboxing only forces a NullPointerException for a null Long; the boxed
                // value is then handed on and the callback's result is returned.
                value.longValue();
                return this.callback.invoke(value);
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new SetCommentEvent((String) obj));
                return Unit.INSTANCE;
            // Catches kind 28 and every other unmatched value, negatives included, and treats the
            // argument as a chat message string.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.callback.invoke(new OnSetMessage((String) obj));
                return Unit.INSTANCE;
        }
    }
}
