/*
 * Wraps the profile-save request from LoadUserHandler in a UserUpdated event, the final step,
 * which UserUpdatedHandler handles.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.domain.user.User

import ru.obvivel.app.lib_core_mvp_binding.request.Request

internal object UserUpdatedFactory : Function1<Request<User>, CloseAmelieDialogEvent.UserUpdated> {

  override fun invoke(request: Request<User>): CloseAmelieDialogEvent.UserUpdated {
    return CloseAmelieDialogEvent.UserUpdated(request)
  }
}
