// Stand-in for Firebase Crashlytics' report model, a rollout assignment (obfuscated app.core.I0_2); no member is called.
package app.core;

public abstract class I0_2 {
}
