package startup;

/**
 * The application's start-up marker, kept on LatestNewsApplication.appStartup; kind is the value
 * the application gives it.
 */
public final class AppStartup {
    public final int kind;

    public AppStartup(int kind) {
        this.kind = kind;
    }
}
