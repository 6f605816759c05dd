/*
 * Holds the state of a post editor keyed by a required tileId from the saved state, in a
 * MutableStateFlow that uiState wraps. It reacts to two event types. SetTextEvent replaces the
 * text. AddEvent sets the loading flag, reads the current text and launches a flow built from the
 * repository's database and that text in the view-model scope. updateResult stores a result and
 * then launches further work. Every state change uses a compare-and-set retry loop, so concurrent
 * writers do not overwrite each other.
 */
package app.post.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import app.coroutines.ContinuationLambda;
import kotlin.NoWhenBranchMatchedException;
import app.flow.MultiBodySuspendLambda;
import app.flow.SuspendWork;
import kotlin.jvm.internal.Intrinsics;
import app.jobs.SuspendWorker;
import app.launcher.CoroutineLauncher;
import app.nav.route.Dependencies;
import app.sync.DatabaseHolder;

import args.CreatePostArgs;
import app.stateflow.ActionFlow;
import app.stateflow.FlowBuilder;
import app.stateflow.FlowCollector2;
import flows.MutableStateFlow;
import app.stateflow.MutableStateFlowHolder;
import util.ErrorHandler;

public final class TileViewModel extends BaseViewModel implements ActionHandler {
    public final MutableStateFlow mutableState;
    public final MutableStateFlowHolder uiState;

    public final DatabaseHolder tileRepository;
    public final CreatePostArgs sequence;
    public TileViewModel(SavedStateHandle savedStateHandle,
                         ErrorHandler store,
                         AnalyticsLogger analytics,
                         DatabaseHolder repository) {
        super(store, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.tileRepository = repository;

        // tileId is mandatory: construction fails with IllegalStateException when the handle has
        // no such entry.
        Object nullableTileId = savedStateHandle.get("tileId");
        if (nullableTileId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String tileId = (String) nullableTileId;

        this.sequence = new CreatePostArgs(savedStateHandle);

        // The initial state is null, null, an empty string and false. The loop below replaces it
        // at once.
        MutableStateFlow state = FlowBuilder.mutableStateFlow(new PostState(null, null, "", false));
        mutableState = state;
        uiState = new MutableStateFlowHolder(state);

        Object previous;
        Object current;
        // Compare-and-set retry: read, build a copy, and repeat if another writer changed the
        // value in between. Mask 30 is binary 11110, which leaves only bit 1 clear and matches the
        // one non-null argument, sequence.
        do {
            previous = state.getValue();
            PostState currentState = (PostState) previous;
            current = PostState.copy(currentState, sequence, null, null, false, 30);
        } while (!state.compareAndSet(previous, current));
    }

    /**
     * Writes result into the state first (mask 29, binary 11101, only bit 2 clear), so the state
     * already holds the result when the work is launched on the view-model scope.
     */
    public static final void updateResult(TileViewModel viewModel,
                                          n5.AppContextStore result) {
        MutableStateFlow state = viewModel.mutableState;
        Object previous;
        Object current;
        do {
            previous = state.getValue();
            PostState currentState = (PostState) previous;
            current = PostState.copy(currentState, null, result, null, false, 29);
        } while (!state.compareAndSet(previous, current));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiBodySuspendLambda(viewModel, null, 16), 3);
    }
    @Override
    public void onEvent(Object event) {
        PostEvent postEvent = (PostEvent) event;
        Intrinsics.checkNotNullParameter(postEvent, "event");
        MutableStateFlow state = mutableState;
        // SetTextEvent only replaces the text (mask 27, binary 11011, bit 4 clear) and returns
        // without launching any work.
        if (postEvent instanceof SetTextEvent) {
            String text = ((SetTextEvent) postEvent).text;

            Object previous;
            Object current;
            do {
                previous = state.getValue();
                PostState currentState = (PostState) previous;
                current = PostState.copy(currentState, null, null, text, false, 27);
            } while (!state.compareAndSet(previous, current));
            return;
        }

        // Any event other than the two handled types throws NoWhenBranchMatchedException. A
        // non-PostEvent fails earlier, at the cast.
        if (!(postEvent instanceof AddEvent)) {
            throw new NoWhenBranchMatchedException();
        }

        // Sets the loading flag (mask 15, binary 01111, bit 16 clear, with true) before any work
        // starts, so the state shows loading first.
        Object previousIsLoading;
        Object currentIsLoading;
        do {
            previousIsLoading = state.getValue();
            PostState s = (PostState) previousIsLoading;
            currentIsLoading = PostState.copy(s, null, null, null, true, 15);
        } while (!state.compareAndSet(previousIsLoading, currentIsLoading));

        // The text is read after the loading update, so this run uses whatever the state holds
        // now. A later SetTextEvent does not change it.
        String postText = ((PostState) state.getValue()).text;

        DatabaseHolder holder = tileRepository;
        // Null check on the repository before its database field is read.
        holder.getClass();
        Dependencies database = holder.database;
        // Builds the submit flow from the current text and collects it in the view-model scope.
        SuspendWork work = new SuspendWork(database, postText, null, 19);
        // The flow is wrapped twice in FlowCollector2, first with a SuspendWorker bound to this
        // view model and then with a ContinuationLambda. Only the outer wrapper is launched.
        FlowCollector2 collector = new FlowCollector2(new ActionFlow(work),
                new SuspendWorker(this, null, 7), 3);

        ContinuationLambda transaction = new ContinuationLambda(3, null, 15);
        FlowBuilder.launchIn(new FlowCollector2(collector, transaction), ViewModelKt.getViewModelScope(this));
    }
}
