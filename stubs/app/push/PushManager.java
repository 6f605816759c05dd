// Stand-in for Tapsell mediation's push/consent manager: PushManager, built from the consent storage and the app info.
package app.push;

public class PushManager {
    public final android.content.Context context;
    public final ir.tapsell.mediation.ConsentStatusStorage consentStorage;
    public final device.AppInfo appInfo;

    public PushManager(android.content.Context context, ir.tapsell.mediation.ConsentStatusStorage consentStorage, device.AppInfo appInfo) {
        this.context = context;
        this.consentStorage = consentStorage;
        this.appInfo = appInfo;
    }
}
