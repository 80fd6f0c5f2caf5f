/*
 * Fixed set of screen destinations, each carrying a lowercase string id. The id is not always the
 * constant name in lowercase: CHAT_DETAILS uses chat.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScreenRoute {
    RESERVE("reserve"),
    PROFILE("profile"),
    CART("cart"),
    REPAIRS("repairs"),
    MY_DATA("my_data"),
    PURCHASE_HISTORY("purchase_history"),
    WAITING_LIST("waiting_list"),
    ORDERS("orders"),
    REVIEWS("reviews"),
    CREATE_REVIEW("create_review"),
    MY_BONUSES("my_bonuses"),
    NOTIFICATIONS("notifications"),
    CHAT_DETAILS("chat"),
    ONLINE_ORDER("online_order"),
    RETAIL_ORDER("retail_order"),
    BRING_FRIEND("bring_friend"),
    BONUS_ACTIVATE("bonus_activate"),
    PRODUCT_DETAILS("product_details"),
    SUBSCRIPTION("subscription"),
    PRODUCT_LIST("product_list"),
    GIFT_CERTIFICATE("gift_certificate");

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String id;

    ScreenRoute(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return this.id;
    }
}
