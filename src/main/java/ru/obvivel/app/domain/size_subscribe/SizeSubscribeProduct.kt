/*
 * Pairs a subscribed product and size with mutable cart and loading flags.
 */
package ru.obvivel.app.domain.size_subscribe

data class SizeSubscribeProduct(
    var product: SubscribeWithSize,
    var isInCart: Boolean,
    var isLoadingAddToCart: Boolean,
    var isLoadingRemoveFromSubscribes: Boolean
)
