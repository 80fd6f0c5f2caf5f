package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.AsyncValue

data class SizeSubscribeState(
    val getSubscribesRequestUi: AsyncValue<Any?> = AsyncValue(),
    val removeProductFromSizeSubscribeRequestUi: AsyncValue<Any?> = AsyncValue(),
    val pendingProductIdsToRemoveFromSizeSubscribe: Set<String> = emptySet(),
    val pendingProductIdsToAddToCart: Set<String> = emptySet(),
    val cartProductIds: List<String> = emptyList(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    val subscribes: List<SubscribesProduct> = emptyList(),
) {
    /**
     * The value must be a List<WaitingProduct> or null. Null yields an empty list, and a non-list
     * value throws here. Element types are unchecked, so a wrong list fails only when its elements
     * are read.
     */
    @Suppress("UNCHECKED_CAST")
    val rawSubscribes: List<WaitingProduct> get() = (getSubscribesRequestUi.value as List<WaitingProduct>?) ?: emptyList()
}
