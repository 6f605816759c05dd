package common;

/** Posted on the event bus when the home grid's tiles must be loaded again. */
public class ReloadNewsEvent {
}
