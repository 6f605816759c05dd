// Stand-in for Tapsell SDK internals: ContextModel.
package ir.tapsell.sentry.model;

public class ContextModel {
    public Object app;
    public Object device;
    public Object os;
    public Object tapsell;
    public Object user;
    public ContextModel(ir.tapsell.sentry.model.SdkModel p0, ir.tapsell.sentry.model.AppModel p1, ir.tapsell.sentry.model.OSModel p2, ir.tapsell.sentry.model.DeviceModel p3, ir.tapsell.sentry.model.UserModel p4) {}
}
