/*
 * Derives the next BlankState from events; only PdfScroll changes it, and any other event returns
 * the state unchanged.
 */
package ru.obvivel.app.f_return.blank

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class BlankReducer(
    baseReactorDependency: BaseReactorDependency
) : BaseReducer<BlankEvent, BlankState>(baseReactorDependency) {
    /**
     * For example, PdfScroll(0, 0f) hides the divider and PdfScroll(2, 0f) shows it; because the
     * view always sends offset 0f, visibility depends on the page alone.
     */
    override fun reduce(state: BlankState, event: BlankEvent): BlankState =
        when (event) {
            is BlankEvent.PdfScroll -> state.applyPdfScroll(event)
            else -> state
        }

    // The divider is shown once the document is scrolled away from its very top
    private fun BlankState.applyPdfScroll(event: BlankEvent.PdfScroll): BlankState =
        copy(
            isDividerVisible = event.page != 0 || event.pageOffset != 0f
        )
}
