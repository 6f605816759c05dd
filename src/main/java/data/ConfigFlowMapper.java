package data;

import app.post.entity.BookmarkedPostEntity;
import ads.IsBookmarkedCytaTorModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The posts bookmarked on this device as the post lists mark them (kind 0, the second of the flags
 * the tile list combines): each list of bookmark
 * rows becomes the list of their IsBookmarkedCytaTorModel.
 */
public final class ConfigFlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public ConfigFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> {
            List<IsBookmarkedCytaTorModel> bookmarked = new ArrayList<>();
            for (Object row : (List) value) {
                bookmarked.add(new IsBookmarkedCytaTorModel(((BookmarkedPostEntity) row).id));
            }
            return collector.emit(bookmarked, c);
        }, continuation);
    }
}
