/*
 * Screen-scoped holder of the dialog state, which starts with an empty user request.
 */
package ru.obvivel.app.f_amelie.dialog

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CloseAmelieDialogStateHolder
@Inject
constructor(
    route: CloseAmelieDialogRoute,
) : State<CloseAmelieState>(CloseAmelieState())
