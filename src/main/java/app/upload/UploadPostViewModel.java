/*
 * Holds the create-post state for the upload screen and turns screen events into state changes and
 * a post request. The constructor seeds state from the saved arguments. It then chains the tile
 * lookup for savedState.id through UploadEventHandler label 0, which fills the sub-category list.
 * onEvent updates the text, the chosen sub category and the picker flag. AddEvent sets the
 * in-flight flag, posts the text for the sub category's tileId, and feeds the Result to
 * UploadEventHandler label 1, which resets the flag and calls attachMedia to store the callback
 * the screen reacts to. Every write rereads the state and retries until i returns true.
 */
package app.upload;

import androidx.lifecycle.Q_2;

import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import util.ErrorHandler;
import kotlinx.coroutines.flow.Flow;
import app.nav.route.Dependencies;
import app.reorder.SuspendStep;
import app.flow.MultiBodySuspendLambda;
import app.mapper.PostActionCoroutine;
import callback.CallBack;
import args.CreatePostArgs;
import app.sync.DatastoreHolder;
import app.tiles.TileInfo;
import app.tiles.data.TileDataSource;
import repository.TileFlowMapper;

import ee.y_2;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPostViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Used only by AddEvent, which takes its datastore for the post request.
     */
    public final DatastoreHolder postRepository;
    /**
     * Built from the SavedStateHandle; it supplies the tile id and is copied into the initial
     * state.
     */
    public final CreatePostArgs savedState;
    /**
     * The single state written by onEvent, attachMedia and UploadEventHandler.
     */
    public final e0_2 state;
    /**
     * Wraps state; the screen reads this one.
     */
    public final N_2 uiState;

    /**
     * Only savedStateHandle and analytics are checked for null. dataSource is used only inside
     * this constructor.
     */
    public UploadPostViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, ErrorHandler launcher, TileDataSource dataSource,
            AnalyticsLogger analytics, DatastoreHolder postRepository) {
        super(launcher, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.postRepository = postRepository;
        savedState = new CreatePostArgs(savedStateHandle);
        // Starts with empty text and both flags false; the saved arguments are copied in right
        // after.
        state = V_2.b(new CreatePostState(null, null, "", null, null, false, false));
        uiState = new N_2(state);
        Object value;
        while (!state.i(value = state.getValue(),
                CreatePostState.copy((CreatePostState) value, savedState, null, null, null, null, false, false, 254))) {}
        // The saved id must be a String and non-null, otherwise construction fails before any
        // lookup starts.
        String id = (String) savedState.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Flow tileQuery = dataSource.dao.getTile(id);
        TileFlowMapper tiles = new TileFlowMapper(tileQuery, 3);
        UploadEventHandler onTile = new UploadEventHandler(this, null, 0);
        s tilesWithState = new s(tiles, onTile, 3);
        // Errors from the tile chain go to SuspendStep variant 16; request errors use 17.
        SuspendStep onError = new SuspendStep(3, null, 16);
        // Tile emissions fill subCats through handler label 0, and errors go to SuspendStep
        // variant 16.
        V_2.p(new s(tilesWithState, onError), Q_2.g(this));
    }

    /**
     * Stores callBack in the state and, after that write succeeds, starts MultiBodySuspendLambda
     * through y_2.y.
     */
    public static final void attachMedia(UploadPostViewModel viewModel, CallBack callBack) {
        e0_2 stateFlow = viewModel.state;
        while (true) {
            Object value = stateFlow.getValue();
            CreatePostState current = (CreatePostState) value;
            // The launch sits inside the successful branch, so it runs once per call even when the
            // write needs several retries.
            if (stateFlow.i(value, CreatePostState.copy(current, null, callBack, null, null, null, false, false, 253))) {
                y_2.y(Q_2.g(viewModel), null, null, new MultiBodySuspendLambda(viewModel, null, 6), 3);
                return;
            }
        }
    }

    @Override
    public final void onEvent(Object event) {
        // Any event that is not a CreatePostEvent fails this cast.
        CreatePostEvent createPostEvent = (CreatePostEvent) event;
        Intrinsics.checkNotNullParameter(createPostEvent, "event");
        e0_2 stateFlow = state;
        if (createPostEvent instanceof OnSetText) {
            String text = ((OnSetText) createPostEvent).text;
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CreatePostState.copy((CreatePostState) value, null, null, text, null, null, false, false, 251))) {}
        } else if (createPostEvent instanceof OnSetTileSubCat) {
            TileInfo tileSubCat = ((OnSetTileSubCat) createPostEvent).tileSubCat;
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CreatePostState.copy((CreatePostState) value, null, null, null, null, tileSubCat, false, false, 223))) {}
        } else if (createPostEvent instanceof OnSetIsOpenTileSubCatPicker) {
            boolean isOpen = ((OnSetIsOpenTileSubCatPicker) createPostEvent).isOpenTileSubCatPicker;
            Object value;
            while (!stateFlow.i(value = stateFlow.getValue(),
                    CreatePostState.copy((CreatePostState) value, null, null, null, null, null, isOpen, false, 191))) {}
        } else {
            // A CreatePostEvent subtype not handled above throws NoWhenBranchMatchedException.
            if (!(createPostEvent instanceof AddEvent)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Without a chosen sub category or its tileId, AddEvent does nothing: no flag is set
            // and no request is sent.
            TileInfo tileSubCat = ((CreatePostState) stateFlow.getValue()).tileSubCat;
            if (tileSubCat != null) {
                String tileId = tileSubCat.tileId;
                if (tileId != null) {
                    Object value;
                    // The flag is set to true before the request; UploadEventHandler label 1
                    // writes it back to false with the same mask 127.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            CreatePostState.copy((CreatePostState) value, null, null, null, null, null, false, true, 127))) {}
                    // The text is read again from the latest state after the flag write, so an
                    // edit made in between is included.
                    String text = ((CreatePostState) stateFlow.getValue()).text;
                    DatastoreHolder repository = this.postRepository;
                    Dependencies datastore = repository.datastore;
                    PostActionCoroutine request = new PostActionCoroutine(datastore, tileId, text, 0);
                    O_2 requestFlow = new O_2(request);
                    // Label 1 selects the Result branch of the handler for this request's outcome.
                    UploadEventHandler onResult = new UploadEventHandler(this, null, 1);
                    s resultWithState = new s(requestFlow, onResult, 3);
                    SuspendStep onError = new SuspendStep(3, null, 17);
                    V_2.p(new s(resultWithState, onError), Q_2.g(this));
                }
            }
        }
    }
}
