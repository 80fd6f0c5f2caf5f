/*
 * Reducer for the feedback details screen; it returns each incoming state unchanged, so no event
 * changes the state through it.
 */
package ru.obvivel.app.f_feedback.details

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class FeedbackDetailsReducer(
    dependency: BaseReactorDependency
) :
    BaseReducer<FeedbackDetailsEvent, FeedbackDetailsState>(dependency) {

    override fun reduce(state: FeedbackDetailsState, event: FeedbackDetailsEvent): FeedbackDetailsState =
        state
}
