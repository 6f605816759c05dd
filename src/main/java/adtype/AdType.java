package adtype;

/**
 * The kinds of ad slot the feed and posts show: a simple native ad, a video ad and a sticky ad.
 */
public enum AdType {
    SimpleAd,
    VideoAd,
    StickyAd
}
