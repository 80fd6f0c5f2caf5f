/*
 * Row state for one waiting product: the product plus its cart and loading flags.
 */
package ru.obvivel.app.f_size_subscribe.data

import ru.obvivel.app.domain.size_subscribe.WaitingProduct

data class SubscribesProduct constructor(
    val product: WaitingProduct,
    val isInCart: Boolean,
    val isLoadingAddToCart: Boolean,
    val isLoadingRemoveFromFavorites: Boolean
)
