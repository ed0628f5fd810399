package ru.elbevia.utils.rating;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static int adSize=0x7f010000;
        public static int adSizes=0x7f010001;
        public static int adUnitId=0x7f010002;
        public static int backgroundColor=0x7f010012;
        public static int bannerType=0x7f010016;
        public static int cameraBearing=0x7f010004;
        public static int cameraTargetLat=0x7f010005;
        public static int cameraTargetLng=0x7f010006;
        public static int cameraTilt=0x7f010007;
        public static int cameraZoom=0x7f010008;
        public static int deliverOnlyText=0x7f010017;
        public static int isTestMode=0x7f010015;
        public static int mapType=0x7f010003;
        public static int secondsToRefresh=0x7f010011;
        public static int textColor=0x7f010014;
        public static int textSize=0x7f010013;
        public static int uiCompass=0x7f010009;
        public static int uiRotateGestures=0x7f01000a;
        public static int uiScrollGestures=0x7f01000b;
        public static int uiTiltGestures=0x7f01000c;
        public static int uiZoomControls=0x7f01000d;
        public static int uiZoomGestures=0x7f01000e;
        public static int useViewLifecycle=0x7f01000f;
        public static int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static int common_action_bar_splitter=0x7f040009;
        public static int common_signin_btn_dark_text_default=0x7f040000;
        public static int common_signin_btn_dark_text_disabled=0x7f040002;
        public static int common_signin_btn_dark_text_focused=0x7f040003;
        public static int common_signin_btn_dark_text_pressed=0x7f040001;
        public static int common_signin_btn_default_background=0x7f040008;
        public static int common_signin_btn_light_text_default=0x7f040004;
        public static int common_signin_btn_light_text_disabled=0x7f040006;
        public static int common_signin_btn_light_text_focused=0x7f040007;
        public static int common_signin_btn_light_text_pressed=0x7f040005;
        public static int common_signin_btn_text_dark=0x7f04000a;
        public static int common_signin_btn_text_light=0x7f04000b;
    }
    public static final class drawable {
        public static int aeralogo=0x7f020000;
        public static int bg_main=0x7f020001;
        public static int btn_f_d_left=0x7f020002;
        public static int btn_f_d_right=0x7f020003;
        public static int btn_f_ld=0x7f020004;
        public static int btn_f_rd=0x7f020005;
        public static int btn_n_d_left=0x7f020006;
        public static int btn_n_d_right=0x7f020007;
        public static int btn_n_ld=0x7f020008;
        public static int btn_n_rd=0x7f020009;
        public static int change_name=0x7f02000a;
        public static int common_signin_btn_icon_dark=0x7f02000b;
        public static int common_signin_btn_icon_disabled_dark=0x7f02000c;
        public static int common_signin_btn_icon_disabled_focus_dark=0x7f02000d;
        public static int common_signin_btn_icon_disabled_focus_light=0x7f02000e;
        public static int common_signin_btn_icon_disabled_light=0x7f02000f;
        public static int common_signin_btn_icon_focus_dark=0x7f020010;
        public static int common_signin_btn_icon_focus_light=0x7f020011;
        public static int common_signin_btn_icon_light=0x7f020012;
        public static int common_signin_btn_icon_normal_dark=0x7f020013;
        public static int common_signin_btn_icon_normal_light=0x7f020014;
        public static int common_signin_btn_icon_pressed_dark=0x7f020015;
        public static int common_signin_btn_icon_pressed_light=0x7f020016;
        public static int common_signin_btn_text_dark=0x7f020017;
        public static int common_signin_btn_text_disabled_dark=0x7f020018;
        public static int common_signin_btn_text_disabled_focus_dark=0x7f020019;
        public static int common_signin_btn_text_disabled_focus_light=0x7f02001a;
        public static int common_signin_btn_text_disabled_light=0x7f02001b;
        public static int common_signin_btn_text_focus_dark=0x7f02001c;
        public static int common_signin_btn_text_focus_light=0x7f02001d;
        public static int common_signin_btn_text_light=0x7f02001e;
        public static int common_signin_btn_text_normal_dark=0x7f02001f;
        public static int common_signin_btn_text_normal_light=0x7f020020;
        public static int common_signin_btn_text_pressed_dark=0x7f020021;
        public static int common_signin_btn_text_pressed_light=0x7f020022;
        public static int continue_game=0x7f020023;
        public static int continue_game_disable=0x7f020024;
        public static int flags=0x7f020025;
        public static int game_logo=0x7f020026;
        public static int gradient=0x7f020027;
        public static int ic_launcher=0x7f020028;
        public static int ic_plusone_medium_off_client=0x7f020029;
        public static int ic_plusone_small_off_client=0x7f02002a;
        public static int ic_plusone_standard_off_client=0x7f02002b;
        public static int ic_plusone_tall_off_client=0x7f02002c;
        public static int icon=0x7f02002d;
        public static int icon_k=0x7f02002e;
        public static int line=0x7f02002f;
        public static int logo_for_ad=0x7f020030;
        public static int new_game=0x7f020031;
        public static int retry=0x7f020032;
        public static int score=0x7f020033;
        public static int stars=0x7f020034;
        public static int start_logo=0x7f020035;
    }
    public static final class id {
        public static int changeNameButton=0x7f050009;
        public static int continueGameButton=0x7f050008;
        public static int gameRenderSurfaceView=0x7f050006;
        public static int hybrid=0x7f050004;
        public static int mainAdView=0x7f050005;
        public static int newGameButton=0x7f050007;
        public static int none=0x7f050000;
        public static int normal=0x7f050001;
        public static int satellite=0x7f050002;
        public static int scoreButton=0x7f05000a;
        public static int tableLayout=0x7f05000b;
        public static int terrain=0x7f050003;
    }
    public static final class integer {
        public static int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static int ad=0x7f030000;
        public static int game=0x7f030001;
        public static int loading_kr=0x7f030002;
        public static int main=0x7f030003;
        public static int rating=0x7f030004;
    }
    public static final class string {
        public static int app_name=0x7f060000;
        public static int auth_client_needs_enabling_title=0x7f060016;
        public static int auth_client_needs_installation_title=0x7f060017;
        public static int auth_client_needs_update_title=0x7f060018;
        public static int auth_client_play_services_err_notification_msg=0x7f060019;
        public static int auth_client_requested_by_msg=0x7f06001a;
        public static int auth_client_using_bad_version_title=0x7f060015;
        public static int buttonApply=0x7f06002f;
        public static int buttonCancel=0x7f060030;
        public static int common_google_play_services_enable_button=0x7f060007;
        public static int common_google_play_services_enable_text=0x7f060006;
        public static int common_google_play_services_enable_title=0x7f060005;
        public static int common_google_play_services_install_button=0x7f060004;
        public static int common_google_play_services_install_text_phone=0x7f060002;
        public static int common_google_play_services_install_text_tablet=0x7f060003;
        public static int common_google_play_services_install_title=0x7f060001;
        public static int common_google_play_services_invalid_account_text=0x7f06000d;
        public static int common_google_play_services_invalid_account_title=0x7f06000c;
        public static int common_google_play_services_network_error_text=0x7f06000b;
        public static int common_google_play_services_network_error_title=0x7f06000a;
        public static int common_google_play_services_unknown_issue=0x7f06000e;
        public static int common_google_play_services_unsupported_date_text=0x7f060011;
        public static int common_google_play_services_unsupported_text=0x7f060010;
        public static int common_google_play_services_unsupported_title=0x7f06000f;
        public static int common_google_play_services_update_button=0x7f060012;
        public static int common_google_play_services_update_text=0x7f060009;
        public static int common_google_play_services_update_title=0x7f060008;
        public static int common_signin_button_text=0x7f060013;
        public static int common_signin_button_text_long=0x7f060014;
        public static int gameLevel=0x7f060037;
        public static int gameRetry=0x7f060035;
        public static int gameScore=0x7f060036;
        public static int giveFiveDialogLater=0x7f06002b;
        public static int giveFiveDialogNo=0x7f06002c;
        public static int giveFiveDialogQuestion=0x7f060029;
        public static int giveFiveDialogYes=0x7f06002a;
        public static int invalidNickname=0x7f060033;
        public static int labelCallKeyboard=0x7f06002e;
        public static int labelNickname=0x7f06002d;
        public static int noname=0x7f060032;
        public static int ratingButtonApply=0x7f060021;
        public static int ratingButtonCancel=0x7f060022;
        public static int ratingButtonRetry=0x7f060020;
        public static int ratingDialogPleaseWait=0x7f06001b;
        public static int ratingDialogRatingEmpty=0x7f06001d;
        public static int ratingDialogRatingLoadedWithError=0x7f06001c;
        public static int ratingLabelNickname=0x7f06001f;
        public static int ratingNoname=0x7f060028;
        public static int ratingTabFragmentTop100=0x7f060026;
        public static int ratingTabFragmentYourScore=0x7f060027;
        public static int ratingTabPeriodAll=0x7f060023;
        public static int ratingTabPeriodMonth=0x7f060024;
        public static int ratingTabPeriodWeek=0x7f060025;
        public static int ratingTitleEnterNickname=0x7f06001e;
        public static int success=0x7f060034;
        public static int tableTitle=0x7f060038;
        public static int titleEnterNickname=0x7f060031;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static final int[] BaseAdView = {
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016,
            0x7f010017
        };
        public static int BaseAdView_backgroundColor = 1;
        public static int BaseAdView_bannerType = 5;
        public static int BaseAdView_deliverOnlyText = 6;
        public static int BaseAdView_isTestMode = 4;
        public static int BaseAdView_secondsToRefresh = 0;
        public static int BaseAdView_textColor = 3;
        public static int BaseAdView_textSize = 2;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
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
