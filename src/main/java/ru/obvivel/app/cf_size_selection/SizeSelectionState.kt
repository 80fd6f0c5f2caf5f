/*
 * Holds the screen's size list, identifiers and analytics data, along with request states, an
 * email and a counter for the favourites and waiting-list subscription actions.
 */
package ru.obvivel.app.cf_size_selection

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi

/**
 * Every field after productAnalyticBundle has a default, so creating a state needs only the first
 * six values.
 */
data class SizeSelectionState(
    val screenId: String,
    val colorId: String,
    val sizeDetectUrl: String,
    val actionType: SizeFeature,
    val sizeItems: List<SizeUi>,
    val productAnalyticBundle: ProductAnalyticBundle,
    val favoritesRequest: RequestUi<Any?> = RequestUi(),
    val sizeSubscribeRequest: RequestUi<Any?> = RequestUi(),
    val sizeUnSubscribeRequest: RequestUi<Any?> = RequestUi(),
    val email: String = "",
    val subscribeAuxiliary: Int = 0
)
