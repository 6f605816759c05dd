// Stand-in for outlined classes filed under one obfuscated name (android.support.v4.media.session.b_2): here the base of the profile posts screen's one-time events.
package android.support.v4.media.session;

public class b_2 {
    // Tapsell's report store (same scrambled name): the one the SDK's mediator component made, null until it has.
    public static ir.tapsell.mediation.report.ReportStore reportStore;

    public static ir.tapsell.mediation.report.ReportStore f() {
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
}
