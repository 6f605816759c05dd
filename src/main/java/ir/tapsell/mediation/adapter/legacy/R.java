package ir.tapsell.mediation.adapter.legacy;

public final class R {

    private R() {
    }

    public static final class id {
        public static int legacy_native_ad_banner = 2131362148;
        public static int legacy_native_ad_cta = 2131362149;
        public static int legacy_native_ad_description = 2131362150;
        public static int legacy_native_ad_logo = 2131362151;
        public static int legacy_native_ad_sponsored = 2131362152;
        public static int legacy_native_ad_title = 2131362153;
        public static int legacy_native_ad_video = 2131362154;
    }

    public static final class layout {
        public static int native_layout = 2131558536;
    }

}
