/*
 * View id constants, copied from the module's R ids when the class is initialized, that both
 * native video load actions pass to the loader builder.
 */
package ir.tapsell.mediation.adapter.legacy;

public abstract class NativeViewIds {
    public static final int logoId = R.id.legacy_native_ad_logo;
    public static final int titleId = R.id.legacy_native_ad_title;
    public static final int descriptionId = R.id.legacy_native_ad_description;
    public static final int bannerId = R.id.legacy_native_ad_banner;
    public static final int videoId = R.id.legacy_native_ad_video;
    public static final int ctaId = R.id.legacy_native_ad_cta;
    public static final int sponsoredId = R.id.legacy_native_ad_sponsored;
}
