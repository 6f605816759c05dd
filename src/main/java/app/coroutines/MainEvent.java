package app.coroutines;

/**
 * Base of the main screen's events; the main view model takes each one.
 */
public abstract class MainEvent {
}
