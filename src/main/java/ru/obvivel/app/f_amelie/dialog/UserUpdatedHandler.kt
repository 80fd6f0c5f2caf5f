/*
 * Ends the disable flow once the profile save reports back, by dispatching a ChatConfigInfo to the
 * dialog router cast to SectionState.
 */
package ru.obvivel.app.f_amelie.dialog

import unnamed.ChatConfigInfo
import unnamed.SectionState

internal class UserUpdatedHandler(private val receiver: CloseAmelieDialogTransformer) : Function1<CloseAmelieDialogEvent.UserUpdated, Unit> {

  override fun invoke(event: CloseAmelieDialogEvent.UserUpdated) {
    val dialogState = receiver.dialogRouter as SectionState
    dialogState.dispatch(ChatConfigInfo())
  }
}
