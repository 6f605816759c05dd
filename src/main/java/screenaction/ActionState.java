package screenaction;

/**
 * State of a screen whose one action ends in an error toast or, on success, closes the screen;
 * callBack holds the last event (OnActionError or OnActionSuccess), or null.
 */
public final class ActionState {
    public final Object callBack;

    public ActionState(Object callBack) {
        this.callBack = callBack;
    }
}
