package app.reorder;

/**
 * What the tiles reorder screen sends its view model: move a tile, enable or disable one, save the
 * order, or reset it to the server's.
 */
public abstract class ReorderEvent {
}
