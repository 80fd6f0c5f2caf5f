/*
 * Holds the screen state, starting from defaults with the MainLoading placeholder.
 */
package ru.obvivel.app.f_home.promo_fragment

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class PromoStateHolder(
    route: PromoFragmentRoute
) : State<PromoState>(PromoState(route))
