package ru.obvivel.app.base_feature;

public final class R {

    public static final class drawable {
        public static int ic_vpn_alert=0x7f0803d4;
        public static int ic_wallet=0x7f0803d5;
        public static int ic_wallet_return=0x7f0803d6;
        public static int ic_yandex_login=0x7f0803d7;
        public static int ic_yandex_pay=0x7f0803d8;
        public static int ic_yandex_pay_split=0x7f0803d9;
        public static int ic_yandex_split=0x7f0803da;
        public static int ic_youtube=0x7f0803db;
        public static int material_text_field_stroke_selector=0x7f080432;

        public static int picture_stroke_color_selector=0x7f080481;
        public static int primary_btn_bg_color_selector=0x7f080483;
        public static int primary_btn_text_color_selector=0x7f080484;
        public static int rounded_line=0x7f080487;
        public static int sbp_btn_bg_color_selector=0x7f080488;
        public static int shape_incoming_chat_message=0x7f08048b;
        public static int shape_outcoming_chat_message=0x7f08048d;
        public static int shape_outcoming_selected_chat_message=0x7f08048f;
        public static int sum_text_color=0x7f080490;
        public static int target_text_color=0x7f080492;
        public static int text_is_read_color_selector=0x7f080494;
        public static int transparent_black_btn_stroke_color_selector=0x7f080497;
        public static int transparent_btn_stroke_color_selector=0x7f080498;
        public static int transparent_btn_text_color_selector=0x7f080499;
        public static int transparent_btn_unselected_stroke_color_selector=0x7f08049a;
        public static int unread_bubble_cicrcle=0x7f08049b;
        public static int yandex_login_btn_bg_color_selector=0x7f08049d;
        private drawable() {}
    }

    public static final class font {
        public static int roboto=0x7f090000;
        public static int roboto_black=0x7f090001;
        public static int roboto_bold=0x7f090002;
        public static int roboto_italic=0x7f090003;
        public static int roboto_light=0x7f090004;
        public static int roboto_medium=0x7f090005;

        public static int roboto_regular=0x7f090007;
        private font() {}
    }

    public static final class id {
        public static int action_sort=0x7f0a0075;
        public static int amelie_view_close_btn=0x7f0a00a0;
        public static int amelie_view_image=0x7f0a00a1;
        public static int bonus_switch=0x7f0a00ff;
        public static int bonus_text_tv=0x7f0a0100;
        public static int bottom_sheet_header_close_icon_iv=0x7f0a010d;
        public static int bottom_sheet_header_title_tv=0x7f0a010e;

        public static int brand_letter_tv=0x7f0a0132;
        public static int button=0x7f0a0150;
        public static int call_friend_date_promocode_label_tv=0x7f0a0173;
        public static int call_friend_date_promocode_tv=0x7f0a0174;
        public static int call_friend_date_purchase_label_tv=0x7f0a0175;
        public static int call_friend_date_purchase_tv=0x7f0a0176;
        public static int call_friend_gift_label_tv=0x7f0a0179;
        public static int call_friend_gift_tv=0x7f0a017a;
        public static int call_friend_name_tv=0x7f0a017b;
        public static int call_friend_phone_tv=0x7f0a017c;
        public static int carousel_all_btn=0x7f0a01ba;
        public static int carousel_all_btn_cv=0x7f0a01bb;

        public static int carousel_rv=0x7f0a01bf;
        public static int carousel_title_tv=0x7f0a01c0;
        public static int categories=0x7f0a01eb;

        public static int change_city_toolbar_back_btn=0x7f0a0211;
        public static int change_city_toolbar_city_tv=0x7f0a0212;
        public static int change_city_toolbar_close_btn=0x7f0a0213;

        public static int change_city_toolbar_title_tv=0x7f0a0215;
        public static int chat_action_delete=0x7f0a0222;
        public static int chat_clickable_v=0x7f0a0226;

        public static int chat_image_iv=0x7f0a022a;
        public static int chat_name_tv=0x7f0a0231;
        public static int chat_next_btn=0x7f0a0232;
        public static int chat_shop_tv=0x7f0a0235;

        public static int chat_unread_messages_tv=0x7f0a0238;
        public static int choice_view_container=0x7f0a0243;
        public static int choice_view_subtitle_tv=0x7f0a0244;
        public static int choice_view_title_tv=0x7f0a0245;
        public static int clickable_view=0x7f0a0260;
        public static int client_barrier=0x7f0a0261;
        public static int client_message=0x7f0a0262;
        public static int client_message_tv=0x7f0a0263;
        public static int client_spacer=0x7f0a0264;
        public static int client_time_tv=0x7f0a0265;
        public static int color_preview_count=0x7f0a0279;
        public static int color_preview_first=0x7f0a027a;
        public static int color_preview_first_container=0x7f0a027b;
        public static int color_preview_fourth=0x7f0a027c;
        public static int color_preview_second=0x7f0a027d;
        public static int color_preview_third=0x7f0a027e;
        public static int consultant_barrier=0x7f0a0288;
        public static int consultant_message=0x7f0a0289;
        public static int consultant_message_tv=0x7f0a028a;
        public static int consultant_spacer=0x7f0a028b;
        public static int consultant_time_tv=0x7f0a028c;
        public static int count_tv=0x7f0a02a2;
        public static int detail_highlighted_value_tv=0x7f0a02f4;
        public static int detail_title_tv=0x7f0a02f5;
        public static int detail_value_tv=0x7f0a02f6;
        public static int dialog_shop_accent_btn=0x7f0a030e;
        public static int dialog_shop_address_tv=0x7f0a030f;
        public static int dialog_shop_close_btn=0x7f0a0310;

        public static int dialog_shop_description_tv=0x7f0a0312;
        public static int dialog_shop_detail_rv=0x7f0a0313;
        public static int dialog_shop_name_tv=0x7f0a0314;
        public static int dialog_shop_white_btn=0x7f0a0315;
        public static int dialog_simple_container=0x7f0a0316;

        public static int empty_load_state_tv=0x7f0a037c;
        public static int error_load_state_btn=0x7f0a0388;
        public static int error_load_state_tv=0x7f0a0389;
        public static int filter=0x7f0a0403;
        public static int flClickShield=0x7f0a046c;
        public static int icon_view=0x7f0a04dc;
        public static int imageView=0x7f0a04e2;
        public static int item_size_carousel_item_container=0x7f0a052c;
        public static int item_size_carousel_item_last_container=0x7f0a052d;
        public static int item_size_carousel_item_size_container=0x7f0a052e;
        public static int ivIcon=0x7f0a0531;
        public static int ivIcon2=0x7f0a0532;

        public static int konfettiView=0x7f0a053a;
        public static int large=0x7f0a053d;
        public static int large_button_empty_hint_tv=0x7f0a053e;
        public static int large_button_end_arrow_iv=0x7f0a053f;
        public static int large_button_hint_tv=0x7f0a0540;
        public static int large_button_tv=0x7f0a0541;
        public static int layout_product_list_item_info_container=0x7f0a054b;
        public static int llAlert=0x7f0a0567;
        public static int llAlertBackground=0x7f0a0568;
        public static int login_action_close=0x7f0a0571;
        public static int message_clickable_v=0x7f0a05aa;

        public static int minus_btn=0x7f0a05ae;
        public static int normal=0x7f0a061b;
        public static int order_carousel_rv=0x7f0a0659;
        public static int order_discount_amount_tv=0x7f0a066a;
        public static int order_discount_name_tv=0x7f0a066b;
        public static int order_gift_card_sum_title_tv=0x7f0a0676;
        public static int order_gift_card_sum_value_tv=0x7f0a0677;
        public static int order_info_action_btn=0x7f0a067a;
        public static int order_info_additional_tv=0x7f0a067b;
        public static int order_info_bio_products_icon_iv=0x7f0a067c;
        public static int order_info_bio_products_price_title_tv=0x7f0a067d;
        public static int order_info_bio_products_price_value_tv=0x7f0a067e;
        public static int order_info_bonuses_icon_iv=0x7f0a067f;
        public static int order_info_bonuses_reduce_title_tv=0x7f0a0680;
        public static int order_info_bonuses_reduce_value_tv=0x7f0a0681;
        public static int order_info_bonuses_title_tv=0x7f0a0682;
        public static int order_info_bonuses_value_tv=0x7f0a0683;
        public static int order_info_delivery_price_title_tv=0x7f0a0684;
        public static int order_info_delivery_price_value_tv=0x7f0a0685;
        public static int order_info_discount_clickable_v=0x7f0a0686;
        public static int order_info_discount_icon_iv=0x7f0a0687;
        public static int order_info_discount_title_tv=0x7f0a0688;
        public static int order_info_discount_value_tv=0x7f0a0689;
        public static int order_info_dobropay_icon_iv=0x7f0a068a;
        public static int order_info_dobropay_title_tv=0x7f0a068b;
        public static int order_info_dobropay_value_tv=0x7f0a068c;
        public static int order_info_online_icon_iv=0x7f0a068d;
        public static int order_info_online_title_tv=0x7f0a068e;
        public static int order_info_online_value_tv=0x7f0a068f;
        public static int order_info_pay_partial_container=0x7f0a0690;
        public static int order_info_pay_partial_hint_btn=0x7f0a0691;
        public static int order_info_pay_partial_tv=0x7f0a0692;
        public static int order_info_products_count_title_tv=0x7f0a0693;
        public static int order_info_products_count_value_tv=0x7f0a0694;
        public static int order_info_products_price_title_tv=0x7f0a0695;
        public static int order_info_products_price_value_tv=0x7f0a0696;
        public static int order_info_title=0x7f0a0697;
        public static int order_info_total_price_title_tv=0x7f0a0698;
        public static int order_info_total_price_value_tv=0x7f0a0699;
        public static int order_status_clickable_v=0x7f0a06bf;
        public static int order_status_container=0x7f0a06c0;

        public static int order_status_preview_background_v=0x7f0a06c8;
        public static int order_status_preview_clickable_v=0x7f0a06c9;
        public static int order_status_preview_title_tv=0x7f0a06ca;
        public static int order_status_preview_v=0x7f0a06cb;
        public static int order_status_primary_line_v=0x7f0a06cc;
        public static int order_status_primary_tv=0x7f0a06cd;
        public static int order_status_primary_v=0x7f0a06ce;
        public static int order_status_secondary_line_v=0x7f0a06cf;
        public static int order_status_secondary_tv=0x7f0a06d0;
        public static int order_status_secondary_v=0x7f0a06d1;
        public static int pagination_footer_retry_btn=0x7f0a06ed;
        public static int pagination_footer_text=0x7f0a06ee;
        public static int placeholder_icon_iv=0x7f0a0727;
        public static int placeholder_image=0x7f0a0728;
        public static int placeholder_inner_container=0x7f0a072a;
        public static int placeholder_primary_btn=0x7f0a072d;
        public static int placeholder_secondary_btn=0x7f0a072f;
        public static int placeholder_subtitle_tv=0x7f0a0730;
        public static int placeholder_text=0x7f0a0731;
        public static int placeholder_title_tv=0x7f0a0732;
        public static int plus_btn=0x7f0a0734;

        public static int popup_text=0x7f0a0736;
        public static int preview_iv=0x7f0a073e;
        public static int primary=0x7f0a073f;
        public static int product_brand_tv=0x7f0a0740;
        public static int product_category_tv=0x7f0a074a;
        public static int product_clickable_view=0x7f0a0753;

        public static int product_color_preview=0x7f0a0754;

        public static int product_container=0x7f0a0755;
        public static int product_details_retail_card_container=0x7f0a078a;
        public static int product_discount_tv=0x7f0a07a0;
        public static int product_favorite_iv=0x7f0a07a1;
        public static int product_image_container=0x7f0a07b4;
        public static int product_info_container=0x7f0a07b5;
        public static int product_iv=0x7f0a07b6;
        public static int product_iv_container=0x7f0a07b7;
        public static int product_list_item_image=0x7f0a07b8;
        public static int product_list_item_image_container=0x7f0a07b9;
        public static int product_list_item_vp=0x7f0a07ba;
        public static int product_material_tv=0x7f0a07bb;
        public static int product_model_tv=0x7f0a07bc;
        public static int product_price_block=0x7f0a07c3;
        public static int product_promo_view=0x7f0a07c4;
        public static int product_rating_tv=0x7f0a07c5;
        public static int product_rating_view=0x7f0a07c6;
        public static int product_retail_card_container=0x7f0a07c7;
        public static int product_retail_card_tv=0x7f0a07c8;
        public static int product_reviews_tv=0x7f0a07ca;
        public static int product_vp=0x7f0a07d0;
        public static int product_vp_indicator=0x7f0a07d1;
        public static int products_carousel_all_btn=0x7f0a07d3;
        public static int products_carousel_rv=0x7f0a07d4;
        public static int products_carousel_title_tv=0x7f0a07d5;
        public static int products_matching_carousel_rv=0x7f0a07d9;
        public static int return_status_secondary_tv=0x7f0a08c6;
        public static int return_status_secondary_v=0x7f0a08c7;
        public static int review_item_barrier=0x7f0a08da;
        public static int review_item_date_tv=0x7f0a08dc;
        public static int review_item_name_tv=0x7f0a08dd;
        public static int review_item_options_btn=0x7f0a08de;
        public static int review_item_picture_container=0x7f0a08df;
        public static int review_item_product_iv=0x7f0a08e0;
        public static int review_item_rating=0x7f0a08e1;
        public static int review_item_rating_view=0x7f0a08e2;
        public static int review_item_review_tv=0x7f0a08e3;
        public static int root=0x7f0a08f9;
        public static int shimmer_price_button_clickable_container=0x7f0a094d;
        public static int shimmer_price_button_content_compose_view=0x7f0a094e;
        public static int shimmer_price_button_price_tv=0x7f0a094f;
        public static int shimmer_price_button_shadow_layout=0x7f0a0950;
        public static int shimmer_price_button_shimmer_layout=0x7f0a0951;
        public static int shimmer_price_button_title_tv=0x7f0a0952;

        public static int single_column_product_action_btn=0x7f0a0966;
        public static int single_column_product_action_btn_container=0x7f0a0967;
        public static int single_column_product_barrier=0x7f0a0968;
        public static int single_column_product_bonus_count_tv=0x7f0a0969;
        public static int single_column_product_bonus_count_value_tv=0x7f0a096a;
        public static int single_column_product_brand_tv=0x7f0a096b;
        public static int single_column_product_category_tv=0x7f0a096c;
        public static int single_column_product_choose_chb=0x7f0a096d;
        public static int single_column_product_clickable_v=0x7f0a096e;
        public static int single_column_product_color_title_tv=0x7f0a096f;
        public static int single_column_product_color_value_tv=0x7f0a0970;
        public static int single_column_product_container=0x7f0a0971;
        public static int single_column_product_count_title_tv=0x7f0a0972;
        public static int single_column_product_count_value_tv=0x7f0a0973;
        public static int single_column_product_counter_view=0x7f0a0974;
        public static int single_column_product_discount_few_products_label_tv=0x7f0a0975;
        public static int single_column_product_discount_info_btn=0x7f0a0976;
        public static int single_column_product_discount_info_container=0x7f0a0977;
        public static int single_column_product_discount_info_label_tv=0x7f0a0978;
        public static int single_column_product_discount_info_tv=0x7f0a0979;
        public static int single_column_product_discount_label=0x7f0a097a;
        public static int single_column_product_express_tv=0x7f0a097b;
        public static int single_column_product_favorite_btn=0x7f0a097c;
        public static int single_column_product_favorite_btn_iv=0x7f0a097d;
        public static int single_column_product_image_container=0x7f0a097e;
        public static int single_column_product_image_iv=0x7f0a097f;
        public static int single_column_product_old_price_tv=0x7f0a0980;
        public static int single_column_product_options_btn=0x7f0a0981;
        public static int single_column_product_out_of_stock_tv=0x7f0a0982;
        public static int single_column_product_price_tv=0x7f0a0983;
        public static int single_column_product_promo_view=0x7f0a0984;
        public static int single_column_product_remove_btn=0x7f0a0985;
        public static int single_column_product_remove_btn_iv=0x7f0a0986;
        public static int single_column_product_size_title_tv=0x7f0a0987;
        public static int single_column_product_size_value_tv=0x7f0a0988;
        public static int single_column_product_status_v=0x7f0a0989;
        public static int single_column_product_warehouse_title_tv=0x7f0a098a;
        public static int single_column_product_warehouse_tv=0x7f0a098b;
        public static int single_column_product_warehouse_value_tv=0x7f0a098c;
        public static int sort=0x7f0a09ee;
        public static int subscription_daily_choice=0x7f0a0a2a;
        public static int subscription_shield=0x7f0a0a2b;
        public static int subscription_subtitle_tv=0x7f0a0a2c;
        public static int subscription_switch=0x7f0a0a2d;
        public static int subscription_text_tv=0x7f0a0a2e;
        public static int subscription_weekly_choice=0x7f0a0a2f;
        public static int swipe_button_clickable=0x7f0a0a36;
        public static int swipe_button_icon=0x7f0a0a37;
        public static int swipe_button_text=0x7f0a0a38;
        public static int swipe_buttons_left_container=0x7f0a0a39;
        public static int swipe_buttons_right_container=0x7f0a0a3a;
        public static int swipe_container=0x7f0a0a3b;
        public static int swipe_content_blocker_v=0x7f0a0a3c;
        public static int swipe_content_container=0x7f0a0a3d;
        public static int title_subtitle_icon_view=0x7f0a0a84;
        public static int title_subtitle_view=0x7f0a0a85;
        public static int toolbar=0x7f0a0a8a;
        public static int transparent_button=0x7f0a0aa2;
        public static int tvSecondText=0x7f0a0aa4;
        public static int tvText=0x7f0a0aa5;
        public static int user_first_name_et=0x7f0a0abd;
        public static int user_first_name_til=0x7f0a0abe;
        public static int user_last_name_et=0x7f0a0ad4;
        public static int user_last_name_til=0x7f0a0ad5;
        public static int user_middle_name_et=0x7f0a0ad7;
        public static int user_middle_name_til=0x7f0a0ad8;

        public static int view_image_payment=0x7f0a0aec;
        public static int view_payment_rb=0x7f0a0af3;
        public static int view_payment_subtitle_tv=0x7f0a0af6;
        public static int view_payment_title_tv=0x7f0a0af7;
        public static int view_placeholder=0x7f0a0af8;
        public static int view_placeholder_main_loading_container=0x7f0a0af9;
        public static int view_placeholder_scrollable_container=0x7f0a0afa;
        public static int view_placeholder_shimmer_container=0x7f0a0afb;
        public static int view_selectable_divider=0x7f0a0afc;
        public static int view_selectable_rb=0x7f0a0afd;
        public static int view_selectable_subtitle_tv=0x7f0a0afe;
        public static int view_selectable_title_tv=0x7f0a0aff;
        public static int view_single_row_key_value_key_tv=0x7f0a0b00;
        public static int view_single_row_key_value_value_tv=0x7f0a0b01;
        public static int view_size_carousel_item_clickable=0x7f0a0b02;
        public static int view_size_carousel_item_icon_iv=0x7f0a0b03;
        public static int view_size_carousel_item_indicator=0x7f0a0b04;
        public static int view_size_carousel_item_size_primary_tv=0x7f0a0b05;
        public static int view_size_carousel_item_size_secondary_tv=0x7f0a0b06;
        public static int view_transparent_loading_container=0x7f0a0b0d;
        public static int white=0x7f0a0b22;
        public static int widget_shimmer_button_btn=0x7f0a0b32;
        public static int widget_shimmer_button_shadow=0x7f0a0b33;
        public static int widget_shimmer_button_shimmer=0x7f0a0b34;

        private id() {}
    }

    public static final class integer {
        public static int banner_card_shadow_alpha_percent=0x7f0b0003;
        public static int captcha_code_length=0x7f0b0006;
        public static int emersys_contact_field_id=0x7f0b000b;
        public static int max_review_length=0x7f0b003b;
        public static int sms_or_phone_code_length=0x7f0b0058;
        public static int window_animation_duration=0x7f0b005a;

        private integer() {}
    }
}
