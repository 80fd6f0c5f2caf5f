package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * A fresh state starts with the main loading placeholder, before any request event arrives.
 */
data class MyReturnsState(
    val myReturns: MyReturns = MyReturns(),
    val myReturnsRequestUi: RequestUi<Any?> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading
) {
    val hasError = myReturnsRequestUi.hasError
    val isEmpty = myReturns.id == ""
    val isLoading = listOf(myReturnsRequestUi).any { it.isLoading }
}
