// Stand-in for Firebase Crashlytics' report model, a rollout's variant (obfuscated app.core.H0_2); no member is called.
package app.core;

public abstract class H0_2 {
}
