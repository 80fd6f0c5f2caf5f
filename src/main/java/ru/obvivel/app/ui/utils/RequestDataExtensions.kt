package ru.obvivel.app.ui.utils

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/** The loaded data of the request, or null. */
fun <T> RequestState<T>.getDataOrNull(): T? = data

/** The loaded data of the request, or null. */
fun <T> RequestUi<T>.getDataOrNull(): T? = data

/** The placeholder the request's loading state asks for; None when it asks for none. */
@JvmName("placeholderStateOf")
fun getPlaceholderState(request: RequestUi<*>): PlaceholderState =
    request.loadable as? PlaceholderState ?: PlaceholderState.None

/** The placeholder the request's loading state asks for; None when it asks for none. */
fun RequestUi<*>.getPlaceholderState(): PlaceholderState = getPlaceholderState(this)
