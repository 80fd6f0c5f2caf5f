package ru.obvivel.app.f_return.blank

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * См. [State].
 */
@PerScreen
internal class BlankStateHolder(route: BlankFragmentRoute) :
    State<BlankState>(initialState = BlankState(webLink = route.pdf))
