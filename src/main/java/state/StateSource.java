/*
 * Wraps an upstream flow and maps each value it emits before passing it on to the caller's
 * collector. collect does not collect the upstream itself but hands it an inner collector, so map
 * runs once per emission and its result goes straight to the outer collector. Only kind 16 is
 * handled.
 */
package state;

import app.post.PostCommentReportTypeDataModel;
import app.postreport2.PostCommentReportTypeDomainModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A data-layer flow mapped to domain models by kind: 16 the stored report types
 * (PostCommentReportTypeDataModel list) to PostCommentReportTypeDomainModel.
 */
public final class StateSource implements Flow {
    public final Flow source;
    public final int kind;

    public StateSource(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return source.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(map(value), c);
            }
        }, continuation);
    }

    public final Object map(Object value) {
        if (kind != 16) {
            // A wrong kind is not caught in the constructor. It throws at the first emission, so
            // the error only shows once something is collected.
            throw new IllegalArgumentException("StateSource kind " + kind);
        }
        List<PostCommentReportTypeDataModel> models = (List<PostCommentReportTypeDataModel>) value;
        // The mapped list keeps the input's order and size, and an empty input list gives an empty
        // output list.
        List<PostCommentReportTypeDomainModel> mapped = new ArrayList<>(models.size());
        for (PostCommentReportTypeDataModel m : models) {
            mapped.add(new PostCommentReportTypeDomainModel(m.id, m.title));
        }
        return mapped;
    }
}
