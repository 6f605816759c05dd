package B;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ui.compose2.DialogScreens;
import kotlin.Unit;

/**
 * A merged lambda of three shapes. Built as (changed, kind, a, b, c) it restarts the composable that
 * built it, with the changed flags it had, marked as forced: 2 removableItemRow, 4 renderChatItem,
 * 5 the update dialog, 6 the change-log list, 8 editProfileScreen, 9 ItemWithAction, 12
 * notificationSettings, 14 OnLifecycleEvent, 17 OtpScreen, 18 SearchScreen. Built as (kind, a, b) it
 * is a lazy list's content (5: the chat menu). Built as (state, kind, a, b) it is a composable body
 * (20: the author card under the profile's top bar).
 */
public final class UiLambda implements Function2, Function1 {
    private static final int RESTART = 0;
    private static final int LIST_CONTENT = 1;
    private static final int BODY = 2;

    public final int shape;
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiLambda(int changed, int kind, Object first, Object second, Object third) {
        this.shape = RESTART;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public UiLambda(int kind, Object first, Object second) {
        this.shape = LIST_CONTENT;
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public UiLambda(Object first, int kind, Object second, Object third) {
        this.shape = BODY;
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The lazy list content: the scope the list hands in. */
    @Override
    public final Object invoke(Object scope) {
        if (shape != LIST_CONTENT) {
            throw new IllegalStateException("kind " + kind + " is no list content");
        }
        // the chat menu's items are the ones app.flow.UiActionLambda builds for the same kind
        return new app.flow.UiActionLambda(kind, first, second).invoke(scope);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (shape == BODY) {
            return body((e0.t_2) composer, ((Integer) changedFlags).intValue());
        }
        if (shape != RESTART) {
            throw new IllegalStateException("kind " + kind + " is no composable body");
        }
        int flags = e0.b_2.E(changed | 1);
        switch (kind) {
            case 2:
                app.items.ItemRowsKt.removableItemRow((app.weather.model2.WeatherCityModel) first, (Function0) second, (Function0) third, (e0.o_2) composer, flags);
                break;
            case 4:
                app.chat.state.ChatComposables.renderChatItem((chatmodel.ChatModel) first, (Function0) second, (Function0) third, (e0.o_2) composer, flags);
                break;
            case 5:
                DialogScreens.updateDialog((app.models.UpdateModel) first, (Function0) second, (Function0) third, (e0.o_2) composer, flags);
                break;
            case 6:
                DialogScreens.changeLogList((String) first, (String) second, (java.util.List) third, (e0.o_2) composer, flags);
                break;
            case 8:
                app.profile.EditProfileScreenKt.editProfileScreen((app.profile.EditProfileViewModel) first, (app.nav.tiles.RouteHandler) second, (Function1) third, (e0.o_2) composer, flags);
                break;
            case 9:
                feature.profilepost.PostListItems.ItemWithAction((app.content3.ContentItem) first, (Function0) second, (Function0) third, (e0.o_2) composer, flags);
                break;
            case 12:
                app.feed.settings.SettingsScreens.notificationSettings((java.util.List) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third, (androidx.compose.runtime.Composer) composer, flags);
                break;
            case 14:
                app.feed.FeedUtilsKt.OnLifecycleEvent((androidx.lifecycle.Lifecycle.Event) first, (androidx.lifecycle.LifecycleOwner) second, (kotlin.jvm.functions.Function0) third, (runtime.Composer) composer, flags);
                break;
            case 17:
                auth.otp.OtpScreenKt.OtpScreen((auth.otp.OtpViewModel) first, (app.nav.tiles.AuthNavigation) second, (Function1) third, (runtime.Composer) composer, flags);
                break;
            case 18:
                app.search.SearchScreenKt.SearchScreen((app.search.SearchViewModel) first, (app.nav.tiles.TileScreenRoute) second, (app.nav.tiles.RouteHandler) third, (e0.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the author card of the profile screen's state, with the avatar's click target and a
     * button that asks dispatch to start a chat with the author (app.image.DispatchAction kind 14).
     */
    private Object body(e0.t_2 composer, int flags) {
        if (kind != 20) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            app.feed.ui3.State state = (app.feed.ui3.State) first;
            Function1 dispatch = (Function1) third;
            boolean invalid = composer.f(state) | composer.f(dispatch);
            Object onCreateChat = composer.Q();
            if (invalid || onCreateChat == e0.n_2.a) {
                onCreateChat = new app.image.DispatchAction(14, state, dispatch);
                composer.n0(onCreateChat);
            }
            // the card shows its loading indicator while the profile loads, and its button's while the chat is created
            app.feed.ui3.ProfileComposables.AuthorCard(state.profile, state.loading, state.loadingCreateChat, (NavigationReference) second, (Function0) onCreateChat, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
