package ru.obvivel.app.f_size_subscribe

/**
 * One-off messages the reducer sends through the commands holder, not kept in state.
 */
enum class SizeSubscribeUiMessage {
    PRODUCT_ADDED_TO_CART,
    PRODUCT_NOT_ADDED_TO_CART,
    PRODUCT_REMOVED_SUBSCRIPTION,
    PRODUCT_NOT_REMOVED_FROM_SUBSCRIPTION,
    PRODUCT_IS_OUT_OF_STOCK,
}
