package ru.obvivel.app.f_profile.profile

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * Screen-scoped, so everything injected within one profile screen shares these same states. The
 * loading, visible and enabled flags start as false.
 */
@PerScreen
class ProfileStateHolder @Inject constructor() {

    val loadRequest = RequestState<Any>()

    val profileRequest = RequestState<Unit>()
    val profileState = State<Any?>()

    val loadingState = State(false)
    val visibleState = State(false)
    val enabledState = State(false)

    val editState = State<Unit?>()

    val statusState = State<Any?>()

    val refreshCommand = Command<Unit>()
    val refreshRequest = RequestState<Unit>()

    val saveRequest = RequestState<Unit>()
    val deleteRequest = RequestState<Any>()

    val errorState = State<Any?>()
}
