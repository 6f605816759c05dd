package tiles;

/** Tiles that the app routes to by a fixed id: the id the server gives the tile (TileResponse.id). */
public enum TileKind {
    MultiMedia("4"),
    GarteRix("5"),
    News("1"),
    Photographer("6"),
    PeopleTalk("3"),
    SugarcaneLand("7"),
    MyCooking("8"),
    RecommendedSystem("9"),
    Sport("2"),
    States("10"),
    AboutLatestNews("11");

    private final String id;

    TileKind(String id) {
        this.id = id;
    }

    /** The id the tile is routed and looked up under, as the stored tiles hold it. */
    public final String getId() {
        return id;
    }
}
