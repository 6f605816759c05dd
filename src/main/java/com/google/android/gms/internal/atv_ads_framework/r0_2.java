package com.google.android.gms.internal.atv_ads_framework;

/**
 * One class under this name for several pairs of the app's graph: the view model component's
 * parents (c the app component, b the activity component) that HiltViewModelFactory builds from,
 * and the ads manager (c the ad API, b the bookmark store). a is the kind where a caller gives one.
 */
public final class r0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r0_2(Object c, Object b) {
        this(0, c, b);
    }

    /** The ad SDK's client (AdsClientHolder.client): c the context it is built with. */
    public r0_2(android.content.Context context) {
        this(0, context, null);
    }

    public r0_2(int a, Object c, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A tile's post grid (app.search.SearchViewModel): b the tile id and c its title, read from the route. */
    public r0_2(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this(0, savedStateHandle.get("title"), savedStateHandle.get("tileId"));
    }
    // The tiles use case (AppComponent.adsManager): c the news API, b the bookmark store, whose
    // database keeps the tiles.

    private tile.cache.TileDao tileDao() {
        return ((bookmark.LocalDataSource) b).database.getTileDao();
    }

    /**
     * The stored tiles with their saved order and disabled mark, emitted again whenever one of their
     * tables changes; the disabled ones only when withDisabled is set (the reorder screen).
     */
    public final app.flow.collect.CollectorAdapter observeTiles(boolean withDisabled) {
        tile.cache.TileDao dao = tileDao();
        kotlinx.coroutines.flow.Flow rows = androidx.room.coroutines.FlowUtil.createFlow(dao.database, true,
                new String[]{"TilePriorityEntity", "IsDisabledTileEntity", "TileEntity"},
                connection -> tile.cache.StoredTiles.readTiles(dao, connection));
        return new app.flow.collect.CollectorAdapter(new tile.cache.StoredTiles(rows, withDisabled), false);
    }

    /** The stored tile of this id (the post editor): a flow of its TileDataModel, null while it is not stored. */
    public final kotlinx.coroutines.flow.Flow getTile(String id) {
        tile.cache.TileDao dao = tileDao();
        kotlinx.coroutines.flow.Flow rows = androidx.room.coroutines.FlowUtil.createFlow(dao.database, true,
                new String[]{"TilePriorityEntity", "IsDisabledTileEntity", "TileEntity"},
                connection -> tile.cache.StoredTiles.readTiles(dao, connection));
        return new tile.cache.StoredTiles(rows, true, id);
    }

    /** observeTiles, as the main screen's model names it. */
    public final app.flow.collect.CollectorAdapter toCollector(boolean withDisabled) {
        return observeTiles(withDisabled);
    }

    /** observeTiles, as the reorder screen's model names it. */
    public final app.flow.collect.CollectorAdapter observeRequests(boolean withDisabled) {
        return observeTiles(withDisabled);
    }

    /** getTile, as the tile list screen's model names it for its tile and the tile's posts. */
    public final kotlinx.coroutines.flow.Flow observe(String tileId) {
        return getTile(tileId);
    }

    /**
     * Fetches the tiles from the news API (api/v6/List/tiles): a flow of one network.error.Result whose
     * Success replaces the stored tiles first, so observeTiles emits them.
     */
    public final flows.ResultFlow requestTiles() {
        return new flows.ResultFlow(((network.api.NewsRepository) c).getTiles(), 9, tileDao());
    }

    /** requestTiles, as the home grid's model names it. */
    public final flows.ResultFlow source() {
        return requestTiles();
    }

    /** requestTiles, as the reorder screen's model names it. */
    public final flows.ResultFlow observeAds() {
        return requestTiles();
    }

    // The Tapsell clock's storage (ClockService.storage): c the response cache, b the time source.

    /** Keeps a time server's response in the response cache. */
    public final void store(Object response) {
        ((app.repository.ResponseCache) c).put(response);
    }
}
