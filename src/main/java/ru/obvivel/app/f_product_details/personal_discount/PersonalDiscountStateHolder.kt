/*
 * Holds the screen state, seeded once from the injected route. Because the reducer returns the
 * state unchanged, these values stay as the route gave them.
 */
package ru.obvivel.app.f_product_details.personal_discount

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
@StabilityInferred(parameters = 0)
class PersonalDiscountStateHolder @Inject constructor(route: PersonalDiscountFragmentRoute) : State<PersonalDiscountState>(PersonalDiscountState(
        route.productId,
        route.previewUrl,
        route.analyticBundle,
        route.aspectRatio))
