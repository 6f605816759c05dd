/*
 * Reads the profile state's callBack once per run and turns it into a UI action. An OnShowError
 * becomes a toast through onShowToast, and an OnSuccessCreateChat passes its topicId to
 * onNavigate. Any other value, including null, does nothing. The continuation passed to the
 * constructor is not kept.
 */
package effects;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.error.NetworkErrorMapper;
import app.feed.ui3.OnShowError;
import app.feed.ui3.OnSuccessCreateChat;
import app.feed.ui3.ProfileEffect;
import app.feed.ui3.State;
import app.news.toast.ToastData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user profile screen's effect (kind 12), run each time the state's callBack changes: an
 * error is shown as a toast, and a chat made with the user opens that chat.
 */
public final class SearchViewModel_Factory implements Function2 {
    public final State state;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onShowToast;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int kind;

    public SearchViewModel_Factory(State state, Context context, kotlin.jvm.functions.Function1 onShowToast,
            kotlin.jvm.functions.Function1 onNavigate, Continuation continuation, int kind) {
        this.state = state;
        this.context = context;
        this.onShowToast = onShowToast;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reading the field once means the type checks and casts below all work on the same value.
        ProfileEffect effect = this.state.callBack;
        if (effect instanceof OnShowError) {
            // The mapper can yield null, in which case no toast is shown.
            ToastData toast = NetworkErrorMapper.toUiError(((OnShowError) effect).errorException, this.context);
            if (toast != null) {
                this.onShowToast.invoke(toast);
            }
        } else if (effect instanceof OnSuccessCreateChat) {
            // The topicId is passed on as-is; the onNavigate callback decides where it leads.
            this.onNavigate.invoke(((OnSuccessCreateChat) effect).topicId);
        }
        return Unit.INSTANCE;
    }
}
