/*
 * Turns the profile request started in ChangeStrategyHandler into a LoadUser event for
 * LoadUserHandler to consume.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.domain.user.User

import ru.obvivel.app.lib_core_mvp_binding.request.Request

internal object LoadUserFactory : Function1<Request<User>, CloseAmelieDialogEvent.LoadUser> {

  override fun invoke(request: Request<User>): CloseAmelieDialogEvent.LoadUser {
    return CloseAmelieDialogEvent.LoadUser(request)
  }
}
