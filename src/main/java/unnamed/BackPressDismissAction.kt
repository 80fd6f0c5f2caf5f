/*
 * Handles a back press on a modal in-app message. It reports the modal's inAppId to the callback,
 * logs the dismissal, then closes the in-app controller.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType

class BackPressDismissAction(
    private val owner: InAppPresenter,
) : () -> Unit {
    override fun invoke() {
        val base: InAppBase = owner
        // The cast throws ClassCastException unless the wrapper holds a ModalWindow.
        base.inAppCallback.onInAppDismissed((base.wrapper.inAppType as InAppType.ModalWindow).inAppId)
        InAppLog.log(
            owner,
            "In-app dismissed by back press",
        )
        owner.inAppController.close()
    }
}
