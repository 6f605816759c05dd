/*
 * Wraps a flow of bookmark rows so that each list it emits reaches the downstream collector as a
 * list of IsBookmarkedCytaTorModel. Each item is built from one row's id, in the rows' order.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import app.post.entity.BookmarkedPostEntity;
import app.post.model.IsBookmarkedCytaTorModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored bookmarks mapped by kind: 3 the bookmark rows to IsBookmarkedCytaTorModel items. */
public final class DatastoreItemsFlow implements Flow {
    public final Flow source;
    public final int kind;

    public DatastoreItemsFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The kind is checked only when collection starts, so a wrong kind builds without error
        // and fails at collect.
        if (kind != 3) {
            throw new IllegalArgumentException("DatastoreItemsFlow kind " + kind);
        }
        return source.collect((value, c) -> {
            List<BookmarkedPostEntity> rows = (List<BookmarkedPostEntity>) value;
            // The list is sized to the row count. An empty row list still emits an empty list
            // rather than nothing.
            ArrayList<IsBookmarkedCytaTorModel> items = new ArrayList<>(rows.size());
            for (BookmarkedPostEntity row : rows) {
                items.add(new IsBookmarkedCytaTorModel(row.id));
            }
            // Emitting from inside the upstream's collector means each mapped list is delivered
            // before the next row list is taken.
            return collector.emit(items, c);
        }, continuation);
    }
}
