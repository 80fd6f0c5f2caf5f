/*
 * Reducer for the personal discount screen. It returns the incoming state for every event, so the
 * state built from the route stays the same for the life of the screen.
 */
package ru.obvivel.app.f_product_details.personal_discount

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
@StabilityInferred(parameters = 0)
internal class PersonalDiscountReducer @Inject constructor(baseReactorDependency: BaseReactorDependency) : BaseReducer<PersonalDiscountEvent, PersonalDiscountState>(baseReactorDependency) {

    override fun reduce(state: PersonalDiscountState, event: PersonalDiscountEvent): PersonalDiscountState = state
}
