package app.search;

/**
 * Base of the tile search screen's events; SearchViewModel takes each one.
 */
public abstract class AddEvent {
}
