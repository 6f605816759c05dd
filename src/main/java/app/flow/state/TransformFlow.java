package app.flow.state;

import app.content2.IsBookmarkedCytaTorModel;
import app.content2.IsLikedCytaTorModel;
import app.post.IsBookmarkedPostDataModel;
import app.post.IsLikedPostDataModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of data models mapped to the models a screen keeps, by kind: 5 a post's bookmark and 6 its
 * like (null stays null).
 */
public final class TransformFlow implements Flow {
    public final Flow source;
    public final int kind;

    public TransformFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    public final Object map(Object value) {
        switch (kind) {
            case 5: {
                IsBookmarkedPostDataModel model = (IsBookmarkedPostDataModel) value;
                return model == null ? null : new IsBookmarkedCytaTorModel(model.id);
            }
            case 6: {
                IsLikedPostDataModel model = (IsLikedPostDataModel) value;
                return model == null ? null : new IsLikedCytaTorModel(model.id);
            }
            default:
                throw new IllegalArgumentException("TransformFlow kind " + kind);
        }
    }
}
