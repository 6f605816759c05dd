package common;

/** Posted when the tile editor closes, so that the home grid can load the tiles in their new order. */
public class TileEditClosedEvent {
}
