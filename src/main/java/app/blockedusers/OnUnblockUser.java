package app.blockedusers;

/** Unblocks the selected user (the dialog's confirm button). */
public final class OnUnblockUser extends ChatEvent {
    public static final OnUnblockUser INSTANCE = new OnUnblockUser();

    private OnUnblockUser() {
    }

    @Override
    public final String toString() {
        return "OnUnblockUser";
    }
}
