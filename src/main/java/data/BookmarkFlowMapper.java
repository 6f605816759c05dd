package data;

import app.post.entity.LikedPostEntity;
import ads.IsLikedCytaTorModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The posts liked on this device as the post lists mark them (kind 0, the first of the flags the
 * tile list combines): each list of liked rows
 * becomes the list of their IsLikedCytaTorModel.
 */
public final class BookmarkFlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public BookmarkFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> {
            List<IsLikedCytaTorModel> liked = new ArrayList<>();
            for (Object row : (List) value) {
                liked.add(new IsLikedCytaTorModel(((LikedPostEntity) row).id));
            }
            return collector.emit(liked, c);
        }, continuation);
    }
}
