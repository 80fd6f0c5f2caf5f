/*
 * Takes the loaded user, turns Amelie off on a copy and saves it, returning the save result as a
 * UserUpdated event.
 */
package ru.obvivel.app.f_amelie.dialog

import ru.obvivel.app.domain.user.User

import unnamed.CachedRequest

internal class LoadUserHandler(private val receiver: CloseAmelieDialogTransformer) : Function1<CloseAmelieDialogEvent.LoadUser, Any> {

  override fun invoke(event: CloseAmelieDialogEvent.LoadUser): Any {
    // Throws if the request is not a CachedRequest.
    val user = (event.request as CachedRequest<User>).data

    val updatedUser = user.copy(
        amelieEnabled = false
    )
    return receiver.asRequestEvent(receiver.io(receiver.userRepository.updateProfile(updatedUser)), UserUpdatedFactory)
  }
}
