/*
 * Handles a close-strategy choice. FOREVER starts a profile load whose result returns as a
 * LoadUser event. Any other strategy marks the dialog state for a forced close and emits nothing
 * further.
 */
package ru.obvivel.app.f_amelie.dialog

import unnamed.CloseStrategy
import unnamed.ProfileQuery
import unnamed.QueryMode
import unnamed.SectionState

internal class ChangeStrategyHandler(private val receiver: CloseAmelieDialogTransformer) : Function1<CloseAmelieDialogEvent.ChangeAmelieCloseStrategy, Any> {

  override fun invoke(strategy: CloseAmelieDialogEvent.ChangeAmelieCloseStrategy): Any {
    if (strategy.strategy == CloseStrategy.FOREVER) {
      val userRepository = receiver.userRepository
      val observable = userRepository.hybridQuery(
          QueryMode.CACHE,
          userRepository.keyProvider.provide(),
          ProfileQuery(userRepository, 1)
      )
      return receiver.asRequestEvent(receiver.io(observable), LoadUserFactory)
    } else {
      // The cast throws ClassCastException if dialogRouter is not a SectionState.
      val dialogState = receiver.dialogRouter as SectionState
      dialogState.forceClose = true
      return receiver.skip()
    }
  }
}
