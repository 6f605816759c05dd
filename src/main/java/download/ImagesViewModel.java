/*
 * Holds the image viewer's state: the constructor reads the images and the index from saved
 * navigation arguments and publishes them as an ImageState in the state flow that ImagePager
 * collects. No event passed to handle is processed.
 */
package download;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import base.ActionHandler;
import base.BaseViewModel;

import kotlin.collections.CollectionsKt;

import flows.FlowBuilder;
import flows.MutableStateFlow;
import flows.MutableStateFlowHolder;

import app.imageviewer.ImagesViewerArgs;

import java.util.List;

import util.ErrorHandler;

public final class ImagesViewModel extends BaseViewModel implements ActionHandler {
    public final ImagesViewerArgs imageRepository;

    public final MutableStateFlowHolder state;

    public ImagesViewModel(final SavedStateHandle savedStateHandle, final AnalyticsLogger analytics, final ErrorHandler dispatchers) {
        super(dispatchers, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.imageRepository = new ImagesViewerArgs(savedStateHandle);
        // The flow starts with an empty list at index 0, and the loop below replaces that value
        // before the constructor returns.
        final MutableStateFlow flow = FlowBuilder.mutableStateFlow(new ImageState(CollectionsKt.emptyList(), 0));
        this.state = new MutableStateFlowHolder(flow);
        Object current;
        Object expected;
        ImagesViewModel self;
        List images;
        int index;
        // retry until the state from the arguments is swapped in
        do {
            current = flow.getValue();
            expected = current;
            final ImageState previous = (ImageState)current;
            self = this;
            images = self.imageRepository.images;
            index = this.imageRepository.index;
            // getClass() works here as a null check on the previous state.
            previous.getClass();
            Intrinsics.checkNotNullParameter(images, "images");
        } while(!flow.compareAndSet(expected, new ImageState(images, index)));

    }

    @Override
    public final void handle(final Object event) {
        // A null event fails the null check with an exception, and any other event throws
        // ClassCastException.
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
        } else {
            throw new ClassCastException();
        }
    }
}
