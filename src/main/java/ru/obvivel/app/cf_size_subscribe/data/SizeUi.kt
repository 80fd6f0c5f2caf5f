/*
 * Pairs a purchase size with its favorite, waiting-list and loading flags for display.
 */
package ru.obvivel.app.cf_size_subscribe.data

import ru.obvivel.app.domain.purchases.Size

data class SizeUi(
    val size: Size,
    val isFavorite: Boolean,
    val isOnWaitingList: Boolean,
    val isLoading: Boolean
)
