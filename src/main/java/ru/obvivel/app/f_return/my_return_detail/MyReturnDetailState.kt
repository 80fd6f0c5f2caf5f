/*
 * Immutable screen state for one return's detail view, holding its id, UI items, loaded detail,
 * placeholder and three request trackers for loading, cancelling and saving a track; the body
 * derives flags from these.
 */
package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.f_return.data.ProfileReturnDetailsUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class MyReturnDetailState(
    val returnId: String,
    val dateIsNull: Boolean = false,
    val uiItems: List<ProfileReturnDetailsUiItem> = emptyList(),
    val cancelReturnRequestUi: RequestUi<Any?> = RequestUi(),
    val loadMyReturnDetailRequestUi: RequestUi<Any?> = RequestUi(),
    val saveReturnTrackRequestUi: RequestUi<Any?> = RequestUi(),
    val myReturnDetail: MyReturnDetail = MyReturnDetail(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading
) {
    /**
     * These flags are computed once when an instance is built, so updating state through copy()
     * recomputes them.
     */
    val loading = loadMyReturnDetailRequestUi.isLoading
    val error = loadMyReturnDetailRequestUi.hasError
    val cancelInProgress = cancelReturnRequestUi.isLoading
    val detailEmpty = myReturnDetail.id == ""
    /**
     * The list holds only the load request, so this always equals loading.
     */
    val anyInProgress = listOf(loadMyReturnDetailRequestUi).any { it.isLoading }
}
