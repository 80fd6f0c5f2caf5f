/*
 * Seeds screen state with the route's spa. uiItems stay empty until the reducer handles CREATED.
 */
package ru.obvivel.app.f_spa.details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class SpaDetailsStateHolder(route: SpaDetailsRoute) :
    State<SpaDetailsState>(
        initialValue = SpaDetailsState(
            spa = route.spa,
        )
    )
