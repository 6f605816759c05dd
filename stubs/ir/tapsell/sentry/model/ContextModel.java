// Stand-in for Tapsell SDK internals: ContextModel, the context part of a crash report.
package ir.tapsell.sentry.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ContextModel {
    public final SdkModel tapsell;
    public final AppModel app;
    public final OSModel os;
    public final DeviceModel device;
    public final UserModel user;

    public ContextModel(SdkModel tapsell, AppModel app, OSModel os, DeviceModel device, UserModel user) {
        this.tapsell = tapsell;
        this.app = app;
        this.os = os;
        this.device = device;
        this.user = user;
    }

    /** The constructor that generated adapters call: a set bit of mask leaves that field at its default. */
    public ContextModel(SdkModel tapsell, AppModel app, OSModel os, DeviceModel device, UserModel user, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tapsell,
                (mask & 2) != 0 ? null : app,
                (mask & 4) != 0 ? null : os,
                (mask & 8) != 0 ? null : device,
                (mask & 16) != 0 ? null : user);
    }
}
