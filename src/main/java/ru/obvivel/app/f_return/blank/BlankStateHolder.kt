package ru.obvivel.app.f_return.blank

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * См. [State].
 */
@PerScreen
class BlankStateHolder(route: BlankFragmentRoute) :
    State<BlankState>(initialValue = BlankState(pdf = route.pdf))
