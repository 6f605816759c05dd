// Stand-in for the Tapsell mediation SDK's per-format ad options.
package ir.tapsell.mediation.adnetwork;

public abstract class AdOptions {
    public static final class Native extends AdOptions {
        public final boolean autoPlay;

        public Native(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }
    }
}
