package com.normenex.auto.click;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int add_textView = 2131230804;
        public static int address_textView = 2131230805;
        public static int alipay_discount_textView = 2131230811;
        public static int alipay_imageView = 2131230812;
        public static int alipay_layout = 2131230813;
        public static int avatar_imageView = 2131230851;
        public static int avatar_layout = 2131230852;
        public static int banner_pagView = 2131230857;
        public static int bg_imageView = 2131230867;
        public static int bottom_layout = 2131230871;
        public static int btnCancel = 2131230882;
        public static int btnClose = 2131230884;
        public static int btnVip = 2131230886;
        public static int btn_alert_close = 2131230887;
        public static int btn_change_size = 2131230889;
        public static int btn_close_alert = 2131230890;
        public static int btn_hide_view_area = 2131230892;
        public static int btn_left = 2131230893;
        public static int btn_operation = 2131230894;
        public static int btn_restore_default_settings = 2131230895;
        public static int btn_right = 2131230896;
        public static int btn_show_view_area = 2131230897;
        public static int btn_start_click = 2131230898;
        public static int btn_stop_click = 2131230899;
        public static int btn_turn_stop = 2131230900;
        public static int btn_up = 2131230901;
        public static int btn_up_video = 2131230902;
        public static int buy_view = 2131230905;
        public static int buyer_info_textView = 2131230906;
        public static int cancel_textView = 2131230912;
        public static int close_imageView = 2131230940;
        public static int code_login_textView = 2131230943;
        public static int content_layout = 2131230957;
        public static int delete_checkBox = 2131230984;
        public static int demo_videoView = 2131230986;
        public static int describe_textView = 2131230989;
        public static int discount_imageView = 2131231005;
        public static int edit_imageView = 2131231027;
        public static int et_set_count = 2131231039;
        public static int et_set_interval = 2131231040;
        public static int expired_textView = 2131231050;
        public static int flContent = 2131231067;
        public static int flCover = 2131231068;
        public static int group_config = 2131231087;
        public static int i_know_textView = 2131231105;
        public static int id_textView = 2131231108;
        public static int imageView = 2131231113;
        public static int indicator = 2131231128;
        public static int info_textView = 2131231132;
        public static int ivAccessibility = 2131231138;
        public static int ivAccessibilityState = 2131231139;
        public static int ivAdd = 2131231140;
        public static int ivBack = 2131231141;
        public static int ivBanner = 2131231142;
        public static int ivBg = 2131231143;
        public static int ivDiscount = 2131231144;
        public static int ivFuncTips = 2131231146;
        public static int ivNewGuide = 2131231148;
        public static int ivOver = 2131231149;
        public static int ivOverState = 2131231150;
        public static int ivPageScroll = 2131231151;
        public static int ivPermission = 2131231152;
        public static int ivRemove = 2131231155;
        public static int ivTips = 2131231156;
        public static int ivTopBg = 2131231157;
        public static int ivUserAvatar = 2131231158;
        public static int ivUserVipBg = 2131231159;
        public static int ivViewSetting = 2131231160;
        public static int ivViewTool = 2131231161;
        public static int ivVipTips = 2131231162;
        public static int iv_view_area_color = 2131231169;
        public static int list_recyclerView = 2131231191;
        public static int llPosition = 2131231193;
        public static int llResult = 2131231194;
        public static int llTop = 2131231195;
        public static int llVipInfo = 2131231196;
        public static int loading_imageView = 2131231204;
        public static int login_tips_textView = 2131231212;
        public static int logo_imageView = 2131231213;
        public static int logout_textView = 2131231214;
        public static int name_textView = 2131231290;
        public static int newGuide = 2131231307;
        public static int next_btn = 2131231308;
        public static int next_textView = 2131231309;
        public static int one_login_textView = 2131231324;
        public static int open_textView = 2131231342;
        public static int open_view = 2131231343;
        public static int operation_layout = 2131231344;
        public static int option_textView = 2131231346;
        public static int pagView = 2131231353;
        public static int pay_textView = 2131231362;
        public static int price_layout = 2131231383;
        public static int price_recyclerView = 2131231384;
        public static int price_textView = 2131231385;
        public static int rb_view_area_type_1 = 2131231414;
        public static int rb_view_area_type_2 = 2131231415;
        public static int rb_view_area_type_3 = 2131231416;
        public static int receive_coupon_imageView = 2131231417;
        public static int receive_view = 2131231418;
        public static int recharge_banner = 2131231419;
        public static int refuse_imageView = 2131231426;
        public static int refuse_view = 2131231428;
        public static int rg_view_area_type = 2131231437;
        public static int rl_operation = 2131231444;
        public static int sb_alpha = 2131231459;
        public static int sb_blue = 2131231460;
        public static int sb_green = 2131231461;
        public static int sb_red = 2131231462;
        public static int sb_view_area_txt_size = 2131231463;
        public static int search_editText = 2131231477;
        public static int search_textView = 2131231483;
        public static int select_all_checkBox = 2131231485;
        public static int setting_recyclerView = 2131231490;
        public static int slTips = 2131231502;
        public static int start_banner = 2131231537;
        public static int status_barLayout = 2131231545;
        public static int sw_view_area_translate_left = 2131231553;
        public static int sw_view_area_translate_top = 2131231554;
        public static int sw_view_area_txt_show_pkg = 2131231555;
        public static int sw_view_area_txt_single_line = 2131231556;
        public static int sw_view_area_write_log = 2131231557;
        public static int titleView = 2131231604;
        public static int title_layout = 2131231610;
        public static int tvAccessibilityDesc = 2131231637;
        public static int tvAccessibilityTitle = 2131231638;
        public static int tvCancel = 2131231640;
        public static int tvDesc = 2131231642;
        public static int tvGoodsName = 2131231643;
        public static int tvOverDesc = 2131231644;
        public static int tvOverTitle = 2131231645;
        public static int tvPoint = 2131231646;
        public static int tvShowPrice = 2131231647;
        public static int tvSure = 2131231648;
        public static int tvTips = 2131231649;
        public static int tvUnit = 2131231651;
        public static int tvUserName = 2131231652;
        public static int tv_alpha = 2131231653;
        public static int tv_area_info = 2131231654;
        public static int tv_blue = 2131231656;
        public static int tv_desc = 2131231663;
        public static int tv_green = 2131231668;
        public static int tv_red = 2131231672;
        public static int tv_restore_default_settings = 2131231673;
        public static int tv_set_count = 2131231675;
        public static int tv_set_interval = 2131231676;
        public static int tv_set_position = 2131231677;
        public static int tv_time = 2131231678;
        public static int tv_title = 2131231679;
        public static int tv_view_area_color = 2131231681;
        public static int tv_view_area_translate_left = 2131231682;
        public static int tv_view_area_translate_top = 2131231683;
        public static int tv_view_area_txt_show_pkg = 2131231684;
        public static int tv_view_area_txt_single_line = 2131231685;
        public static int tv_view_area_txt_size = 2131231686;
        public static int tv_view_area_type = 2131231687;
        public static int tv_view_area_write_log = 2131231688;
        public static int use_coupon_checkBox = 2131231704;
        public static int user_id_textView = 2131231706;
        public static int user_info_layout = 2131231707;
        public static int username_layout = 2131231709;
        public static int username_textView = 2131231710;
        public static int viewAccessibility = 2131231723;
        public static int viewBg = 2131231724;
        public static int viewClickTopLine = 2131231726;
        public static int viewOver = 2131231727;
        public static int viewStatus = 2131231728;
        public static int viewStroke = 2131231729;
        public static int viewTipsTop = 2131231730;
        public static int view_area = 2131231731;
        public static int vip_agreement_textView = 2131231743;
        public static int vip_info_layout = 2131231744;
        public static int wechat_imageView = 2131231750;
        public static int wechat_layout = 2131231752;
    }

    public static final class color {
        private color() {
        }

        public static int bg_common_button_n = 2131034147;
        public static int bg_common_button_p = 2131034148;
        public static int black = 2131034149;
        public static int color_theme = 2131034201;
        public static int white = 2131035195;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int bg_dialog_recharge_coupon = 2131623938;
        public static int bg_forever_vip_dialog = 2131623939;
        public static int bg_guide = 2131623940;
        public static int bg_home_top = 2131623941;
        public static int bg_recharge_back_dialog = 2131623945;
        public static int bg_recharge_back_dialog_without_coupon = 2131623946;
        public static int bg_recharge_back_dialog_without_coupon_no_compass = 2131623947;
        public static int bg_recharge_coupon_light_circle = 2131623948;
        public static int bg_start_force_login = 2131623951;
        public static int bg_theme_top_cover_general = 2131623952;
        public static int bg_user_vip = 2131623953;
        public static int bg_user_vip_info_day = 2131623954;
        public static int bg_user_vip_info_forever = 2131623955;
        public static int bg_user_vip_info_month = 2131623956;
        public static int bg_user_vip_info_not = 2131623957;
        public static int bg_user_vip_info_week = 2131623958;
        public static int bg_user_vip_info_year = 2131623959;
        public static int bg_user_vip_no_compass = 2131623960;
        public static int btn_video_guide = 2131623963;
        public static int ic_launcher_round = 2131623965;
        public static int icon_add_address = 2131623968;
        public static int icon_app_recharge_horn = 2131623975;
        public static int icon_click_position = 2131623980;
        public static int icon_close = 2131623981;
        public static int icon_delete_store_address = 2131623985;
        public static int icon_down_time_coupon = 2131623988;
        public static int icon_guide_next_step = 2131623990;
        public static int icon_guide_tips_1 = 2131623991;
        public static int icon_guide_tips_2 = 2131623992;
        public static int icon_guide_tips_3 = 2131623993;
        public static int icon_guide_tips_4 = 2131623994;
        public static int icon_guide_tips_5 = 2131623995;
        public static int icon_hd_map_vip = 2131623996;
        public static int icon_home_accessibility = 2131623997;
        public static int icon_home_new_guide = 2131623998;
        public static int icon_home_new_guide_cover = 2131623999;
        public static int icon_home_new_guide_guide = 2131624000;
        public static int icon_home_over = 2131624001;
        public static int icon_home_page_scroll = 2131624002;
        public static int icon_home_palette = 2131624003;
        public static int icon_home_permission = 2131624004;
        public static int icon_home_switch_off = 2131624005;
        public static int icon_home_switch_on = 2131624006;
        public static int icon_home_to_right = 2131624007;
        public static int icon_home_to_right_white = 2131624008;
        public static int icon_home_top = 2131624009;
        public static int icon_home_view_tool = 2131624010;
        public static int icon_home_view_tool_setting = 2131624011;
        public static int icon_image_guide = 2131624013;
        public static int icon_not_vip_click_tool_func = 2131624032;
        public static int icon_not_vip_scroll_page_func = 2131624033;
        public static int icon_not_vip_unlock = 2131624034;
        public static int icon_not_vip_view_tool_func = 2131624035;
        public static int icon_poi_marker_general = 2131624037;
        public static int icon_receive_coupon = 2131624039;
        public static int icon_recharge_alipay = 2131624040;
        public static int icon_recharge_banner_1 = 2131624041;
        public static int icon_recharge_banner_2 = 2131624042;
        public static int icon_recharge_banner_3 = 2131624043;
        public static int icon_recharge_banner_tips_1 = 2131624044;
        public static int icon_recharge_banner_tips_2 = 2131624045;
        public static int icon_recharge_banner_tips_3 = 2131624046;
        public static int icon_recharge_discount = 2131624047;
        public static int icon_recharge_normal_tips = 2131624048;
        public static int icon_recharge_pay_way_checked = 2131624049;
        public static int icon_recharge_pay_way_normal = 2131624050;
        public static int icon_recharge_select_tips = 2131624051;
        public static int icon_recharge_vip_rights = 2131624052;
        public static int icon_recharge_wechat = 2131624053;
        public static int icon_setting_bottom = 2131624054;
        public static int icon_splash_indicator_normal = 2131624059;
        public static int icon_splash_indicator_select = 2131624060;
        public static int icon_store_address_delete_checked = 2131624062;
        public static int icon_store_address_delete_normal = 2131624063;
        public static int icon_store_address_edit = 2131624064;
        public static int icon_use_coupon_checked = 2131624071;
        public static int icon_user_about = 2131624072;
        public static int icon_user_agreemet = 2131624073;
        public static int icon_user_contact = 2131624074;
        public static int icon_user_info_avatar = 2131624075;
        public static int icon_user_info_id = 2131624076;
        public static int icon_user_info_nick = 2131624077;
        public static int icon_user_logout = 2131624078;
        public static int icon_user_next_arrow = 2131624079;
        public static int icon_user_next_info = 2131624080;
        public static int icon_user_setting = 2131624081;
        public static int icon_user_store = 2131624082;
        public static int icon_user_store_star = 2131624083;
        public static int icon_user_suggest = 2131624084;
        public static int icon_user_version = 2131624085;
        public static int icon_user_vip = 2131624086;
        public static int icon_user_vip_info_cover = 2131624087;
        public static int item_recharge_goods_bg = 2131624092;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_app_recharge = 2131427358;
        public static int activity_guide = 2131427360;
        public static int activity_guide_demo = 2131427361;
        public static int activity_image_guide = 2131427362;
        public static int activity_main = 2131427365;
        public static int activity_palette = 2131427369;
        public static int activity_setting = 2131427370;
        public static int activity_start = 2131427371;
        public static int activity_start_login_choose = 2131427372;
        public static int activity_user = 2131427375;
        public static int activity_user_info = 2131427376;
        public static int activity_user_setting = 2131427377;
        public static int activity_user_store_address = 2131427378;
        public static int dialog_forever_vip_benefits = 2131427406;
        public static int dialog_guide_recharge_back = 2131427407;
        public static int dialog_new_guide = 2131427419;
        public static int dialog_not_vip_unlock = 2131427420;
        public static int dialog_recharge_back_without_coupon = 2131427424;
        public static int dialog_recharge_coupon = 2131427425;
        public static int footer_user_add_address = 2131427431;
        public static int fragment_user = 2131427434;
        public static int item_goods_normal = 2131427439;
        public static int item_goods_select = 2131427440;
        public static int item_guide_banner = 2131427441;
        public static int item_position = 2131427444;
        public static int item_recharge_buyer_info = 2131427445;
        public static int item_recharge_goods = 2131427446;
        public static int item_recharge_top_ad = 2131427447;
        public static int item_splash_banner = 2131427449;
        public static int item_user_setting = 2131427451;
        public static int item_user_store_address = 2131427452;
        public static int layout_choose_position = 2131427459;
        public static int layout_click_tools_view = 2131427460;
        public static int layout_palette_view = 2131427465;
        public static int layout_turn_page_view = 2131427469;
        public static int layout_view_area_item = 2131427470;
        public static int layout_view_explorer_view = 2131427471;
    }

    public static final class string {
        private string() {
        }

        public static int accessibility_disabled = 2131820571;
        public static int accessibility_enabled = 2131820572;
        public static int accessibility_service_desc = 2131820573;
        public static int accessibility_service_label = 2131820574;
        public static int app_name = 2131820576;
        public static int btn_txt_close_view_explorer_alert = 2131820599;
        public static int btn_txt_hide_view_area = 2131820600;
        public static int btn_txt_make_alert_close = 2131820601;
        public static int btn_txt_make_alert_large = 2131820602;
        public static int btn_txt_make_alert_small = 2131820603;
        public static int btn_txt_save_config = 2131820604;
        public static int btn_txt_show_view_area = 2131820605;
        public static int btn_txt_start_click = 2131820606;
        public static int btn_txt_start_edit = 2131820607;
        public static int btn_txt_stop_click = 2131820608;
        public static int btn_txt_turn_left_page = 2131820609;
        public static int btn_txt_turn_page_stop = 2131820610;
        public static int btn_txt_turn_right_page = 2131820611;
        public static int btn_txt_turn_up_page = 2131820612;
        public static int btn_txt_turn_up_page_video = 2131820613;
        public static int cancel = 2131820621;
        public static int click_tools = 2131820627;
        public static int click_tools_off = 2131820628;
        public static int click_tools_on = 2131820629;
        public static int confirm = 2131820630;
        public static int go_accessibility_page = 2131820640;
        public static int go_app_detail_page = 2131820641;
        public static int palette = 2131820772;
        public static int palette_desc = 2131820773;
        public static int setting = 2131820864;
        public static int settings_alpha = 2131820865;
        public static int settings_blue = 2131820866;
        public static int settings_green = 2131820867;
        public static int settings_red = 2131820868;
        public static int settings_restore_default_settings = 2131820869;
        public static int settings_toast_view_area_write_log_to_xxx_path = 2131820870;
        public static int settings_view_area_color = 2131820871;
        public static int settings_view_area_text_show_pkg = 2131820872;
        public static int settings_view_area_text_single_line = 2131820873;
        public static int settings_view_area_text_size = 2131820874;
        public static int settings_view_area_translate_left = 2131820875;
        public static int settings_view_area_translate_top = 2131820876;
        public static int settings_view_area_type = 2131820877;
        public static int settings_view_area_type_all = 2131820878;
        public static int settings_view_area_type_contain_text = 2131820879;
        public static int settings_view_area_type_important = 2131820880;
        public static int settings_view_area_write_log_to_file_when_show = 2131820881;
        public static int title_set_click_count = 2131820905;
        public static int title_set_click_interval = 2131820906;
        public static int title_set_position = 2131820907;
        public static int toast_click_count_wrong = 2131820908;
        public static int toast_click_interval_wrong = 2131820909;
        public static int toast_click_params_saved = 2131820910;
        public static int toast_click_x_coordinate_wrong = 2131820911;
        public static int toast_click_y_coordinate_wrong = 2131820912;
        public static int toast_gesture_unsupported = 2131820913;
        public static int toast_please_select_my_app = 2131820914;
        public static int toast_view_explorer_unsupported = 2131820915;
        public static int turn_page_tools_off = 2131820916;
        public static int turn_page_tools_on = 2131820917;
        public static int user_center = 2131820928;
        public static int view_explorer = 2131820930;
        public static int view_explorer_tools_off = 2131820931;
        public static int view_explorer_tools_on = 2131820932;
    }

    public static final class style {
        private style() {
        }

        public static int AlertButton = 2131886081;
        public static int AlertEditText = 2131886084;
        public static int Base_Theme_AutoClick = 2131886173;
        public static int SettingItem = 2131886452;
        public static int SettingShadow = 2131886453;
        public static int SettingTitle = 2131886454;
        public static int Theme_App = 2131886711;
        public static int Theme_AutoClick = 2131886734;
        public static int TxtSubTitle = 2131886943;
        public static int TxtTitle = 2131886944;
        public static int TxtViewAreaItem = 2131886945;
        public static int UserFunItem = 2131886946;
        public static int authsdk_activity_dialog = 2131887369;
        public static int authsdk_activity_dialog2 = 2131887370;
    }

    public static final class xml {
        private xml() {
        }

        public static int accessibility_service = 2132017152;
        public static int backup_rules = 2132017153;
        public static int data_extraction_rules = 2132017154;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_alert_common = 2131165319;
        public static int bg_app_force_login = 2131165322;
        public static int bg_app_setting = 2131165324;
        public static int bg_app_user = 2131165326;
        public static int bg_black_stroke_1px = 2131165328;
        public static int bg_btn_alert_common = 2131165330;
        public static int bg_user_center_top = 2131165340;
        public static int ic_launcher_background = 2131165373;
        public static int ic_launcher_foreground = 2131165374;
        public static int selector_drawable_store_delete = 2131165578;
        public static int selector_drawable_use_coupon = 2131165579;
        public static int selector_item_goods_bg = 2131165580;
    }
}
