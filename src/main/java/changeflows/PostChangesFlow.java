package changeflows;

import app.content5.IsBookmarkedCytaTorModel;
import app.post.entity.BookmarkedPostEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The posts bookmarked on this device as the bookmarked posts screen marks them. Kind 2: the bookmark rows (BookmarkedPostEntity) to IsBookmarkedCytaTorModel, one per post id.
 */
public final class PostChangesFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public PostChangesFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("No change mapping of kind " + kind);
        }
        return upstream.collect((value, next) -> {
            List rows = (List) value;
            ArrayList bookmarked = new ArrayList(rows.size());
            for (Object row : rows) {
                bookmarked.add(new IsBookmarkedCytaTorModel(((BookmarkedPostEntity) row).id));
            }
            return collector.emit(bookmarked, next);
        }, continuation);
    }
}
