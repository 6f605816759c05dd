package app.delayed;

import app.nav.route.Dependencies;
import app.post.entity.BookmarkedPostEntity;
import app.post.entity.LikedPostEntity;
import com.talnenix.core.network.model.shared.SyncBookmarkResponse;
import com.talnenix.core.network.model.shared.SyncLikeResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import localdata.CommonLocalDataSource;
import network.error.Success;

/**
 * The collector AdFlowCollector puts in front of the downstream: for a successful sync it stores
 * what the server holds (mode 1 the bookmarked posts, mode 2 the liked ones) in the local
 * database, then hands the result on unchanged; mode 0 only hands it on.
 */
public final class AdFlowSink implements FlowCollector {
    public final FlowCollector downstream;
    public final Dependencies source;
    public final int mode;

    public AdFlowSink(FlowCollector downstream, Dependencies source, int mode) {
        this.downstream = downstream;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return run(value, continuation);
    }

    public final Object run(Object value, Continuation continuation) {
        if (mode != 0 && value instanceof Success && ((Success) value).data instanceof List) {
            CommonLocalDataSource local = source.localRepository != null
                    ? source.localRepository : (CommonLocalDataSource) source.commonLocalDataSource;
            for (Object entry : (List) ((Success) value).data) {
                if (mode == 1) {
                    Long id = ((SyncBookmarkResponse) entry).id;
                    if (id != null) local.insertBookmarkedPost(new BookmarkedPostEntity(String.valueOf(id)));
                } else {
                    Long id = ((SyncLikeResponse) entry).id;
                    if (id != null) local.insertLikedPost(new LikedPostEntity(String.valueOf(id)));
                }
            }
        }
        return downstream.emit(value, continuation);
    }
}
