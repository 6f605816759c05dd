// Stand-in for Tapsell legacy adapter holder: VideoProviderHolder.
package videoholder;

public class VideoProviderHolder {
    public static ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider instance;
}
