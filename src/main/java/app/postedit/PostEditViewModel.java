package app.postedit;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsLogger;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import app.image.ImageFileUtils;
import app.scheduling.ConfigHolder;
import callback.CallBack;
import navigation.EditorArgs;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import util.ErrorHandler;

import he.N_2;
import he.V_2;
import he.e0_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The post editor (text and one cropped image). Each change to the state goes through a retry
 * loop: read the current EditorState, build a copy, and repeat until mutableState.i accepts it.
 * EditorState.copy masks: 1 args, 2 callBack, 4 text, 16 camera uri, 32 image bitmap, 64 cropped
 * file, 128 loading, 256 image loading; a set bit keeps the current value.
 */
public final class PostEditViewModel extends BaseViewModel implements ActionHandler {
    public final ConfigHolder postRepository;
    public final EditorArgs args;
    public final e0_2 mutableState;
    public final N_2 stateFlow;
    /** The dispatchers the image work hands its state edits to (SuspendWork 11 and 12). */
    public final ErrorHandler dispatchers;

    public PostEditViewModel(SavedStateHandle savedStateHandle, AnalyticsLogger analytics, ErrorHandler launcher,
            ConfigHolder postRepository) {
        super(launcher, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.postRepository = postRepository;
        this.dispatchers = launcher;
        this.args = new EditorArgs(savedStateHandle);
        this.mutableState = V_2.b(new EditorState(args, null, "", null, null, null, false, false));
        this.stateFlow = new N_2(mutableState);
    }

    private void update(String text, Uri cameraPictureUri, x0.f_2 imageBitmap, File croppedImageFile,
            boolean loading, boolean imageLoading, CallBack callBack, int mask) {
        Object value;
        while (!mutableState.i(value = mutableState.getValue(), EditorState.copy((EditorState) value, null, callBack,
                text, cameraPictureUri, imageBitmap, croppedImageFile, loading, imageLoading, mask))) {}
    }

    @Override
    public final void onEvent(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The screen's text field (CallbackAdapter kind 4) sends its text as SetTextEvent.
        if (event instanceof app.post.ui.SetTextEvent) {
            event = new OnSetText(((app.post.ui.SetTextEvent) event).text);
        }
        if (event instanceof OnSetText) {
            update(((OnSetText) event).text, null, null, null, false, false, null, 499);
        } else if (event instanceof OnSetCameraPictureUri) {
            update(null, ((OnSetCameraPictureUri) event).cameraPictureUri, null, null, false, false, null, 487);
        } else if (event instanceof OnClearImageBitmap) {
            update(null, null, null, null, false, false, null, 471);
        } else if (event instanceof OnSetImageBitmap) {
            OnSetImageBitmap picked = (OnSetImageBitmap) event;
            // The image loading flag is set on the main thread; the picked image is decoded on IO.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new UploadStateUpdater(null, this, 0));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> {
                        x0.f_2 bitmap = null;
                        try {
                            bitmap = ImageFileUtils.loadRotatedBitmap(picked.uri, picked.context);
                        } catch (java.io.IOException ignored) {
                            // An unreadable image leaves no bitmap; the picker can be opened again.
                        }
                        update(null, null, bitmap, null, false, false, null, 215);
                        return Unit.INSTANCE;
                    });
        } else if (event instanceof OnSetCroppedImageFile) {
            OnSetCroppedImageFile cropped = (OnSetCroppedImageFile) event;
            Context context = cropped.context;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> {
                        File file = null;
                        try {
                            file = ImageFileUtils.saveBitmapToFile(context, cropped.imageBitmap);
                        } catch (java.io.IOException ignored) {
                            // Without a file the post cannot be sent; the image can be picked again.
                        }
                        update(null, null, null, file, false, false, null, 439);
                        return Unit.INSTANCE;
                    });
        } else if (event instanceof OnCloseClick) {
            // A success without a message: the screen only closes.
            update(null, null, null, null, false, false, new OnSuccessCreatePost(null), 501);
        } else {
            if (!(event instanceof OnCreatePostClick)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            EditorState state = (EditorState) mutableState.getValue();
            String tileId = (String) args.id;
            if (tileId == null || state.loading) {
                return;
            }
            update(null, null, null, null, true, false, null, 375);
            // The message post goes as the session's profile (PostActionCoroutine kind 0, as the post form sends it).
            Flow request = new he.O_2(new app.mapper.PostActionCoroutine(postRepository.repository, tileId, state.text, 0));
            FlowKt.launchIn(FlowKt.onEach(request, (Function2) (result, continuation) -> {
                onResult((Result) result);
                return Unit.INSTANCE;
            }), ViewModelKt.getViewModelScope(this));
        }
    }

    private void onResult(Result response) {
        // Loading is cleared on both outcomes, and the outcome goes to the screen as its callBack.
        if (response instanceof Failure) {
            update(null, null, null, null, false, false, new OnShowError(((Failure) response).exception), 373);
        } else if (response instanceof Success) {
            Object data = ((Success) response).data;
            update(null, null, null, null, false, false, new OnSuccessCreatePost(data instanceof String ? (String) data : null), 373);
        }
    }
}
