package ru.obvivel.app.f_main;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int item_icon = 2130969511;
        public static int item_labelText = 2130969512;

        private attr() {
        }
    }

    public static final class id {
        public static int bottom_bar_cart_btn = 2131362052;
        public static int bottom_bar_catalog_btn = 2131362053;
        public static int bottom_bar_favorites_btn = 2131362054;
        public static int bottom_bar_home_btn = 2131362055;
        public static int bottom_bar_item_badge_tv = 2131362056;
        public static int bottom_bar_item_iv = 2131362057;
        public static int bottom_bar_item_tv = 2131362058;
        public static int bottom_bar_profile_btn = 2131362059;
        public static int main_bottom_navigation_bar = 2131363202;
        public static int main_container = 2131363203;
        public static int main_nav_bar_margin_view = 2131363204;
        public static int main_tab_container = 2131363205;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558451;
        public static int view_bottom_bar = 2131559132;
        public static int view_bottom_bar_item = 2131559133;

        private layout() {
        }
    }

    public static final class styleable {
        public static int BottomBarItemView_item_icon = 0;
        public static int BottomBarItemView_item_labelText = 1;
        public static int[] BottomBarItemView = {2130969511, 2130969512};

        private styleable() {
        }
    }
}
