package com.example.google_play_services_lib;

public final class R {
    public static final class attr {
        public static int adSize = 2130771968;
        public static int adSizes = 2130771969;
        public static int adUnitId = 2130771970;
        public static int cameraBearing = 2130771972;
        public static int cameraTargetLat = 2130771973;
        public static int cameraTargetLng = 2130771974;
        public static int cameraTilt = 2130771975;
        public static int cameraZoom = 2130771976;
        public static int mapType = 2130771971;
        public static int uiCompass = 2130771977;
        public static int uiRotateGestures = 2130771978;
        public static int uiScrollGestures = 2130771979;
        public static int uiTiltGestures = 2130771980;
        public static int uiZoomControls = 2130771981;
        public static int uiZoomGestures = 2130771982;
        public static int useViewLifecycle = 2130771983;
        public static int zOrderOnTop = 2130771984;
        public static int backgroundColor = 2130771986;
        public static int bannerType = 2130771990;
        public static int deliverOnlyText = 2130771991;
        public static int isTestMode = 2130771989;
        public static int secondsToRefresh = 2130771985;
        public static int textColor = 2130771988;
        public static int textSize = 2130771987;
    }

    public static final class color {
        public static int common_action_bar_splitter = 2130968585;
        public static int common_signin_btn_dark_text_default = 2130968576;
        public static int common_signin_btn_dark_text_disabled = 2130968578;
        public static int common_signin_btn_dark_text_focused = 2130968579;
        public static int common_signin_btn_dark_text_pressed = 2130968577;
        public static int common_signin_btn_default_background = 2130968584;
        public static int common_signin_btn_light_text_default = 2130968580;
        public static int common_signin_btn_light_text_disabled = 2130968582;
        public static int common_signin_btn_light_text_focused = 2130968583;
        public static int common_signin_btn_light_text_pressed = 2130968581;
        public static int common_signin_btn_text_dark = 2130968586;
        public static int common_signin_btn_text_light = 2130968587;
    }

    public static final class drawable {
        public static int aeralogo = 2130837504;
        public static int bg_main = 2130837505;
        public static int btn_f_d_left = 2130837506;
        public static int btn_f_d_right = 2130837507;
        public static int btn_f_ld = 2130837508;
        public static int btn_f_rd = 2130837509;
        public static int btn_n_d_left = 2130837510;
        public static int btn_n_d_right = 2130837511;
        public static int btn_n_ld = 2130837512;
        public static int btn_n_rd = 2130837513;
        public static int change_name = 2130837514;
        public static int common_signin_btn_icon_dark = 2130837515;
        public static int common_signin_btn_icon_disabled_dark = 2130837516;
        public static int common_signin_btn_icon_disabled_focus_dark = 2130837517;
        public static int common_signin_btn_icon_disabled_focus_light = 2130837518;
        public static int common_signin_btn_icon_disabled_light = 2130837519;
        public static int common_signin_btn_icon_focus_dark = 2130837520;
        public static int common_signin_btn_icon_focus_light = 2130837521;
        public static int common_signin_btn_icon_light = 2130837522;
        public static int common_signin_btn_icon_normal_dark = 2130837523;
        public static int common_signin_btn_icon_normal_light = 2130837524;
        public static int common_signin_btn_icon_pressed_dark = 2130837525;
        public static int common_signin_btn_icon_pressed_light = 2130837526;
        public static int common_signin_btn_text_dark = 2130837527;
        public static int common_signin_btn_text_disabled_dark = 2130837528;
        public static int common_signin_btn_text_disabled_focus_dark = 2130837529;
        public static int common_signin_btn_text_disabled_focus_light = 2130837530;
        public static int common_signin_btn_text_disabled_light = 2130837531;
        public static int common_signin_btn_text_focus_dark = 2130837532;
        public static int common_signin_btn_text_focus_light = 2130837533;
        public static int common_signin_btn_text_light = 2130837534;
        public static int common_signin_btn_text_normal_dark = 2130837535;
        public static int common_signin_btn_text_normal_light = 2130837536;
        public static int common_signin_btn_text_pressed_dark = 2130837537;
        public static int common_signin_btn_text_pressed_light = 2130837538;
        public static int continue_game = 2130837539;
        public static int continue_game_disable = 2130837540;
        public static int flags = 2130837541;
        public static int game_logo = 2130837542;
        public static int gradient = 2130837543;
        public static int ic_launcher = 2130837544;
        public static int ic_plusone_medium_off_client = 2130837545;
        public static int ic_plusone_small_off_client = 2130837546;
        public static int ic_plusone_standard_off_client = 2130837547;
        public static int ic_plusone_tall_off_client = 2130837548;
        public static int icon = 2130837549;
        public static int icon_k = 2130837550;
        public static int line = 2130837551;
        public static int logo_for_ad = 2130837552;
        public static int new_game = 2130837553;
        public static int retry = 2130837554;
        public static int score = 2130837555;
        public static int stars = 2130837556;
        public static int start_logo = 2130837557;
    }

    public static final class id {
        public static int changeNameButton = 2131034121;
        public static int continueGameButton = 2131034120;
        public static int gameRenderSurfaceView = 2131034118;
        public static int hybrid = 2131034116;
        public static int mainAdView = 2131034117;
        public static int newGameButton = 2131034119;
        public static int none = 2131034112;
        public static int normal = 2131034113;
        public static int satellite = 2131034114;
        public static int scoreButton = 2131034122;
        public static int tableLayout = 2131034123;
        public static int terrain = 2131034115;
    }

    public static final class integer {
        public static int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static int ad = 2130903040;
        public static int game = 2130903041;
        public static int loading_kr = 2130903042;
        public static int main = 2130903043;
        public static int rating = 2130903044;
    }

    public static final class string {
        public static int app_name = 2131099648;
        public static int auth_client_needs_enabling_title = 2131099670;
        public static int auth_client_needs_installation_title = 2131099671;
        public static int auth_client_needs_update_title = 2131099672;
        public static int auth_client_play_services_err_notification_msg = 2131099673;
        public static int auth_client_requested_by_msg = 2131099674;
        public static int auth_client_using_bad_version_title = 2131099669;
        public static int buttonApply = 2131099695;
        public static int buttonCancel = 2131099696;
        public static int common_google_play_services_enable_button = 2131099655;
        public static int common_google_play_services_enable_text = 2131099654;
        public static int common_google_play_services_enable_title = 2131099653;
        public static int common_google_play_services_install_button = 2131099652;
        public static int common_google_play_services_install_text_phone = 2131099650;
        public static int common_google_play_services_install_text_tablet = 2131099651;
        public static int common_google_play_services_install_title = 2131099649;
        public static int common_google_play_services_invalid_account_text = 2131099661;
        public static int common_google_play_services_invalid_account_title = 2131099660;
        public static int common_google_play_services_network_error_text = 2131099659;
        public static int common_google_play_services_network_error_title = 2131099658;
        public static int common_google_play_services_unknown_issue = 2131099662;
        public static int common_google_play_services_unsupported_date_text = 2131099665;
        public static int common_google_play_services_unsupported_text = 2131099664;
        public static int common_google_play_services_unsupported_title = 2131099663;
        public static int common_google_play_services_update_button = 2131099666;
        public static int common_google_play_services_update_text = 2131099657;
        public static int common_google_play_services_update_title = 2131099656;
        public static int common_signin_button_text = 2131099667;
        public static int common_signin_button_text_long = 2131099668;
        public static int gameLevel = 2131099703;
        public static int gameRetry = 2131099701;
        public static int gameScore = 2131099702;
        public static int giveFiveDialogLater = 2131099691;
        public static int giveFiveDialogNo = 2131099692;
        public static int giveFiveDialogQuestion = 2131099689;
        public static int giveFiveDialogYes = 2131099690;
        public static int invalidNickname = 2131099699;
        public static int labelCallKeyboard = 2131099694;
        public static int labelNickname = 2131099693;
        public static int noname = 2131099698;
        public static int ratingButtonApply = 2131099681;
        public static int ratingButtonCancel = 2131099682;
        public static int ratingButtonRetry = 2131099680;
        public static int ratingDialogPleaseWait = 2131099675;
        public static int ratingDialogRatingEmpty = 2131099677;
        public static int ratingDialogRatingLoadedWithError = 2131099676;
        public static int ratingLabelNickname = 2131099679;
        public static int ratingNoname = 2131099688;
        public static int ratingTabFragmentTop100 = 2131099686;
        public static int ratingTabFragmentYourScore = 2131099687;
        public static int ratingTabPeriodAll = 2131099683;
        public static int ratingTabPeriodMonth = 2131099684;
        public static int ratingTabPeriodWeek = 2131099685;
        public static int ratingTitleEnterNickname = 2131099678;
        public static int success = 2131099700;
        public static int tableTitle = 2131099704;
        public static int titleEnterNickname = 2131099697;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771968, 2130771969, 2130771970};
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int[] BaseAdView = new int[]{2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991
        };
        public static int BaseAdView_backgroundColor = 1;
        public static int BaseAdView_bannerType = 5;
        public static int BaseAdView_deliverOnlyText = 6;
        public static int BaseAdView_isTestMode = 4;
        public static int BaseAdView_secondsToRefresh = 0;
        public static int BaseAdView_textColor = 3;
        public static int BaseAdView_textSize = 2;
        public static final int[] MapAttrs = new int[]{2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976,
                                 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
        public static int MapAttrs_cameraBearing = 1;
        public static int MapAttrs_cameraTargetLat = 2;
        public static int MapAttrs_cameraTargetLng = 3;
        public static int MapAttrs_cameraTilt = 4;
        public static int MapAttrs_cameraZoom = 5;
        public static int MapAttrs_mapType = 0;
        public static int MapAttrs_uiCompass = 6;
        public static int MapAttrs_uiRotateGestures = 7;
        public static int MapAttrs_uiScrollGestures = 8;
        public static int MapAttrs_uiTiltGestures = 9;
        public static int MapAttrs_uiZoomControls = 10;
        public static int MapAttrs_uiZoomGestures = 11;
        public static int MapAttrs_useViewLifecycle = 12;
        public static int MapAttrs_zOrderOnTop = 13;
    }
}
