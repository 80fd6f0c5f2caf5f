/*
 * Lists the kinds of profile row that ListItemType and ChatListItem carry in itemType;
 * BonusesListItem and Title have none.
 */
package ru.obvivel.app.f_profile.profile.list_item

enum class ProfileItemType {
    ORDERS,
    RETURNS,
    HISTORY,
    REPAIRS,
    SPA,
    LIST_WISHES,
    MY_DATA,
    BRING_A_FRIEND,
    FEEDBACK,
    SUBSCRIPTIONS,
    NOTIFICATIONS,
    CONSULTANT,
    SHOPS,
    PRESS_OFFICE,
    GIFT_CERTIFICATE,
    LOYALTY_CARD,
    CASHBACK,
    DELIVERY,
    REFUND,
    REPAIR_INFO,
    CONTACTS,
    ABOUT,
    QUIT
}
