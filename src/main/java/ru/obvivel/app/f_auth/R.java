package ru.obvivel.app.f_auth;

public final class R {
  private R() {}

  public static final class id {
    public static int app_bar = 2131361966;
    public static int apply_btn = 2131361967;
    public static int auth_rv = 2131361975;
    public static int barrier = 2131362002;
    public static int captcha_iv = 2131362186;
    public static int captcha_key_container = 2131362187;
    public static int captcha_key_et = 2131362188;
    public static int classmates_iv = 2131362398;
    public static int close_btn = 2131362409;
    public static int code_container = 2131362411;
    public static int code_et = 2131362412;
    public static int code_verify_btn = 2131362413;
    public static int collapsing_layout = 2131362417;
    public static int dzen_iv = 2131362617;
    public static int email_login_btn = 2131362681;
    public static int error_apply_btn = 2131362692;
    public static int error_close_btn = 2131362693;
    public static int error_container = 2131362694;
    public static int error_iv = 2131362695;
    public static int error_message_tv = 2131362698;
    public static int foreign_number_checkbox = 2131362937;
    public static int foreign_number_checkbox_tv = 2131362938;
    public static int foreign_number_container = 2131362939;
    public static int forgot_password_btn = 2131362941;
    public static int get_code_btn = 2131362950;
    public static int get_code_title = 2131362951;
    public static int helper_label = 2131362974;
    public static int info_tv = 2131363069;
    public static int input_container = 2131363073;
    public static int input_et = 2131363078;
    public static int label_tv = 2131363131;
    public static int layout_auth_content = 2131363140;
    public static int layout_container = 2131363143;
    public static int layout_email_content = 2131363144;
    public static int layout_login_content = 2131363145;
    public static int layout_login_content_nsv = 2131363146;
    public static int loader_container = 2131363181;
    public static int login_app_bar = 2131363186;
    public static int login_close_btn = 2131363187;
    public static int login_collapsing_layout = 2131363188;
    public static int login_container = 2131363189;
    public static int login_et = 2131363190;
    public static int login_fragment_container = 2131363191;
    public static int login_list_item_icon_iv = 2131363192;
    public static int login_list_item_title_tv = 2131363193;
    public static int login_root_container = 2131363194;
    public static int login_title = 2131363196;
    public static int login_toolbar_divider = 2131363197;
    public static int message_tv = 2131363243;
    public static int nav_bar_margin_view = 2131363311;
    public static int password_container = 2131363573;
    public static int password_et = 2131363574;
    public static int password_recovery_action_close = 2131363575;
    public static int password_recovery_login_container = 2131363576;
    public static int password_recovery_login_et = 2131363577;
    public static int password_recovery_validation_btn = 2131363578;
    public static int personal_data_checkbox = 2131363604;
    public static int personal_data_checkbox_tv = 2131363605;
    public static int personal_data_container = 2131363606;
    public static int placeholder_view = 2131363635;
    public static int reg_captcha_iv = 2131363966;
    public static int reg_captcha_key_container = 2131363967;
    public static int reg_captcha_key_et = 2131363968;
    public static int registration_btn = 2131363969;
    public static int root = 2131364089;
    public static int sber_registration_btn = 2131364103;
    public static int scroll_container = 2131364112;
    public static int sms_checkbox = 2131364299;
    public static int sms_checkbox_tv = 2131364300;
    public static int sms_container = 2131364301;
    public static int social_user_info_accept_email_til_hint = 2131364307;
    public static int social_user_info_agreement_email_container = 2131364308;
    public static int social_user_info_container = 2131364309;
    public static int social_user_info_date_btn = 2131364310;
    public static int social_user_info_email_checkbox = 2131364311;
    public static int social_user_info_email_checkbox_tv = 2131364312;
    public static int social_user_info_email_et = 2131364313;
    public static int social_user_info_email_til = 2131364314;
    public static int social_user_info_first_name_et = 2131364315;
    public static int social_user_info_first_name_til = 2131364316;
    public static int social_user_info_gender_rg = 2131364317;
    public static int social_user_info_last_name_et = 2131364318;
    public static int social_user_info_last_name_til = 2131364319;
    public static int social_user_info_loading_container = 2131364320;
    public static int social_user_info_man_rb = 2131364321;
    public static int social_user_info_nsv = 2131364322;
    public static int social_user_info_personal_data_checkbox = 2131364323;
    public static int social_user_info_personal_data_checkbox_tv = 2131364324;
    public static int social_user_info_personal_data_container = 2131364325;
    public static int social_user_info_phone_btn = 2131364326;
    public static int social_user_info_save_button = 2131364327;
    public static int social_user_info_save_container = 2131364328;
    public static int social_user_info_sms_checkbox = 2131364329;
    public static int social_user_info_sms_checkbox_tv = 2131364330;
    public static int social_user_info_sms_container = 2131364331;
    public static int social_user_info_toolbar_divider = 2131364332;
    public static int social_user_info_woman_rb = 2131364333;
    public static int space = 2131364345;
    public static int telegram_iv = 2131364435;
    public static int text_gray_tv = 2131364456;
    public static int timer_tv = 2131364474;
    public static int title_tv = 2131364488;
    public static int toolbar = 2131364490;
    public static int user_info_accept_email_hint = 2131364543;
    public static int user_info_agreement_email_container = 2131364544;
    public static int user_info_agreement_tv = 2131364545;
    public static int user_info_email_checkbox = 2131364546;
    public static int user_info_email_checkbox_tv = 2131364547;
    public static int user_info_email_container = 2131364548;
    public static int user_info_email_et = 2131364549;
    public static int user_info_name_container = 2131364550;
    public static int user_info_name_et = 2131364551;
    public static int user_info_password_container = 2131364552;
    public static int user_info_password_et = 2131364553;
    public static int user_info_personal_data_checkbox = 2131364554;
    public static int user_info_personal_data_checkbox_tv = 2131364555;
    public static int user_info_personal_data_container = 2131364556;
    public static int user_info_phone_container = 2131364557;
    public static int user_info_phone_et = 2131364558;
    public static int user_info_save_btn = 2131364559;
    public static int user_info_sms_checkbox = 2131364560;
    public static int user_info_sms_checkbox_tv = 2131364561;
    public static int user_info_sms_container = 2131364562;
    public static int user_info_toolbar_divider = 2131364563;
    public static int validation_btn = 2131364569;
    public static int vk_iv = 2131364629;
    public static int yandex_registration_btn = 2131364674;

    private id() {}
  }

  public static final class layout {
    public static int activity_auth_sms_code = 2131558430;
    public static int activity_login = 2131558450;
    public static int activity_password_recovery = 2131558456;
    public static int activity_registration = 2131558462;
    public static int activity_sms_code = 2131558465;
    public static int activity_social_user_info = 2131558466;
    public static int activity_user_info = 2131558470;
    public static int dialog_captcha = 2131558503;
    public static int fragment_auth = 2131558554;
    public static int fragment_email = 2131558573;
    public static int fragment_login = 2131558587;
    public static int layout_auth_content = 2131558666;
    public static int layout_email_content = 2131558700;
    public static int layout_login_content = 2131558712;
    public static int layout_user_info_content = 2131558768;
    public static int list_item_info = 2131558847;
    public static int widget_auth_sms_code_timer_state = 2131559148;
    public static int widget_captcha_code_timer = 2131559149;
    public static int widget_sms_code_timer_state = 2131559172;

    private layout() {}
  }

  public static final class menu {
    public static int password_recovery_toolbar = 2131689477;

    private menu() {}
  }
}
