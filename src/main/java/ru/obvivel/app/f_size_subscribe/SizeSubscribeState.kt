/*
 * Holds the size-subscription screen state as an immutable data class that the reducer copies for
 * each event. The raw list comes from the subscribes request data, while subscribes and
 * placeholderState are derived from the other fields by the reducer.
 */
package ru.obvivel.app.f_size_subscribe

import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.f_size_subscribe.data.SubscribesProduct
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

data class SizeSubscribeState(
    val getSubscribesRequestUi: RequestUi<Any?> = RequestUi(),
    val removeProductFromSizeSubscribeRequestUi: RequestUi<Any?> = RequestUi(),
    val pendingProductIdsToRemoveFromSizeSubscribe: Set<String> = emptySet(),
    val pendingProductIdsToAddToCart: Set<String> = emptySet(),
    val cartProductIds: List<String> = emptyList(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
    val subscribes: List<SubscribesProduct> = emptyList(),
) {
    /**
     * Null data reads as an empty list. The cast checks only that data is a List, because element
     * types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val rawSubscribes: List<WaitingProduct> get() = (getSubscribesRequestUi.data as List<WaitingProduct>?) ?: emptyList()
}
