package tiles;

/** Tiles that the app routes to by a fixed id. */
public enum TileKind {
    MultiMedia,
    GarteRix,
    News,
    Photographer,
    PeopleTalk,
    SugarcaneLand,
    MyCooking,
    RecommendedSystem,
    Sport,
    States,
    AboutLatestNews;

    /** The id the tile is routed and looked up under: its name. */
    public final String getId() {
        return name();
    }
}
