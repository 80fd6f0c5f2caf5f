package ru.obvivel.app.f_size_subscribe;

public final class R {
  private R() {}

  public static final class id {
    public static int favorites_skeleton_section_image = 0x7f0a03dc;

    public static int favorites_skeleton_section_text_bottom = 0x7f0a03dd;

    public static int favorites_skeleton_section_text_center = 0x7f0a03de;

    public static int favorites_skeleton_section_text_top = 0x7f0a03df;

    public static int single_column_product_action_btn = 0x7f0a0966;

    public static int single_column_product_action_btn_container = 0x7f0a0967;

    public static int single_column_product_brand_tv = 0x7f0a096b;

    public static int single_column_product_category_tv = 0x7f0a096c;

    public static int single_column_product_clickable_v = 0x7f0a096e;

    public static int single_column_product_color_title_tv = 0x7f0a096f;

    public static int single_column_product_color_value_tv = 0x7f0a0970;

    public static int single_column_product_container = 0x7f0a0971;

    public static int single_column_product_image_iv = 0x7f0a097f;

    public static int single_column_product_old_price_tv = 0x7f0a0980;

    public static int single_column_product_options_btn = 0x7f0a0981;

    public static int single_column_product_out_of_stock_tv = 0x7f0a0982;

    public static int single_column_product_price_tv = 0x7f0a0983;

    public static int single_column_product_size_title_tv = 0x7f0a0987;

    public static int single_column_product_size_value_tv = 0x7f0a0988;

    public static int size_subscribe_container = 0x7f0a09a2;

    public static int size_subscribe_placeholder = 0x7f0a09a3;

    public static int size_subscribe_rv = 0x7f0a09a4;

    public static int size_subscribe_skeleton_section_image = 0x7f0a09a5;

    public static int size_subscribe_skeleton_section_text_bottom = 0x7f0a09a6;

    public static int size_subscribe_skeleton_section_text_center = 0x7f0a09a7;

    public static int size_subscribe_skeleton_section_text_top = 0x7f0a09a8;

    public static int toolbar = 0x7f0a0a8a;

    private id() {}
  }

  public static final class layout {
    public static int fragment_size_subscribe = 0x7f0d00e0;

    public static int layout_size_subscribe_skeleton = 0x7f0d0165;

    public static int layout_size_subscribe_skeleton_section = 0x7f0d0166;

    public static int layout_subscribies_skeleton = 0x7f0d016b;

    public static int layout_subscribies_skeleton_section = 0x7f0d016c;

    public static int waiting_list_item = 0x7f0d02e9;

    public static int waiting_list_item_rect = 0x7f0d02ea;

    private layout() {}
  }
}
