// Stand-in for Firebase Crashlytics' Settings.SessionData: how many custom keys a report keeps and whether the OS is sampled.
package settings;

public class SessionSettings {
    public final int maxCustomExceptionEvents;
    public final boolean collectOsData;

    public SessionSettings(int maxCustomExceptionEvents, boolean collectOsData) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.collectOsData = collectOsData;
    }
}
