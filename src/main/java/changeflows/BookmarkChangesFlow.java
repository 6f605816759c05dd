package changeflows;

import app.content5.IsLikedCytaTorModel;
import app.post.entity.LikedPostEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The posts liked on this device as the bookmarked posts screen marks them. Kind 2: the liked rows (LikedPostEntity) to IsLikedCytaTorModel, one per post id.
 */
public final class BookmarkChangesFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public BookmarkChangesFlow(Flow upstream, int kind) {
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
            ArrayList liked = new ArrayList(rows.size());
            for (Object row : rows) {
                liked.add(new IsLikedCytaTorModel(((LikedPostEntity) row).id));
            }
            return collector.emit(liked, next);
        }, continuation);
    }
}
