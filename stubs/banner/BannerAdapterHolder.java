// Stand-in for Tapsell legacy adapter holder: BannerAdapterHolder.
package banner;

public class BannerAdapterHolder {
    public static Object instance;
}
