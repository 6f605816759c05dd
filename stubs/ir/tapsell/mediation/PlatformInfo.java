// Stand-in for Tapsell mediation's platform info: the SDK platform the app runs on.
package ir.tapsell.mediation;

public class PlatformInfo {
    public app.runtime.SdkPlatform getPlatform() { return app.runtime.PlatformHolder.currentPlatform; }
}
