// Stand-in for Tapsell legacy adapter holder: VideoProviderHolder.
package videoholder;

public class VideoProviderHolder {
    public static Object instance;
}
