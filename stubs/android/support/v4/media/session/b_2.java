// Stand-in for outlined classes filed under one obfuscated name (android.support.v4.media.session.b_2): here the base of the profile posts screen's one-time events.
package android.support.v4.media.session;

public class b_2 {
    // Tapsell's report store (same scrambled name): built once, on first use, by the SDK's own ReportStore over the
    // app context that the SDK's init stored (no remote config, so every setting reads as its default).
    public static ir.tapsell.mediation.report.ReportStore reportStore;

    public static ir.tapsell.mediation.report.ReportStore f() {
        if (reportStore == null) {
            android.content.Context context = appcontext.AppContextStore.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
            }
            time.DeviceTimeProvider clock = new time.DeviceTimeProvider();
            clock.context = context;
            reportStore = new ir.tapsell.mediation.report.ReportStore(new config.Preferences(), new ir.tapsell.mediation.MediationConfig(),
                    new config.RemoteConfig(), new ir.tapsell.mediation.AdNetworkRequestStateHolder(), clock,
                    new ir.tapsell.moshi.MoshiHolder(), new storage.PreferenceStore(context));
        }
        return reportStore;
    }

    public b_2() {
    }

    // Tapsell's SDK state read from its config (same scrambled name): no remote config is fetched, so it is never disabled.
    public static SdkState q(Object config) {
        return new SdkState(false);
    }

    public static final class SdkState {
        private final boolean disabled;

        public SdkState(boolean disabled) {
            this.disabled = disabled;
        }

        public boolean isDisabled() {
            return disabled;
        }
    }

    // Kotlin's compareValues, filed under this name too (l): nulls first, else the natural order.
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // The image cropper's createRectShape, under the same scrambled name: the rectangle crop shape of a ratio (shapes draw nothing here, so it keeps just the ratio).
    public static shape.ShapeHolder n(app.crop.AspectRatio aspectRatio) {
        shape.ShapeHolder holder = new shape.ShapeHolder();
        holder.shape = aspectRatio;
        return holder;
    }
}

