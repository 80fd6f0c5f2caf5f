/*
 * Answers the bridge message with a JSON string: "{}" on success, or an error object when the
 * holder has no message view. The displayed flag, the pending-event release and the pending action
 * reset all happen before that check, so a failed show still leaves the holder marked displayed.
 */
package unnamed

/**
 * Activates a loaded WebView in-app: marks it shown, reports the show once and attaches the view,
 * or reports an error when no view is available.
 */
class InAppWebViewShowCallback(
    private val viewHolder: WebViewInAppViewHolder,
    val controller: InAppCallbackController,
) : (BridgeMessage) -> String {
    override fun invoke(message: BridgeMessage): String {
        viewHolder.inAppDisplayed = true
        viewHolder.readyToSendPendingInBackgroundEvents()
        // In-apps configured for background get a background-state message of false; the
        // controller must be the Impl type or the cast throws.
        if (viewHolder.inAppConfig.background) {
            val controllerImpl = controller as InAppCallbackControllerImpl
            controllerImpl.deliverMessage(BackgroundStateMessage(controllerImpl, false))
        }
        viewHolder.pendingAction = null
        // The evaluated flag makes the shown callback fire at most once per holder, even if this
        // message arrives again.
        if (!viewHolder.isInAppMessageTypeEvaluated) {
            viewHolder.isInAppMessageTypeEvaluated = true
            viewHolder.inAppTypeHandler.inAppActionCallbacks.shownCallback().onShown()
        }
        val view = viewHolder.inAppMessageView
        if (view == null) {
            viewHolder.logError("GalvenorView is null when activating WebView In-App", null)
            viewHolder.errorCallback.onInAppError()
            return "{\"error\":\"Unknown error\"}"
        }
        // The WebView is attached and focused before showInApp, and the focus-state message of
        // true is delivered last.
        viewHolder.attachView(viewHolder.requireWebView())
        viewHolder.requireWebView().requestFocus()
        viewHolder.showInApp(view, WebViewReadyCallback(viewHolder, controller))
        val controllerImpl = controller as InAppCallbackControllerImpl
        controllerImpl.deliverMessage(FocusStateMessage(controllerImpl, true))
        return "{}"
    }
}
