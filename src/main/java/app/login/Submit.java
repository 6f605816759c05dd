package app.login;

/** Sends the code to the number entered. */
public final class Submit extends LoginEvent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public String toString() {
        return "Submit";
    }
}
