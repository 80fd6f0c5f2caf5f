/*
 * Immutable state of the Amelie chat screen: the text request and its error, shown elements,
 * config, current chat element, chosen buttons, and flags for the back, refresh, loader and
 * next-step controls. As a data class of vals, each change is a copy(), and noInternetError is
 * recomputed for every copy.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.MessageButton

data class AmelieState(
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val amelieTextRequestUi: RequestUi<Any?> = RequestUi(),
    val uiElements: List<Any> = listOf(),
    val amelieConfig: ChatAmelieConfigInfo = ChatAmelieConfigInfo(),
    val currentRequestId: String = "",
    val currentElement: ChatAmelie = ChatAmelie(),
    val appliedValues: List<MessageButton> = listOf(),
    val backStepButtonEnable: Boolean = false,
    val refreshButtonEnable: Boolean = false,
    val showLoader: Boolean = false,
    val nextStepButtonState: NextStepButtonState = NextStepButtonState(),
    val countQuestions: Int = 0
){
    /**
     * Set once when the instance is built, from the error held in amelieTextRequestUi, so it
     * follows whichever request value this copy carries.
     */
    val noInternetError = amelieTextRequestUi.error is NoInternetException
}
