/*
 * Immutable screen state whose flags are computed from myReturnsRequestUi when each instance is
 * built, so every copy() computes them again; the default placeholder shows the main loader before
 * any request arrives.
 */
package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class MyReturnsState(
    val myReturnsRequestUi: RequestUi<List<MyReturns>> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading
) {
    val myReturns: List<MyReturns> = myReturnsRequestUi.data.orEmpty()
    val hasError = myReturnsRequestUi.hasError
    val isEmpty = myReturns.isEmpty()
    val isLoading = listOf(myReturnsRequestUi).any { it.isLoading }
}
