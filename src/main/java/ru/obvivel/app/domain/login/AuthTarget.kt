/*
 * Enumerates targets, each keyed by a lowercase string id, and resolves an id string back to its
 * entry through findById.
 */
package ru.obvivel.app.domain.login

enum class AuthTarget(val id: String) {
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

    /**
     * The id here differs from the constant name: CHAT_DETAILS is found by "chat", not
     * "chat_details".
     */
    CHAT_DETAILS("chat"),
    ONLINE_ORDER("online_order"),
    RETAIL_ORDER("retail_order"),
    BRING_FRIEND("bring_friend"),
    BONUS_ACTIVATE("bonus_activate"),
    PRODUCT_DETAILS("product_details"),
    SUBSCRIPTION("subscription"),
    PRODUCT_LIST("product_list"),
    GIFT_CERTIFICATE("gift_certificate");
    companion object {
        // Falls back to PROFILE when no target matches the id
        fun findById(id: String?): AuthTarget {
            // Entries are scanned in declaration order and the first equal id wins; no entry has a
            // null id, so findById(null) also returns PROFILE.
            return values().find { it.id == id } ?: PROFILE
        }
    }
}
