// Stand-in for Firebase Crashlytics' process details (scrambled): one process of the app.
package app.core;

public abstract class ProcessInfo {
}
