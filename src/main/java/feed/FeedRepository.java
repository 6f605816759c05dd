package feed;

import localdata.CommonLocalDataSource;
import tile.cache.TileRepository;

/**
 * The feed's local data: the tiles and the common data, both kept in the app database.
 */
public final class FeedRepository {
    public final TileRepository tileRepository;
    public final CommonLocalDataSource commonLocalDataSource;

    public FeedRepository(TileRepository tileRepository, CommonLocalDataSource commonLocalDataSource) {
        this.tileRepository = tileRepository;
        this.commonLocalDataSource = commonLocalDataSource;
    }
}
