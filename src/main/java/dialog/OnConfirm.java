package dialog;

/** The event a confirmation dialog sends when its confirm button is pressed (ChatEventDispatcher kind 10). */
public final class OnConfirm {
    public static final OnConfirm INSTANCE = new OnConfirm();

    private OnConfirm() {
    }

    @Override
    public final String toString() {
        return "OnConfirm";
    }
}
