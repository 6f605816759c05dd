/*
 * Named int values live here in one class that cannot be instantiated, sorted into eight nested
 * static classes by kind (color, dimen, drawable, font, id, layout, string and style) and read as,
 * for example, DesignResources.color.colorPrimary. No method, constructor logic or shared object
 * connects the groups, and no call order matters: callers only read fields. Every field is public,
 * static and not final, so the whole process shares one copy of each value, and any code can read
 * or reassign it. Across the whole class the values rise with the nested class name first and the
 * field name second, and no value is repeated, but gaps break several runs. Because of these gaps,
 * a value has to be looked up by its name and can never be computed from the value next to it.
 */
package com.talnenix.core.designsystem;

/**
 * The outer class declares no fields of its own; every value sits one level down in a nested
 * class, as in DesignResources.string.label_yes, and the nested class names are lower case so the
 * reference reads by kind.
 */
public final class DesignResources {
    /**
     * Private and empty, so no code outside this class can create an instance; since every member
     * is static, an instance would hold nothing anyway.
     */
    private DesignResources() {
    }

    /**
     * Fifteen entries, numbered with no gap from 2131099702 at colorBackground to 2131099716 at
     * colorSurface: 2131099716 - 2131099702 + 1 = 15, one value per field. Paired names such as
     * colorPrimary and colorOnPrimary are separate fields, so changing one never changes the
     * other.
     */
    public static final class color {
        /**
         * Like every field in this class, this one is public static but not final, so it is not a
         * compile-time constant. It cannot be a switch case label or an annotation value, and
         * callers read it from this class at run time rather than having the number copied into
         * their own code. An assignment anywhere in the process changes what every later reader
         * sees.
         */
        public static int colorBackground = 2131099702;

        public static int colorError = 2131099703;

        public static int colorInverseOnSurface = 2131099704;

        public static int colorInversePrimary = 2131099705;

        public static int colorInverseSurface = 2131099706;

        public static int colorOnBackground = 2131099707;

        public static int colorOnError = 2131099708;

        public static int colorOnPrimary = 2131099709;

        public static int colorOnPrimaryContainer = 2131099710;

        public static int colorOnSurface = 2131099711;

        public static int colorOutline = 2131099712;

        public static int colorOutlineVariant = 2131099713;

        public static int colorPrimary = 2131099714;

        public static int colorPrimaryContainer = 2131099715;

        public static int colorSurface = 2131099716;
    }

    /**
     * Five consecutive values, 2131166021 to 2131166025, given out in name order rather than size
     * order. shape_extra_small gets 2131166022, between shape_extra_large at 2131166021 and
     * shape_large at 2131166023, so comparing these ints says nothing about which shape is bigger.
     */
    public static final class dimen {
        public static int shape_extra_large = 2131166021;

        public static int shape_extra_small = 2131166022;

        public static int shape_large = 2131166023;

        public static int shape_medium = 2131166024;

        public static int shape_small = 2131166025;
    }

    /**
     * The largest group, with 130 entries, rising with the names but not in one unbroken run. The
     * six ic_custom values end at 2131230995 and ic_notification is 2131231005, ten higher, so no
     * entry here can be reached by adding an offset to another.
     */
    public static final class drawable {
        public static int ic_custom_air_quality = 2131230990;

        public static int ic_custom_logo = 2131230991;

        public static int ic_custom_persian_logo = 2131230992;

        public static int ic_custom_sunrise = 2131230993;

        public static int ic_custom_sunset = 2131230994;

        public static int ic_custom_wind_speed = 2131230995;

        public static int ic_notification = 2131231005;

        /**
         * The ic_rounded_filled run is unbroken: 54 fields from 2131231008 to 2131231061. The
         * outlined run starts straight after it at 2131231062, so the two styles meet with no gap
         * between them.
         */
        public static int ic_rounded_filled_1x_mobile_data_w300 = 2131231008;

        public static int ic_rounded_filled_admin_panel_settings_w300 = 2131231009;

        public static int ic_rounded_filled_ads_click_w300 = 2131231010;

        public static int ic_rounded_filled_arrow_back_w300 = 2131231011;

        public static int ic_rounded_filled_arrow_drop_down_w300 = 2131231012;

        public static int ic_rounded_filled_arrow_left_alt_w300 = 2131231013;

        /**
         * Some base names exist in both filled and outlined form, for example this bookmark at
         * 2131231014 and ic_rounded_outlined_bookmark_w300 at 2131231072. They are distinct
         * values, so code that shows one form or the other has to name each field itself.
         */
        public static int ic_rounded_filled_bookmark_w300 = 2131231014;

        public static int ic_rounded_filled_cached_w300 = 2131231015;

        public static int ic_rounded_filled_check_circle_w300 = 2131231016;

        public static int ic_rounded_filled_chevron_left_w300 = 2131231017;

        public static int ic_rounded_filled_close_small_w300 = 2131231018;

        public static int ic_rounded_filled_dangerous_w300 = 2131231019;

        public static int ic_rounded_filled_download_w300 = 2131231020;

        public static int ic_rounded_filled_drag_indicator_w300 = 2131231021;

        public static int ic_rounded_filled_error_w300 = 2131231022;

        public static int ic_rounded_filled_favorite_w300 = 2131231023;

        public static int ic_rounded_filled_flare_w300 = 2131231024;

        public static int ic_rounded_filled_for_you_w300 = 2131231025;

        public static int ic_rounded_filled_format_letter_spacing_2_w300 = 2131231026;

        public static int ic_rounded_filled_forward_10_w300 = 2131231027;

        /**
         * Comparing names character by character puts fullscreen_exit (2131231028) ahead of plain
         * fullscreen (2131231029). After the shared "fullscreen_", 'e' comes before 'w'.
         */
        public static int ic_rounded_filled_fullscreen_exit_w300 = 2131231028;

        public static int ic_rounded_filled_fullscreen_w300 = 2131231029;

        public static int ic_rounded_filled_grid_view_w300 = 2131231030;

        /**
         * home_w300 (2131231031) comes before home_work (2131231032) because after "home_w" the
         * digit '3' sorts before the letter 'o'.
         */
        public static int ic_rounded_filled_home_w300 = 2131231031;

        public static int ic_rounded_filled_home_work_w300 = 2131231032;

        public static int ic_rounded_filled_hourglass_empty_w300 = 2131231033;

        public static int ic_rounded_filled_iframe_w300 = 2131231034;

        public static int ic_rounded_filled_keyboard_arrow_down_w300 = 2131231035;

        public static int ic_rounded_filled_mark_as_unread_w300 = 2131231036;

        public static int ic_rounded_filled_more_vert_w300 = 2131231037;

        public static int ic_rounded_filled_pause_w300 = 2131231038;

        public static int ic_rounded_filled_play_arrow_w300 = 2131231039;

        public static int ic_rounded_filled_playlist_play_w300 = 2131231040;

        public static int ic_rounded_filled_quiz_w300 = 2131231041;

        public static int ic_rounded_filled_refresh_w300 = 2131231042;

        public static int ic_rounded_filled_replay_10_w300 = 2131231043;

        public static int ic_rounded_filled_reply_w300 = 2131231044;

        public static int ic_rounded_filled_send_w300 = 2131231045;

        public static int ic_rounded_filled_settings_w300 = 2131231046;

        public static int ic_rounded_filled_shuffle_w300 = 2131231047;

        public static int ic_rounded_filled_skip_next_w300 = 2131231048;

        public static int ic_rounded_filled_skip_previous_w300 = 2131231049;

        public static int ic_rounded_filled_speed_1_5x_w300 = 2131231050;

        public static int ic_rounded_filled_speed_2x_w300 = 2131231051;

        public static int ic_rounded_filled_swap_vert_w300 = 2131231052;

        public static int ic_rounded_filled_system_update_w300 = 2131231053;

        public static int ic_rounded_filled_thumb_down_w300 = 2131231054;

        public static int ic_rounded_filled_thumb_up_w300 = 2131231055;

        public static int ic_rounded_filled_tune_w300 = 2131231056;

        public static int ic_rounded_filled_videocam_w300 = 2131231057;

        public static int ic_rounded_filled_view_day_w300 = 2131231058;

        public static int ic_rounded_filled_volume_off_w300 = 2131231059;

        public static int ic_rounded_filled_volume_up_w300 = 2131231060;

        public static int ic_rounded_filled_wifi_tethering_w300 = 2131231061;

        /**
         * This is the first of 57 outlined entries, which run from 2131231062 to 2131231118
         * without a gap: 2131231118 - 2131231062 + 1 = 57, one value for each field through
         * ic_rounded_outlined_wb_sunny_w300.
         */
        public static int ic_rounded_outlined_account_circle_w300 = 2131231062;

        public static int ic_rounded_outlined_action_key_w300 = 2131231063;

        public static int ic_rounded_outlined_ad_units_w300 = 2131231064;

        public static int ic_rounded_outlined_add_a_photo_w300 = 2131231065;

        public static int ic_rounded_outlined_add_circle_w300 = 2131231066;

        public static int ic_rounded_outlined_add_location_w300 = 2131231067;

        public static int ic_rounded_outlined_arrow_forward_w300 = 2131231068;

        public static int ic_rounded_outlined_article_w300 = 2131231069;

        public static int ic_rounded_outlined_bedtime_w300 = 2131231070;

        public static int ic_rounded_outlined_block_w300 = 2131231071;

        public static int ic_rounded_outlined_bookmark_w300 = 2131231072;

        public static int ic_rounded_outlined_border_color_w300 = 2131231073;

        public static int ic_rounded_outlined_brand_awareness_w300 = 2131231074;

        public static int ic_rounded_outlined_calendar_month_w300 = 2131231075;

        public static int ic_rounded_outlined_cancel_w300 = 2131231076;

        public static int ic_rounded_outlined_cast_connected_w300 = 2131231077;

        public static int ic_rounded_outlined_chat_w300 = 2131231078;

        public static int ic_rounded_outlined_check_circle_w300 = 2131231079;

        public static int ic_rounded_outlined_cloud_alert_w300 = 2131231080;

        /**
         * delete_forever (2131231081) comes before delete_w300 (2131231082) because after
         * "delete_" the letter 'f' sorts before 'w'.
         */
        public static int ic_rounded_outlined_delete_forever_w300 = 2131231081;

        public static int ic_rounded_outlined_delete_w300 = 2131231082;

        public static int ic_rounded_outlined_dynamic_feed_w300 = 2131231083;

        public static int ic_rounded_outlined_edit_note_w300 = 2131231084;

        public static int ic_rounded_outlined_edit_square_w300 = 2131231085;

        public static int ic_rounded_outlined_error_w300 = 2131231086;

        public static int ic_rounded_outlined_exit_to_app_w300 = 2131231087;

        public static int ic_rounded_outlined_favorite_w300 = 2131231088;

        public static int ic_rounded_outlined_for_you_w300 = 2131231089;

        public static int ic_rounded_outlined_gpp_maybe_w300 = 2131231090;

        public static int ic_rounded_outlined_grid_view_w300 = 2131231091;

        public static int ic_rounded_outlined_home_w300 = 2131231092;

        public static int ic_rounded_outlined_image_w300 = 2131231093;

        public static int ic_rounded_outlined_info_w300 = 2131231094;

        public static int ic_rounded_outlined_manage_search_w300 = 2131231095;

        public static int ic_rounded_outlined_menu_w300 = 2131231096;

        public static int ic_rounded_outlined_mystery_w300 = 2131231097;

        public static int ic_rounded_outlined_notifications_active_w300 = 2131231098;

        public static int ic_rounded_outlined_notifications_w300 = 2131231099;

        public static int ic_rounded_outlined_outgoing_mail_w300 = 2131231100;

        public static int ic_rounded_outlined_partly_cloudy_day_w300 = 2131231101;

        public static int ic_rounded_outlined_person_add_w300 = 2131231102;

        public static int ic_rounded_outlined_photo_camera_w300 = 2131231103;

        public static int ic_rounded_outlined_play_circle_w300 = 2131231104;

        public static int ic_rounded_outlined_record_voice_over_w300 = 2131231105;

        public static int ic_rounded_outlined_report_w300 = 2131231106;

        public static int ic_rounded_outlined_search_w300 = 2131231107;

        public static int ic_rounded_outlined_send_w300 = 2131231108;

        public static int ic_rounded_outlined_share_w300 = 2131231109;

        public static int ic_rounded_outlined_shield_person_w300 = 2131231110;

        public static int ic_rounded_outlined_swipe_up_w300 = 2131231111;

        public static int ic_rounded_outlined_table_w300 = 2131231112;

        public static int ic_rounded_outlined_thumb_down_w300 = 2131231113;

        public static int ic_rounded_outlined_thumb_up_w300 = 2131231114;

        public static int ic_rounded_outlined_track_changes_w300 = 2131231115;

        public static int ic_rounded_outlined_videocam_w300 = 2131231116;

        public static int ic_rounded_outlined_view_day_w300 = 2131231117;

        public static int ic_rounded_outlined_wb_sunny_w300 = 2131231118;

        /**
         * Another gap opens here. ic_smile_red is 2131231121, three above the last outlined value,
         * and the img_ run after it starts at 2131231126.
         */
        public static int ic_smile_red = 2131231121;

        /**
         * Nine img_ entries follow, consecutive from 2131231126 to 2131231134.
         */
        public static int img_empty_state = 2131231126;

        public static int img_intro_lap_top = 2131231127;

        public static int img_intro_man_holding_heart = 2131231128;

        public static int img_intro_podcast = 2131231129;

        public static int img_intro_whats_app = 2131231130;

        public static int img_iran_flag = 2131231131;

        public static int img_login = 2131231132;

        public static int img_tapsell_logo = 2131231133;

        public static int img_user_avatar = 2131231134;

        /**
         * The two shape_ values, 2131231289 and 2131231290, sit 155 or more above the img_ run.
         * Since shape_ sorts after img_, they close the group with its two highest values.
         */
        public static int shape_notification_dot = 2131231289;

        public static int shape_primary_button = 2131231290;
    }

    /**
     * Three consecutive values, 2131296257 to 2131296259, one per name suffix: bold, demi_bold and
     * regular. All of them lie above the last drawable value, 2131231290, and below the first id
     * value, 2131361869, because each nested class keeps its own range.
     */
    public static final class font {
        public static int yekan_bakh_bold = 2131296257;

        public static int yekan_bakh_demi_bold = 2131296258;

        public static int yekan_bakh_regular = 2131296259;
    }

    /**
     * Three runs split by name prefix, and none of them is gap-free. The first jumps from
     * 2131361869 to 2131361871 and then to 2131361874, the notification_ run skips from 2131362245
     * to 2131362248, and the last skips from 2131362405 to 2131362408.
     */
    public static final class id {
        public static int adivery_call_to_action = 2131361869;

        public static int adivery_description = 2131361871;

        public static int adivery_header = 2131361874;

        public static int adivery_headline = 2131361875;

        public static int adivery_icon = 2131361876;

        public static int adivery_icon_card = 2131361877;

        public static int adivery_image = 2131361878;

        public static int adivery_image_card = 2131361879;

        /**
         * This field closes the first run at 2131361891, twelve above the value before it
         * (2131361879). The first run holds nine fields but spans 2131361891 - 2131361869 + 1 = 23
         * numbers.
         */
        public static int adivery_wrapper = 2131361891;

        /**
         * notification_dot1 opens the second run at 2131362241. These are plain ints, and nothing
         * in this class ties them to any entry in the layout group below.
         */
        public static int notification_dot1 = 2131362241;

        public static int notification_img_app = 2131362242;

        public static int notification_img_thumb = 2131362243;

        public static int notification_img_thumb_exp = 2131362244;

        public static int notification_img_thumb_head_up = 2131362245;

        public static int notification_rl_under = 2131362248;

        public static int notification_txt_app_name = 2131362249;

        public static int notification_txt_date = 2131362250;

        public static int notification_txt_msg = 2131362251;

        public static int notification_txt_share = 2131362252;

        public static int notification_txt_title = 2131362253;

        public static int notification_txt_type = 2131362254;

        /**
         * Seven entries, starting at 2131362400. logo_card is 2131362405 and title is 2131362408,
         * so the span 2131362408 - 2131362400 + 1 = 9 is larger than the count of seven.
         */
        public static int tapsell_native_ad_container = 2131362400;

        public static int tapsell_native_ad_cta = 2131362401;

        public static int tapsell_native_ad_description = 2131362402;

        public static int tapsell_native_ad_header = 2131362403;

        public static int tapsell_native_ad_logo = 2131362404;

        public static int tapsell_native_ad_logo_card = 2131362405;

        public static int tapsell_native_ad_title = 2131362408;
    }

    /**
     * Ten entries with no gap, from 2131558466 to 2131558475. The three notification layouts
     * differ only by the suffixes expand, headup and normal, and their values 2131558466,
     * 2131558467 and 2131558468 follow those suffixes in alphabetical order.
     */
    public static final class layout {
        public static int layout_notification_expand = 2131558466;

        public static int layout_notification_headup = 2131558467;

        public static int layout_notification_normal = 2131558468;

        /**
         * The other seven layouts use two prefixes. The first has the suffixes simple, sticky and
         * video; the second has those three plus banner, which sorts first and takes 2131558472.
         */
        public static int layout_tap_sell_simple_ad = 2131558469;

        public static int layout_tap_sell_sticky_ad = 2131558470;

        public static int layout_tap_sell_video_ad = 2131558471;

        public static int layout_yekta_net_banner_ad = 2131558472;

        public static int layout_yekta_net_simple_ad = 2131558473;

        public static int layout_yekta_net_sticky_ad = 2131558474;

        public static int layout_yekta_net_video_ad = 2131558475;
    }

    /**
     * The widest spread in the class is here, and a gap falls at every change of name prefix. The
     * first four values are 2131886160, 2131886163, 2131886164 and 2131886185, and the label_ run
     * then starts at 2131886263.
     */
    public static final class string {
        public static int description_video_notification_download = 2131886160;

        public static int error_connection = 2131886163;

        public static int error_general = 2131886164;

        public static int error_server = 2131886185;

        /**
         * This starts 116 consecutive label_ values, from 2131886263 here to 2131886378 at
         * label_your_response: 2131886378 - 2131886263 + 1 = 116.
         */
        public static int label_about_us = 2131886263;

        public static int label_accept_and_start = 2131886264;

        public static int label_accept_terms_and_continue = 2131886265;

        public static int label_add_image = 2131886266;

        public static int label_air_quality = 2131886267;

        public static int label_auto_play_videos = 2131886268;

        public static int label_bio = 2131886269;

        public static int label_birthdate = 2131886270;

        public static int label_block_and_report_user = 2131886271;

        public static int label_blocked_users = 2131886272;

        public static int label_categories = 2131886273;

        public static int label_change_log_ok = 2131886274;

        public static int label_choose_from_gallery = 2131886275;

        public static int label_comments = 2131886276;

        public static int label_complete_user_information = 2131886277;

        public static int label_confirm_and_continue = 2131886278;

        public static int label_confirmation = 2131886279;

        public static int label_confirmation_and_completion_information = 2131886280;

        public static int label_consecutive_days_using_app = 2131886281;

        public static int label_contact_us = 2131886282;

        public static int label_conversation = 2131886283;

        public static int label_conversations = 2131886284;

        public static int label_day = 2131886285;

        public static int label_day_or_night_mode_settings = 2131886286;

        public static int label_default = 2131886287;

        /**
         * label_delete (2131886288) comes before label_delete_and_leave_conversation (2131886289)
         * because a name that is a prefix of another sorts first.
         */
        public static int label_delete = 2131886288;

        public static int label_delete_and_leave_conversation = 2131886289;

        public static int label_delete_image = 2131886290;

        public static int label_delete_posted_content = 2131886291;

        public static int label_do_search = 2131886292;

        public static int label_enable_chat = 2131886293;

        public static int label_example = 2131886294;

        public static int label_faq = 2131886295;

        public static int label_female = 2131886296;

        public static int label_first_last_name = 2131886297;

        public static int label_for_you = 2131886298;

        public static int label_gender = 2131886299;

        public static int label_home = 2131886300;

        public static int label_humidity = 2131886301;

        public static int label_im_sure = 2131886302;

        public static int label_important_and_urgent_news = 2131886303;

        public static int label_invite_friends = 2131886304;

        public static int label_just_media = 2131886305;

        public static int label_latest_news = 2131886306;

        public static int label_live_results = 2131886307;

        public static int label_location = 2131886308;

        public static int label_login = 2131886309;

        /**
         * label_login_to_account (2131886310) and label_login_to_the_app (2131886311) both come
         * before label_logout (2131886312), because after "label_log" the letter 'i' sorts before
         * 'o'.
         */
        public static int label_login_to_account = 2131886310;

        public static int label_login_to_the_app = 2131886311;

        public static int label_logout = 2131886312;

        public static int label_male = 2131886313;

        public static int label_manage_categories = 2131886314;

        public static int label_manage_notifications = 2131886315;

        public static int label_menu = 2131886316;

        public static int label_meteorology = 2131886317;

        public static int label_mobile_number = 2131886318;

        public static int label_more_news_about = 2131886319;

        public static int label_my_cooking = 2131886320;

        public static int label_news_reading_level = 2131886321;

        public static int label_news_text_size = 2131886322;

        public static int label_next = 2131886323;

        public static int label_night = 2131886324;

        public static int label_notifications = 2131886325;

        public static int label_opt_out = 2131886326;

        public static int label_people_talk = 2131886327;

        public static int label_personalization = 2131886328;

        public static int label_photography_studio = 2131886329;

        public static int label_play_all = 2131886330;

        public static int label_play_music = 2131886331;

        public static int label_points_tables = 2131886332;

        public static int label_prediction = 2131886333;

        public static int label_profile = 2131886334;

        public static int label_province_of_residence = 2131886335;

        public static int label_provincial_news = 2131886336;

        public static int label_read_the_news = 2131886337;

        public static int label_register_complete_profile = 2131886338;

        public static int label_reject_and_delete = 2131886339;

        public static int label_report = 2131886340;

        public static int label_reserves = 2131886341;

        public static int label_resubmit_the_code = 2131886342;

        public static int label_rules = 2131886343;

        public static int label_select = 2131886344;

        public static int label_select_birthdate = 2131886345;

        public static int label_select_gender = 2131886346;

        public static int label_select_image = 2131886347;

        public static int label_select_province = 2131886348;

        public static int label_select_topic = 2131886349;

        public static int label_send_message = 2131886350;

        public static int label_send_post = 2131886351;

        public static int label_settings = 2131886352;

        public static int label_short_news = 2131886353;

        public static int label_show_all = 2131886354;

        public static int label_sort_by = 2131886355;

        public static int label_submissions = 2131886356;

        public static int label_sugarcane_land = 2131886357;

        public static int label_sunrise = 2131886358;

        public static int label_sunset = 2131886359;

        public static int label_the_news = 2131886360;

        public static int label_the_save_ones = 2131886361;

        public static int label_unblocking = 2131886362;

        public static int label_understand = 2131886363;

        public static int label_update_app = 2131886364;

        public static int label_update_do = 2131886365;

        public static int label_update_ready = 2131886366;

        public static int label_update_remind_later = 2131886367;

        public static int label_upload_post = 2131886368;

        public static int label_use_camera = 2131886369;

        public static int label_username = 2131886370;

        public static int label_video = 2131886371;

        public static int label_view_profile = 2131886372;

        public static int label_views = 2131886373;

        public static int label_will_come_in_later = 2131886374;

        public static int label_wind_speed = 2131886375;

        public static int label_yes = 2131886376;

        public static int label_your_favorite_news = 2131886377;

        public static int label_your_response = 2131886378;

        /**
         * After label_your_response at 2131886378, this field jumps to 2131886483, 105 higher, and
         * the param_ run after it starts at 2131886550.
         */
        public static int msg_information_incorrect = 2131886483;

        public static int param_bio_desc = 2131886550;

        public static int param_day = 2131886551;

        /**
         * param_province (2131886552) and param_provinces (2131886553) are separate fields with
         * different values. Reading one gives nothing about the other.
         */
        public static int param_province = 2131886552;

        public static int param_provinces = 2131886553;

        public static int param_seen = 2131886554;

        public static int param_user_age = 2131886555;

        public static int param_version = 2131886556;

        public static int param_weather_forecast_for_days = 2131886557;

        public static int param_weather_forecast_for_hours = 2131886558;

        public static int start_download = 2131886578;

        public static int title_video_notification_download = 2131886590;

        /**
         * This starts 48 consecutive txt_ values, from 2131886593 to 2131886640: 2131886640 -
         * 2131886593 + 1 = 48.
         */
        public static int txt_block_user_chat_confirmation_desc = 2131886593;

        public static int txt_change_request_will_applied_after_approval = 2131886594;

        public static int txt_delete_confirmation_desc = 2131886595;

        public static int txt_edit_profile_desc = 2131886596;

        public static int txt_enter_name_desired_city = 2131886597;

        public static int txt_enter_name_desired_province = 2131886598;

        public static int txt_for_you_need_login = 2131886599;

        public static int txt_input_sent_otp_code = 2131886600;

        public static int txt_input_your_mobile_number = 2131886601;

        /**
         * The intro entries follow the digits in their names. txt_intro_desc_1_1 at 2131886602
         * through txt_intro_desc_4_3 at 2131886613 gives twelve values, and the four
         * txt_intro_title_ values 2131886614 to 2131886617 come after them. Because desc sorts
         * before title, every description value is lower than every title value, and no title sits
         * next to its own descriptions.
         */
        public static int txt_intro_desc_1_1 = 2131886602;

        public static int txt_intro_desc_1_2 = 2131886603;

        public static int txt_intro_desc_1_3 = 2131886604;

        public static int txt_intro_desc_2_1 = 2131886605;

        public static int txt_intro_desc_2_2 = 2131886606;

        public static int txt_intro_desc_2_3 = 2131886607;

        public static int txt_intro_desc_3_1 = 2131886608;

        public static int txt_intro_desc_3_2 = 2131886609;

        public static int txt_intro_desc_3_3 = 2131886610;

        public static int txt_intro_desc_4_1 = 2131886611;

        public static int txt_intro_desc_4_2 = 2131886612;

        public static int txt_intro_desc_4_3 = 2131886613;

        public static int txt_intro_title_1 = 2131886614;

        public static int txt_intro_title_2 = 2131886615;

        public static int txt_intro_title_3 = 2131886616;

        public static int txt_intro_title_4 = 2131886617;

        public static int txt_invite = 2131886618;

        public static int txt_invite_friends = 2131886619;

        public static int txt_leave_chat_confirmation_desc = 2131886620;

        public static int txt_login_terms_and_conditions = 2131886621;

        public static int txt_must_be_english_characters = 2131886622;

        public static int txt_no_comments_have_been_posted = 2131886623;

        public static int txt_no_content_posted_this_category = 2131886624;

        public static int txt_not_register_yet = 2131886625;

        public static int txt_not_support_this_version = 2131886626;

        public static int txt_receive_important_news_from_iran_and_world = 2131886627;

        public static int txt_receive_important_news_from_your_favorite_categories = 2131886628;

        public static int txt_receive_news_related_your_location = 2131886629;

        public static int txt_register_features_desc = 2131886630;

        public static int txt_slogan_latest_news = 2131886631;

        public static int txt_sure = 2131886632;

        public static int txt_sure_from_report = 2131886633;

        public static int txt_swipe_left_for_the_story = 2131886634;

        public static int txt_unblocking_confirmation_desc = 2131886635;

        public static int txt_users_know_you_by_username = 2131886636;

        public static int txt_write_your_comment = 2131886637;

        public static int txt_write_your_text = 2131886638;

        /**
         * txt_you_have_no_notification (2131886639) comes before
         * txt_you_have_not_saved_any_content (2131886640) because after "txt_you_have_no" the
         * character '_' sorts before 't'.
         */
        public static int txt_you_have_no_notification = 2131886639;

        public static int txt_you_have_not_saved_any_content = 2131886640;
    }

    /**
     * Four entries in two pairs. BodyLarge (2131951911) and BodyMedium (2131951912) are adjacent,
     * then LabelMedium jumps to 2131951956. LabelSmall, at 2131951957, is the highest value in the
     * whole class, since style is the last nested class by name.
     */
    public static final class style {
        public static int BodyLarge = 2131951911;

        public static int BodyMedium = 2131951912;

        public static int LabelMedium = 2131951956;

        public static int LabelSmall = 2131951957;
    }
}
