/*
 * Groups integer resource identifiers by kind (color, drawable, mipmap, raw, string, style and
 * xml) in static nested classes, and a private constructor keeps the outer class from being
 * instantiated. Callers read these fields by name and do not compute them, so the numbers
 * themselves carry no meaning in this code.
 */
package com.talnenix.latestnews;

public final class DesignResources {
    private DesignResources() {
    }

    public static final class color {
        public static int ic_launcher_background = 2131099783;
    }

    public static final class drawable {
        public static int ic_splash = 2131231124;
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }

    /**
     * The name notification is the same one that NotificationHelper.getSoundUri looks up at
     * runtime through getIdentifier, so renaming this raw resource would break the notification
     * sound.
     */
    public static final class raw {
        public static int notification = 2131820546;
    }

    /**
     * Several entries name configuration values for Firebase and Google services; only their
     * identifiers live here, not the values themselves.
     */
    public static final class string {
        public static int app_name = 2131886108;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886133;
        public static int com_google_firebase_crashlytics_version_control_info = 2131886134;
        public static int default_web_client_id = 2131886158;
        public static int firebase_database_url = 2131886247;
        public static int gcm_defaultSenderId = 2131886248;
        public static int google_api_key = 2131886254;
        public static int google_app_id = 2131886255;
        public static int google_crash_reporting_api_key = 2131886256;
        public static int google_storage_bucket = 2131886257;
        public static int project_id = 2131886566;
    }

    public static final class style {
        public static int Theme_LatestNews = 2131952257;
        public static int Theme_LatestNews_SplashScreen = 2131952258;
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int path_provider = 2132082692;
    }
}
