package app.feed.ui;

/**
 * What the tile's post list sends its view model.
 */
public abstract class ComponentBundle {
}
