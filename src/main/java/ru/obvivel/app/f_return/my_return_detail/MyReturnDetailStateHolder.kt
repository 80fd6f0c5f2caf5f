package ru.obvivel.app.f_return.my_return_detail

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Holds state for the return detail screen
 */
@PerScreen
class MyReturnDetailStateHolder(route: MyReturnDetailFragmentRoute) :
    State<MyReturnDetailState>(MyReturnDetailState(returnId = route.returnId))
