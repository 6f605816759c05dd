// Stand-in for Firebase Crashlytics' report model, the session's operating system (obfuscated app.core.L0_2); no member is called.
package app.core;

public abstract class L0_2 {
}
