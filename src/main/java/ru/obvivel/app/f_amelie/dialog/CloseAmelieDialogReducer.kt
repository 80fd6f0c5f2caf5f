/*
 * Folds dialog events into CloseAmelieState. Load and update events map their request into the
 * state's user field through RequestMapper, with default loading mapping and forced error handling
 * via the inherited errorHandler. A successful update also pushes the commands holder's command
 * through accept, and the view binds that command to dismissal.
 */
package ru.obvivel.app.f_amelie.dialog

import javax.inject.Inject
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent.LoadUser
import ru.obvivel.app.f_amelie.dialog.CloseAmelieDialogEvent.UserUpdated
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class CloseAmelieDialogReducer
@Inject
constructor(
    dependency: BaseReactorDependency,
    private val commandsHolder: CloseAmelieDialogCommandsHolder,
) : BaseReducer<CloseAmelieDialogEvent, CloseAmelieState>(dependency) {

    // Any other event, such as ChangeAmelieCloseStrategy from the view, returns the same state
    // unchanged.
    override fun reduce(state: CloseAmelieState, event: CloseAmelieDialogEvent): CloseAmelieState = when (event) {
        is LoadUser -> loadUser(state, event)
        is UserUpdated -> applyUserUpdated(state, event)
        else -> state
    }

    // The previous state.user is passed in, so the mapper can combine the new request with the
    // value already held.
    private fun loadUser(state: CloseAmelieState, user: LoadUser): CloseAmelieState =
        state.withUser(
            user = RequestMapper.builder(user.request, state.user)
                .mapLoading(RequestMappers.loading.default())
                .handleError(
                    RequestMappers.errorHandling.forced(errorHandler = errorHandler),
                )
                .build(),
        )

    // The mapping matches loadUser, but the command is sent only once the request carries data.
    // Loading or failed updates leave the dialog open.
    private fun applyUserUpdated(state: CloseAmelieState, updated: UserUpdated): CloseAmelieState =
        state.withUser(
            user = RequestMapper.builder(updated.request, state.user)
                .mapLoading(RequestMappers.loading.default())
                .handleError(
                    RequestMappers.errorHandling.forced(errorHandler = errorHandler),
                )
                .build()
                .also { updated.request.getDataOrNull()?.let(::sendCommand) },
        )

    // The user value only decides whether the call happens; the command sent is the holder's own.
    private fun sendCommand(user: User) {
        accept(commandsHolder.command)
    }
}
