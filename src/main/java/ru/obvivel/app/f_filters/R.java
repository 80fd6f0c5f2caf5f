package ru.obvivel.app.f_filters;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_color_mark = 2131231448;

        public static int ic_color_mark_white = 2131231452;

        private drawable() {}
    }

    public static final class id {
        public static int filter_apply_btn = 2131362820;

        public static int filter_back_btn = 2131362821;

        public static int filter_bottom_buttons_container = 2131362823;

        public static int filter_brands_apply_btn = 2131362824;

        public static int filter_brands_back_btn = 2131362825;

        public static int filter_brands_bottom_buttons_container = 2131362826;

        public static int filter_brands_close_btn = 2131362827;

        public static int filter_brands_content_container = 2131362828;

        public static int filter_brands_discard_btn = 2131362829;

        public static int filter_brands_placeholder = 2131362830;

        public static int filter_brands_pv = 2131362831;

        public static int filter_brands_rv = 2131362832;

        public static int filter_brands_search_btn = 2131362833;

        public static int filter_brands_search_clear_iv = 2131362834;

        public static int filter_brands_search_container = 2131362835;

        public static int filter_brands_search_et = 2131362836;

        public static int filter_brands_title_tv = 2131362837;

        public static int filter_close_btn = 2131362839;

        public static int filter_color_chb = 2131362840;

        public static int filter_color_divider = 2131362841;

        public static int filter_color_iv = 2131362842;

        public static int filter_color_products_count_tv = 2131362843;

        public static int filter_color_tv = 2131362844;

        public static int filter_discard_btn = 2131362853;

        public static int filter_divider = 2131362854;

        public static int filter_option_all_values_chb = 2131362855;

        public static int filter_option_multi_choice_area_chb = 2131362857;

        public static int filter_option_multi_choice_arrow_iv = 2131362858;

        public static int filter_option_multi_choice_chb = 2131362859;

        public static int filter_option_multi_choice_divider = 2131362860;

        public static int filter_option_multi_choice_products_count_tv = 2131362861;

        public static int filter_option_multi_choice_tv = 2131362862;

        public static int filter_option_single_choice_divider = 2131362863;

        public static int filter_option_single_choice_products_count_tv = 2131362864;

        public static int filter_option_single_choice_rb = 2131362865;

        public static int filter_option_single_choice_tv = 2131362866;

        public static int filter_placeholder = 2131362868;

        public static int filter_range_view = 2131362870;

        public static int filter_rv = 2131362871;

        public static int filter_shop_address_tv = 2131362872;

        public static int filter_shop_chb = 2131362873;

        public static int filter_shop_title_tv = 2131362874;

        public static int filter_shops_apply_btn = 2131362875;

        public static int filter_shops_bottom_buttons_container = 2131362876;

        public static int filter_shops_content_container = 2131362877;

        public static int filter_shops_discard_btn = 2131362878;

        public static int filter_shops_divider = 2131362879;

        public static int filter_shops_filters_placeholder = 2131362880;

        public static int filter_shops_loading_back_btn = 2131362881;

        public static int filter_shops_loading_close_btn = 2131362882;

        public static int filter_shops_placeholder = 2131362883;

        public static int filter_shops_rv = 2131362884;

        public static int filter_shops_search_back_btn = 2131362885;

        public static int filter_shops_search_btn = 2131362886;

        public static int filter_shops_search_clear_iv = 2131362887;

        public static int filter_shops_search_container = 2131362888;

        public static int filter_shops_search_et = 2131362889;

        public static int filter_shops_toolbar = 2131362890;

        public static int filter_suggestion_divider = 2131362891;

        public static int filter_suggestion_tv = 2131362892;

        public static int filter_title_tv = 2131362895;

        public static int filters_activity_container = 2131362896;

        public static int filters_fragment_container = 2131362899;

        public static int filters_list_apply_btn = 2131362900;

        public static int filters_list_back_btn = 2131362901;

        public static int filters_list_discard_btn = 2131362902;

        public static int filters_list_divider = 2131362903;

        public static int filters_list_placeholder = 2131362904;

        public static int filters_list_rv = 2131362905;

        public static int filters_list_title_tv = 2131362906;

        public static int item_filters_list_item_count_badge_tv = 2131363111;

        public static int item_filters_list_item_title_tv = 2131363112;

        public static int item_filters_list_section_arrow_iv = 2131363113;

        public static int item_filters_list_section_title_tv = 2131363114;

        public static int nav_bar_margin_view = 2131363311;

        public static int range_view_content_container = 2131363925;

        public static int range_view_guideline = 2131363926;

        public static int range_view_max_measurement_units = 2131363927;

        public static int range_view_max_title = 2131363928;

        public static int range_view_max_value_et = 2131363929;

        public static int range_view_max_view = 2131363930;

        public static int range_view_min_measurement_units = 2131363931;

        public static int range_view_min_title = 2131363932;

        public static int range_view_min_value_et = 2131363933;

        public static int range_view_min_view = 2131363934;

        public static int range_view_range_slider_ms = 2131363935;

        private id() {}
    }

    public static final class layout {
        public static int activity_filters = 2131558446;

        public static int fragment_filter = 2131558577;

        public static int fragment_filter_brands = 2131558578;

        public static int fragment_filter_shops = 2131558580;

        public static int fragment_filters_list = 2131558581;

        public static int item_filters_list_item = 2131558652;

        public static int item_filters_list_section = 2131558653;

        public static int list_item_availability_in_shops = 2131558780;

        public static int list_item_categ = 2131558797;

        public static int list_item_filter_all_values = 2131558832;

        public static int list_item_filter_color = 2131558833;

        public static int list_item_filter_option_expand_multi_choice = 2131558834;

        public static int list_item_filter_option_multi_choice = 2131558835;

        public static int list_item_filter_option_single_choice = 2131558836;

        public static int list_item_filter_shop = 2131558838;

        public static int list_item_filter_suggestion = 2131558839;

        public static int view_range = 2131559142;

        private layout() {}
    }
}
