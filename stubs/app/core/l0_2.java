// Stand-in for Firebase Crashlytics' StaticSessionData (obfuscated app.core.l0_2); no member is called.
package app.core;

public class l0_2 {
}
