/*
 * Pairs a size with favorite, waiting-list, loading and waiting-list-enabled flags, each
 * defaulting to false.
 */
package ru.obvivel.app.cf_size_selection.data

import ru.obvivel.app.domain.purchases.Size

data class SizeUi(
    val size: Size = Size(),
    val isFavorite: Boolean = false,
    val isOnWaitingList: Boolean = false,
    val isLoading: Boolean = false,
    val isWaitingListEnabled: Boolean = false
)
