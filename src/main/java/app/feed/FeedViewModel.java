package app.feed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.analytics2.AnalyticsLogger;
import app.data.mapper.ModelHolder;
import app.feed.ui3.EventHandler;
import app.feed.ui3.OnCreateChat;
import app.feed.ui3.ProfileEffect;
import app.feed.ui3.State;
import app.reorder.SuspendStep;
import app.support.SupportEvent;
import app.ui.navigation.SavedRouteArgument;
import base.BaseViewModel;
import kotlin.NoWhenBranchMatchedException;
import he.N_2;
import he.V_2;
import he.e0_2;
import he.s;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import news.NewsDatabaseHolder;
import util.ErrorHandler;

/**
 * Another user's profile (user_profile_route/{profileId}): loads the profile when built, and opens
 * a chat with the user on OnCreateChat. Results are folded into the state by EventHandler (kind 0
 * the new chat's topic id, kind 1 the profile); one-off effects are written into the state's
 * callBack for the screen to act on.
 */
public final class FeedViewModel extends BaseViewModel {
    public final e0_2 mutableState;
    public final N_2 state;
    public final NewsDatabaseHolder profileRepository;
    public final ModelHolder chatRepository;

    public FeedViewModel(SavedStateHandle savedStateHandle, ErrorHandler errorHandler, AnalyticsLogger analytics,
            NewsDatabaseHolder profileRepository, ModelHolder chatRepository) {
        super(errorHandler, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.profileRepository = profileRepository;
        this.chatRepository = chatRepository;
        SavedRouteArgument args = new SavedRouteArgument(savedStateHandle, 3);
        this.mutableState = V_2.b(new State(args, null, null, null, null, false, false));
        this.state = new N_2(this.mutableState);
        loadProfile();
    }

    public final void onEvent(Object event) {
        if (event instanceof OnCreateChat) {
            updateLoading(false, true);
            // the chat repository creates the topic with the user and stores it; kind 0 sends on its id
            scheduling.TaskScheduler chats = this.chatRepository.model;
            app.remote.ForumRepository forum = (app.remote.ForumRepository) chats.forumRemoteDataSource;
            Flow request = new app.chat.flow.TopicFetchFlow(app.util4.SharedUtils.createRetryFlow(
                    new app.remote.ForumTopicRequest(forum, ((OnCreateChat) event).userId, null, 2), forum.connectivity,
                    "Error create chat"), chats, 0);
            V_2.p(new s(new s(request, new EventHandler(this, null, 0), 3), new SuspendStep(3, null, 0)),
                    ViewModelKt.getViewModelScope(this));
            return;
        }
        if (!(event instanceof SupportEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // the error view's retry
        loadProfile();
    }

    /** Writes the effect into the state, where the screen's effect picks it up. */
    public final void sendEffect(ProfileEffect effect) {
        Object value;
        while (!this.mutableState.i(value = this.mutableState.getValue(),
                State.copy((State) value, null, effect, null, null, null, false, false, 125))) {
        }
    }

    private void loadProfile() {
        updateLoading(true, false);
        String profileId = ((State) this.mutableState.getValue()).args.routeValue;
        Flow request = this.profileRepository.repository.getUserProfile(profileId);
        V_2.p(new s(new s(request, new EventHandler(this, null, 1), 3), new SuspendStep(3, null, 0)),
                ViewModelKt.getViewModelScope(this));
    }

    private void updateLoading(boolean loading, boolean loadingCreateChat) {
        Object value;
        while (!this.mutableState.i(value = this.mutableState.getValue(),
                State.copy((State) value, null, null, null, null, null, loading, loadingCreateChat, 15))) {
        }
    }
}
