/*
 * Turns a no-argument invocation into one or two events sent to a callback, with an integer mode
 * fixed at construction choosing the events. One class serves many screens: click events for this
 * editor, picker open and close events for profile fields, and refresh, delete-selection reset,
 * load, submit and continue events from other features. Each invocation calls the callback
 * directly, in the order shown, and returns Unit.INSTANCE.
 */
package app.postedit;

import kotlin.jvm.functions.Function0;
import app.comments.OnRefresh;
import app.comments.OnSetSelectedProfilePostCommentToDelete;
import app.compose.content.RefreshEvent;
import app.login.Continue;
import app.login.Submit;
import app.post.ui.AddEvent;
import app.profile.RemoveEvent;
import app.profile.TileGridContent;
import app.profile.SetIsOpenBirthdatePickerEvent;
import app.profile.SetIsOpenImagePickerEvent;
import app.profile.SetIsOpenSexPickerEvent;
import app.profile.SetIsOpenStatePickerEvent;
import app.profile.SelectEvent;
import feature.home.HomeEvent;
import feature.profilepost.SelectCommentToDeleteEvent;
import kotlin.Unit;
import app.reorder.ResetEvent;

public final class EventDispatcher implements Function0 {

    // Selects which event (or events) this instance sends.
    private final int mode;
    /**
     * Receives every event this instance sends; its return values are ignored.
     */
    private final kotlin.jvm.functions.Function1 callback;

    public EventDispatcher(kotlin.jvm.functions.Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Several modes send identical events (4 and 5, 9 and 16, 10 and 15, 12 and 14, 17 and 18,
        // 19 and 20, 24 and 25, and 8 matches the second event of 6), so a different mode does not
        // mean different behaviour.
        switch (mode) {
            case 0: {
                callback.invoke(OnCloseClick.INSTANCE);
                break;
            }
            case 1: {
                callback.invoke(OnCreatePostClick.INSTANCE);
                break;
            }
            case 2: {
                callback.invoke(OnClearImageBitmap.INSTANCE);
                break;
            }
            case 3: {
                callback.invoke(AddEvent.INSTANCE);
                break;
            }
            case 4: {
                // This is the search AddEvent, a different class from the post AddEvent sent by
                // mode 3.
                callback.invoke(app.search.ui.AddEvent.INSTANCE);
                break;
            }
            case 5: {
                callback.invoke(app.search.ui.AddEvent.INSTANCE);
                break;
            }
            case 6: {
                // Mode 6 sends the grid content event first and only then closes the image picker.
                callback.invoke(TileGridContent.INSTANCE);
                callback.invoke(new SetIsOpenImagePickerEvent(false));
                break;
            }
            case 7: {
                callback.invoke(SelectEvent.INSTANCE);
                break;
            }
            case 8: {
                callback.invoke(new SetIsOpenImagePickerEvent(false));
                break;
            }
            case 9: {
                callback.invoke(new SetIsOpenBirthdatePickerEvent(false));
                break;
            }
            case 10: {
                callback.invoke(new SetIsOpenSexPickerEvent(false));
                break;
            }
            case 11: {
                callback.invoke(new SetIsOpenStatePickerEvent(false));
                break;
            }
            case 12: {
                callback.invoke(RemoveEvent.INSTANCE);
                break;
            }
            case 13: {
                callback.invoke(new SetIsOpenImagePickerEvent(true));
                break;
            }
            case 14: {
                callback.invoke(RemoveEvent.INSTANCE);
                break;
            }
            case 15: {
                callback.invoke(new SetIsOpenSexPickerEvent(false));
                break;
            }
            case 16: {
                callback.invoke(new SetIsOpenBirthdatePickerEvent(false));
                break;
            }
            case 17: {
                callback.invoke(OnRefresh.INSTANCE);
                break;
            }
            case 18: {
                callback.invoke(OnRefresh.INSTANCE);
                break;
            }
            case 19: {
                // Passes null as the comment to delete; modes 24 and 25 do the same through a
                // different event class.
                callback.invoke(new OnSetSelectedProfilePostCommentToDelete(null));
                break;
            }
            case 20: {
                callback.invoke(new OnSetSelectedProfilePostCommentToDelete(null));
                break;
            }
            case 21: {
                callback.invoke(HomeEvent.Load);
                break;
            }
            case 22: {
                // This RemoveEvent comes from the profile post feature and differs from the
                // app.profile one sent by modes 12 and 14.
                callback.invoke(feature.profilepost.RemoveEvent.INSTANCE);
                break;
            }
            case 23: {
                callback.invoke(feature.profilepost.AddEvent.INSTANCE);
                break;
            }
            case 24: {
                callback.invoke(new SelectCommentToDeleteEvent(null));
                break;
            }
            case 25: {
                callback.invoke(new SelectCommentToDeleteEvent(null));
                break;
            }
            case 26: {
                callback.invoke(ResetEvent.INSTANCE);
                break;
            }
            case 27: {
                callback.invoke(Submit.INSTANCE);
                break;
            }
            case 28: {
                callback.invoke(Continue.INSTANCE);
                break;
            }
            // Every mode not listed above, including negative values and 29 or more, sends
            // RefreshEvent rather than failing.
            default: {
                callback.invoke(RefreshEvent.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
