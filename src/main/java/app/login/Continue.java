package app.login;

/** Goes on with the number kept from an earlier sign-in. */
public final class Continue extends LoginEvent {
    public static final Continue INSTANCE = new Continue();

    private Continue() {
    }

    @Override
    public String toString() {
        return "Continue";
    }
}
