package screenaction;

/** The screen's action succeeded. */
public final class OnActionSuccess {
    public static final OnActionSuccess INSTANCE = new OnActionSuccess();

    private OnActionSuccess() {
    }
}
