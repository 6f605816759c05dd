// Stands in for Firebase Crashlytics' deferred native-component proxy lambda (kind 11: once the native component is there, the bridge keeps it to answer from).
package listeners;

import app.crashlytics.CrashlyticsBridge;

public final class SessionListenerAdapter implements O6.a_2 {
    public final Object owner;
    public final int kind;

    public SessionListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void e(O6.b_2 provider) {
        if (kind != 11) {
            throw new UnsupportedOperationException("SessionListenerAdapter kind " + kind);
        }
        ((CrashlyticsBridge) owner).pendingSession.set(provider.get());
    }
}
