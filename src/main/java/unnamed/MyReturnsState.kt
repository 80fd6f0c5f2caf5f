/*
 * Holds a returns value, its request value and a placeholder, with three flags computed once per
 * instance from them.
 */
package unnamed

import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class MyReturnsState(
    val myReturns: MyReturns,
    val myReturnsRequestUi: AsyncValue<MyReturns>,
    val placeholderState: PlaceholderState,
) {
    val isRequestUiReady: Boolean = myReturnsRequestUi.isReady()
    val isMyReturnsEmpty: Boolean = myReturns.id == ""
    /**
     * Checks a one-element list, so this equals myReturnsRequestUi.isPending().
     */
    val hasAnyPending: Boolean = listOf(myReturnsRequestUi).any { it.isPending() }
}
