package app.viewmodel;

/**
 * The view model's event entry under the name this package's view models import; see
 * base.ActionHandler.
 */
public interface EventReceiver extends base.ActionHandler {
}
