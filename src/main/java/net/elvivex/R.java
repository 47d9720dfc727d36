package net.elvivex;

/**
 * R 包含应用程序资源的常量
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fade_out = 0x7F010025;
        public static int slide_in_bottom = 0x7F010038;
        public static int slide_in_left = 0x7F010039;
        public static int slide_in_right = 0x7F01003A;
        public static int slide_out_bottom = 0x7F01003B;
        public static int slide_out_left = 0x7F01003C;
        public static int slide_out_right = 0x7F01003D;
    }

    public static final class attr {
        private attr() {
        }

        public static int activateColor = 0x7F030024;
        public static int activateRes = 0x7F030025;
        public static int barWidth = 0x7F03005E;
        public static int baseColor = 0x7F030062;
        public static int baseRes = 0x7F030063;
        public static int breadcrumb = 0x7F030083;
        public static int cornerRadiusDP = 0x7F0301E7;
        public static int curStep = 0x7F0301F4;
        public static int icon = 0x7F0302C2;
        public static int marginBetween = 0x7F030367;
        public static int maxStep = 0x7F0303A1;
        public static int more = 0x7F0303E1;
        public static int reserve_title = 0x7F030471;
        public static int text = 0x7F0304FF;
        public static int title = 0x7F03054C;
    }

    public static final class color {
        private color() {
        }

        public static int background_gray = 0x7F05001F;
        public static int black = 0x7F050022;
        public static int black101010 = 0x7F050023;
        public static int black_error = 0x7F050024;
        public static int blue100 = 0x7F050025;
        public static int blue500 = 0x7F050026;
        public static int blue600 = 0x7F050027;
        public static int colorBlack_202020 = 0x7F0500FA;
        public static int colorBlack_4a4a4a = 0x7F0500FB;
        public static int colorBlack_7f000000 = 0x7F0500FC;
        public static int colorBlack_b2000000 = 0x7F0500FD;
        public static int colorEEFFFFFF = 0x7F0500FE;
        public static int colorGray_424242 = 0x7F0500FF;
        public static int colorGray_4b4b4b = 0x7F050100;
        public static int colorGray_64ffffff = 0x7F050101;
        public static int colorGray_777777 = 0x7F050102;
        public static int colorGray_808080 = 0x7F050103;
        public static int colorGray_8f8f8f = 0x7F050104;
        public static int colorGray_a0a0a0 = 0x7F050105;
        public static int colorGray_b0b0b0 = 0x7F050106;
        public static int colorGray_d1d1d1 = 0x7F050107;
        public static int colorGray_dadada = 0x7F050108;
        public static int colorGray_eeeeee = 0x7F050109;
        public static int colorGray_efefef = 0x7F05010A;
        public static int colorGray_f8f8f8 = 0x7F05010B;
        public static int colorGray_f9f9f9 = 0x7F05010C;
        public static int colorLightGray = 0x7F05010D;
        public static int colorOrange_eb5402 = 0x7F05010E;
        public static int colorOrange_f47c00 = 0x7F05010F;
        public static int colorOrange_fb8023 = 0x7F050110;
        public static int colorOrange_ff6000 = 0x7F050111;
        public static int colorRed_f95b45 = 0x7F050112;
        public static int color_home_popup_background = 0x7F050113;
        public static int color_home_popup_button = 0x7F050114;
        public static int color_mask = 0x7F050115;
        public static int gray080 = 0x7F050169;
        public static int gray100 = 0x7F05016A;
        public static int gray200 = 0x7F05016B;
        public static int gray300 = 0x7F05016C;
        public static int gray400 = 0x7F05016D;
        public static int gray450 = 0x7F05016E;
        public static int gray500 = 0x7F05016F;
        public static int gray600 = 0x7F050170;
        public static int gray8c8c8c = 0x7F050171;
        public static int gray9F9F9F = 0x7F050172;
        public static int home_care_img_gray = 0x7F050175;
        public static int home_gray = 0x7F050176;
        public static int indicator_deactivate = 0x7F050177;
        public static int indicator_unselected = 0x7F050178;
        public static int mata_blue1_3d5a98 = 0x7F050315;
        public static int mata_home_main_top = 0x7F050316;
        public static int mata_pink1_fff8f7 = 0x7F050317;
        public static int mata_yellow1_fae100 = 0x7F050318;
        public static int mt_black = 0x7F0503BE;
        public static int red100 = 0x7F050401;
        public static int red400 = 0x7F050402;
        public static int red500 = 0x7F050403;
        public static int split = 0x7F05040A;
        public static int tealgray100 = 0x7F050411;
        public static int tealgray200 = 0x7F050412;
        public static int tealgray400 = 0x7F050413;
        public static int theme0 = 0x7F050414;
        public static int theme100 = 0x7F050415;
        public static int theme200 = 0x7F050416;
        public static int theme300 = 0x7F050417;
        public static int theme350 = 0x7F050418;
        public static int theme400 = 0x7F050419;
        public static int theme_home = 0x7F05041A;
        public static int transparency = 0x7F05041D;
        public static int user_info_black = 0x7F05041E;
        public static int user_info_bold_black = 0x7F05041F;
        public static int user_info_gray = 0x7F050420;
        public static int user_info_progress_background = 0x7F050421;
        public static int user_info_theme = 0x7F050422;
        public static int white = 0x7F050430;
        public static int white_f1f1f1 = 0x7F050431;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int activity_vertical_margin = 0x7F060051;
        public static int coupon_corner_radius = 0x7F0600A2;
        public static int coupon_item_width = 0x7F0600A3;
        public static int recycler_item_side_padding = 0x7F060375;
        public static int recycler_item_spacing = 0x7F060376;
        public static int recycler_item_spacing_category = 0x7F060377;
    }

}
