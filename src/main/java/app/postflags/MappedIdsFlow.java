package app.postflags;

import app.content4.IsLikedCytaTorModel;
import app.post.entity.LikedPostEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The posts liked on this device as a list screen marks them. Kind 1: the liked rows
 * (LikedPostEntity) to IsLikedCytaTorModel, one per post id.
 */
public final class MappedIdsFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedIdsFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("No id mapping of kind " + kind);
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
