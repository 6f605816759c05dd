/*
 * Wraps a flow of liked-post rows and hands the downstream collector, for every list it emits, a
 * list of IsLikedCytaTorModel holding the rows' ids in the same order.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import app.post.entity.LikedPostEntity;
import app.post.model.IsLikedCytaTorModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored likes mapped by kind: 3 the liked-post rows to IsLikedCytaTorModel items. */
public final class DbItemsFlow implements Flow {
    public final Flow source;
    public final int kind;

    public DbItemsFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The check runs at collect time, not in the constructor, so any kind other than 3 throws
        // only once collection begins.
        if (kind != 3) {
            throw new IllegalArgumentException("DbItemsFlow kind " + kind);
        }
        return source.collect((value, c) -> {
            List<LikedPostEntity> rows = (List<LikedPostEntity>) value;
            // With zero rows, an empty list is still emitted.
            ArrayList<IsLikedCytaTorModel> items = new ArrayList<>(rows.size());
            for (LikedPostEntity row : rows) {
                items.add(new IsLikedCytaTorModel(row.id));
            }
            // Each mapped list is emitted inside the upstream collect, one per upstream value.
            return collector.emit(items, c);
        }, continuation);
    }
}
