package base;

/**
 * A screen's view model as its screen sees it: the one method that takes the screen's events.
 * Implementations name that method onEvent, onAction, handle, accept or handleEvent, and callers
 * use those names too, so each name hands on to the next until it reaches the one that the view
 * model overrides.
 */
public interface ActionHandler {
    default void onEvent(Object event) {
        onAction(event);
    }

    default void onAction(Object event) {
        handle(event);
    }

    default void handle(Object event) {
        accept(event);
    }

    default void accept(Object event) {
        handleEvent(event);
    }

    default void handleEvent(Object event) {
        onEvent(event);
    }
}
