/*
 * Carries an in-app action's outcome, including whether to dismiss and an optional completion
 * callback.
 */
package unnamed

public data class InAppActionResult(
  val redirectUrl: String,
  val payload: String,
  val shouldDismiss: Boolean,
  val onCompleted: (() -> Unit)?,
)
