// Stand-in for the Tapsell SDK's service events.

package app.events;

public class ServiceStarter {
    public static final Object userChanged = "userChanged";

    private ServiceStarter() {}
}
