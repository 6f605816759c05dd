// Stands in for Firebase Crashlytics' StaticSessionData under the name app.core.SessionSettings (app.core.l0_2 is the same class under its scrambled name).
package app.core;

public class SessionSettings extends l0_2 {
}
