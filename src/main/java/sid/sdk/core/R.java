package sid.sdk.core;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int sidButtonClientId = 2130970245;
        public static int sidButtonCornerRadius = 2130970246;
        public static int sidButtonLoader = 2130970247;
        public static int sidButtonStrokeColor = 2130970248;
        public static int sidButtonText = 2130970249;
        public static int sidButtonType = 2130970250;

        private attr() {
        }
    }

    public static final class bool {
        public static int sidButtonIsTablet = 2131034122;

        private bool() {
        }
    }

    public static final class color {
        public static int color_sid_button_grey = 2131099749;
        public static int color_sid_button_primary = 2131099750;
        public static int color_sid_button_white = 2131099751;
        public static int color_sid_text_button_white = 2131099752;
        public static int color_sid_theme_default = 2131099753;

        private color() {
        }
    }

    public static final class dimen {
        public static int sid_constraint_match_parent = 2131166550;
        public static int sid_corner_default = 2131166551;
        public static int sid_corner_large = 2131166552;
        public static int sid_corner_small = 2131166553;
        public static int sid_large_border_height = 2131166554;
        public static int sid_logo_padding = 2131166555;
        public static int sid_max_height = 2131166556;
        public static int sid_medium_border_height = 2131166557;
        public static int sid_min_height = 2131166558;
        public static int sid_padding_tiny = 2131166559;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_sid_anim_sb_logo_16dp = 2131231660;
        public static int ic_sid_anim_sb_logo_22dp = 2131231661;
        public static int ic_sid_anim_sb_logo_26dp = 2131231662;
        public static int ic_sid_arrow_big = 2131231663;
        public static int ic_sid_arrow_left = 2131231664;
        public static int ic_sid_arrow_right = 2131231665;
        public static int ic_sid_baseline_close_24dp = 2131231666;
        public static int ic_sid_cross = 2131231667;
        public static int ic_sid_cross_black = 2131231668;
        public static int ic_sid_cross_without_curve = 2131231669;

        private drawable() {
        }
    }

    public static final class id {
        public static int continue_on = 2131362461;
        public static int default_type = 2131362534;
        public static int fill = 2131362815;
        public static int login = 2131363184;
        public static int login_short = 2131363195;
        public static int progress = 2131363838;
        public static int root_view = 2131364091;
        public static int sid_login_text_view = 2131364196;
        public static int toolbar = 2131364490;
        public static int web_view = 2131364635;
        public static int white_type = 2131364651;

        private id() {
        }
    }

    public static final class integer {
        public static int sid_animation_circle_duration = 2131427414;
        public static int sid_animation_path_alpha_duration = 2131427415;

        private integer() {
        }
    }

    public static final class layout {
        public static int sid_button_layout = 2131559120;
        public static int sid_web_view_activity = 2131559121;

        private layout() {
        }
    }

    public static final class raw {
        public static int actalis_root_ca = 2131886080;
        public static int global_sign = 2131886083;
        public static int harica_root_ca = 2131886084;
        public static int id_sb_ru = 2131886085;
        public static int id_sb_ru_ext = 2131886086;
        public static int id_sb_ru_root = 2131886087;
        public static int id_sb_ru_x11 = 2131886088;
        public static int rusca_root_rsa2022 = 2131886089;
        public static int rusca_sub_rsa2022 = 2131886090;
        public static int sbca_ext = 2131886091;
        public static int sbca_ext_web = 2131886092;
        public static int sbca_int = 2131886093;
        public static int sbca_root_ext = 2131886094;
        public static int sbca_root_int = 2131886095;
        public static int sbca_test_ext = 2131886096;
        public static int sbca_test_ext_g2 = 2131886097;
        public static int sbca_test_int = 2131886098;
        public static int sbca_test_int_g2 = 2131886099;
        public static int sbca_test_root_ext = 2131886100;
        public static int sbca_test_root_int = 2131886101;

        private raw() {
        }
    }

    public static final class string {
        public static int browser_not_found = 2131951769;
        public static int browser_or_webview_not_found = 2131951770;
        public static int sid_auth_by_continue = 2131953161;
        public static int sid_browser_header_back_button_text = 2131953162;
        public static int sid_browser_header_close_button_text = 2131953163;
        public static int sid_browser_not_found_toast = 2131953164;
        public static int sid_close_button_desctiption = 2131953165;
        public static int sid_continue_sid_logo_text = 2131953166;
        public static int sid_ds_continue = 2131953167;
        public static int sid_elk_error_button = 2131953168;
        public static int sid_elk_error_description = 2131953169;
        public static int sid_elk_error_title = 2131953170;
        public static int sid_error_screen_image_description = 2131953171;
        public static int sid_fill_sid_logo_text = 2131953172;
        public static int sid_login_as_text = 2131953173;
        public static int sid_login_sb_id_logo_text = 2131953174;
        public static int sid_login_short_sid_logo_text = 2131953175;
        public static int sid_open_sb_description = 2131953176;
        public static int sid_open_sb_title = 2131953177;
        public static int sid_rotate_spinner_default_description = 2131953178;
        public static int sid_rotate_spinner_label_animation = 2131953179;
        public static int sid_sb_host = 2131953180;
        public static int sid_sb_scheme = 2131953181;
        public static int sid_talkback_click_text = 2131953182;
        public static int sid_user_info_image_description = 2131953183;
        public static int sid_versions_error_message_format = 2131953184;
        public static int sid_versions_info_message_format = 2131953185;
        public static int sid_versions_warning_message_format = 2131953186;
        public static int sms_sender = 2131953236;

        private string() {
        }
    }

    public static final class style {
        public static int SIDAppModalStyle = 2132017700;
        public static int SIDBottomSheetDialogTheme = 2132017701;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] SIDButton = {2130970245, 2130970246, 2130970247, 2130970248, 2130970249, 2130970250};
        public static int SIDButton_sidButtonClientId = 0;
        public static int SIDButton_sidButtonCornerRadius = 1;
        public static int SIDButton_sidButtonLoader = 2;
        public static int SIDButton_sidButtonStrokeColor = 3;
        public static int SIDButton_sidButtonText = 4;
        public static int SIDButton_sidButtonType = 5;

        private styleable() {
        }
    }
}
