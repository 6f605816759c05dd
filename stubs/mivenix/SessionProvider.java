// Stand-in for Tapsell SDK internals (session): SessionProvider.
package mivenix;

public class SessionProvider {
    public Object activities;
    public Object manager;
    public Object stopSubject;

    public SessionProvider() {
    }

    // The session's activities are kept in the SDK's preferences; a stopped session is published on stopSubject.
    public SessionProvider(clock.SessionClock clock, ir.tapsell.session.SessionManager manager,
            registry.TaskScheduler scheduler, registry.AttributeHolder attributes, runtime.PostAction store) {
        this.manager = manager;
        this.activities = storage.PreferenceStore.persistedList(store, "user_session_flow", ir.tapsell.session.SessionActivity.class);
        this.stopSubject = new dispatch.ValueSubject();
    }
}
