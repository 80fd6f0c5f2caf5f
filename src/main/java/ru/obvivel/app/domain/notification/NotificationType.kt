/*
 * Lists the notification kinds, each paired with the string id it is matched by.
 */
package ru.obvivel.app.domain.notification

import java.io.Serializable

enum class NotificationType(val id: String): Serializable {
    MAIN("main"),
    CART("cart"),
    FAVORITES("favorites"),
    ONLINE_ORDER("online_order"),
    RETAIL_ORDER("retail_order"),
    PRODUCT("product"),
    BLOG("blog"),
    CATALOG("catalog"),
    BRAND("brand"),
    REPAIRS("repairs"),
    MY_DATA("my_data"),
    MY_BONUSES("my_bonuses"),
    NOTIFICATIONS("notifications"),
    PURCHASE_HISTORY("purchase_history"),
    /**
     * The id "chat" differs from the constant's name, so lookups by name and by id give different
     * results here.
     */
    CHAT_DETAILS("chat"),
    BRING_FRIEND("bring_friend"),
    AMELIE("bot_amelie"),
    BONUS_ACTIVATION("bonus_activation"),
    CREATE_REVIEW("create_review"),
    SUBSCRIPTION("subscription"),
    EVENT("event"),
    GIFT_CERTIFICATE("gift_certificate"),
    WAITING_LIST("waiting_list"),
    ORDERS("orders"),
    PRODUCT_LIST("product_list"),
    REVIEWS("reviews");

    companion object {
        fun getById(id: String): NotificationType {
            // Searches the entries in declaration order; an id that matches none, such as "shop",
            // falls back to MAIN, while "cart" gives CART.
            return entries.find { it.id == id } ?: MAIN
        }
    }
}
