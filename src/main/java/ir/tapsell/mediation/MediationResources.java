/*
 * Static integer identifiers of Android resources, grouped into nested classes by kind so that
 * code can refer to drawables, view ids, layouts and strings by name.
 */
package ir.tapsell.mediation;

public final class MediationResources {
    /**
     * The private constructor prevents creating instances, so only the static fields are accessed.
     */
    private MediationResources() {}

    public static final class drawable {
        /**
         * These fields are static but not final, so their values can be reassigned at runtime. The
         * same holds in every nested class.
         */
        public static int bg_rounded_corners = 2131230857;
        public static int bg_rounded_corners_green = 2131230858;
        public static int bg_rounded_corners_stroke = 2131230859;
        public static int bg_rounded_corners_top = 2131230860;
        public static int logo_gdpr_tapsell = 2131231136;
    }

    public static final class ViewIds {
        public static int imgLogo = 2131362129;
        public static int rvContent = 2131362308;
        public static int rvHeader = 2131362309;
        public static int tapsell_native_ad_cta = 2131362401;
        public static int tapsell_native_ad_description = 2131362402;
        public static int tapsell_native_ad_logo = 2131362404;
        public static int tapsell_native_ad_media = 2131362406;
        public static int tapsell_native_ad_sponsored = 2131362407;
        public static int tapsell_native_ad_title = 2131362408;
        public static int tvDescription = 2131362458;
        public static int tvLink = 2131362459;
        public static int tvNo = 2131362460;
        public static int tvTitle = 2131362461;
        public static int tvYes = 2131362462;
    }

    public static final class layout {
        public static int dialog_user_consent = 2131558450;
        public static int native_ad_template = 2131558535;
    }

    public static final class string {
        public static int description_link = 2131886159;
        public static int gdpr_description = 2131886249;
        public static int gdpr_no_see_ads_that_are_less_relevant = 2131886250;
        public static int gdpr_see_more = 2131886251;
        public static int gdpr_title = 2131886252;
        public static int gdpr_yes_continue_to_see_relevant_ads = 2131886253;
        public static int tapsell_string = 2131886588;
    }
}
