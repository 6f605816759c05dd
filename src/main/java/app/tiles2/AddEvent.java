package app.tiles2;

/**
 * Base of the tile detail screen's events; TileDetailViewModel takes each one.
 */
public abstract class AddEvent {
}
