// Stand-in for Firebase Crashlytics' native component (obfuscated r6.a_2): d() prepares a native session.
package r6;

public interface a_2 {
    void d(String sessionId, long startedAtSeconds, app.core.l0_2 sessionData);
}
