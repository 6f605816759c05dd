package dialog;

/** The event a dialog sends when it is dismissed (ChatEventDispatcher kinds 9 and 11). */
public final class OnDismiss {
    public static final OnDismiss INSTANCE = new OnDismiss();

    private OnDismiss() {
    }

    @Override
    public final String toString() {
        return "OnDismiss";
    }
}
