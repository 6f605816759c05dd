/*
 * Turns a fixed integer kind into one event sent to a stored callback, so a single class can serve
 * as many no-argument actions. The constructor takes the callback first and the kind second. Each
 * invoke looks up the kind, passes exactly one event to the callback and returns Unit.INSTANCE.
 * Most events are shared static objects; the logout box, reload, state picker and blocked-user
 * selection events are built new on each call.
 */
package app.search.ui;

import app.blockedusers.OnRefresh;
import app.blockedusers.OnUnblockUser;
import app.feed.settings.ReloadEvent;
import auth.otp.OnSendOtp;
import auth.otp.OnVerifyOtp;
import app.home.HomeEvent;
import player.NextEvent;
import player.PlayPauseEvent;
import player.PreviousEvent;
import player.ShuffleEvent;
import player.SpeedEvent;
import app.tiles2.OnSetIsOpenStatePicker;
import app.support.SupportEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EventDispatchAction implements Function0 {
    /**
     * Selects the event. Values 0 to 28 have their own case, and every other value, negatives
     * included, falls to the default.
     */
    public final int kind;
    /**
     * Receives each event. Its return value is ignored, and any exception it throws passes out of
     * invoke.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    public EventDispatchAction(kotlin.jvm.functions.Function1 callback, int i) {
        this.kind = i;
        this.onEvent = callback;
    }

    @Override
    public final Object invoke() {
        // Several kinds send the same event: 1 and 3, 5 and 6, 12 and 13, 16 and 17, 22 and 26, 24
        // and 27. Changing one case in a pair leaves the other unchanged, so check which callers
        // use each number.
        switch (this.kind) {
            case 0:
                // IdentityBinder here is this package's class, which SearchPostsViewModel.onEvent
                // answers by advancing page and loading without reset. Kinds 16 and 17 send
                // app.search.IdentityBinder, a different class.
                this.onEvent.invoke(IdentityBinder.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(new profile.OnSetIsOpenLogoutConfirmationBox(false));
                break;
            case 2:
                this.onEvent.invoke(app.settings2.ui2.OnLogout.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(new profile.OnSetIsOpenLogoutConfirmationBox(false));
                break;
            case 4:
                // The only case that opens the logout confirmation box; kinds 1 and 3 close it.
                this.onEvent.invoke(new profile.OnSetIsOpenLogoutConfirmationBox(true));
                break;
            case 5:
                this.onEvent.invoke(new ReloadEvent(null));
                break;
            case 6:
                this.onEvent.invoke(new ReloadEvent(null));
                break;

            case 7:
                this.onEvent.invoke(PlayPauseEvent.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(NextEvent.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(PreviousEvent.INSTANCE);
                break;

            case 10:
                this.onEvent.invoke(ShuffleEvent.INSTANCE);
                break;
            case 11:
                this.onEvent.invoke(SpeedEvent.INSTANCE);
                break;
            case 12:
                this.onEvent.invoke(HomeEvent.Load);
                break;
            case 13:
                this.onEvent.invoke(HomeEvent.Load);
                break;
            case 14:
                this.onEvent.invoke(OnVerifyOtp.INSTANCE);
                break;
            case 15:
                this.onEvent.invoke(OnSendOtp.INSTANCE);
                break;
            case 16:
                this.onEvent.invoke(app.search.IdentityBinder.INSTANCE);
                break;
            case 17:
                this.onEvent.invoke(app.search.IdentityBinder.INSTANCE);
                break;
            case 18:
                this.onEvent.invoke(app.search.ProfileDao.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(app.reorder.SaveEvent.INSTANCE);
                break;
            case 20:
                // Kind 20 closes the state picker and kind 21 opens it.
                this.onEvent.invoke(new OnSetIsOpenStatePicker(false));
                break;
            case 21:
                this.onEvent.invoke(new OnSetIsOpenStatePicker(true));
                break;
            case 22:
                this.onEvent.invoke(new app.blockedusers.OnSelectedBlockedChatUser(null));
                // Returns at once instead of breaking, which yields the same Unit.INSTANCE as the
                // shared return below.
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(OnUnblockUser.INSTANCE);
                break;
            case 24:
                this.onEvent.invoke(app.blockedusers.OnDismissDialog.INSTANCE);
                break;
            case 25:
                this.onEvent.invoke(OnRefresh.INSTANCE);
                break;
            case 26:
                this.onEvent.invoke(new app.blockedusers.OnSelectedBlockedChatUser(null));
                break;
            case 27:
                this.onEvent.invoke(app.blockedusers.OnDismissDialog.INSTANCE);
                break;
            case 28:
                this.onEvent.invoke(SupportEvent.INSTANCE);
                break;
            default:
                // Reached by any kind above 28 or below 0, so a mistyped kind sends a bookmarks
                // RefreshEvent instead of failing.
                this.onEvent.invoke(app.bookmarks.posts.RefreshEvent.INSTANCE);
                break;
        }
        
        return Unit.INSTANCE;
    }
}
