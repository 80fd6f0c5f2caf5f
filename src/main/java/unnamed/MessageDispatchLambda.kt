/*
 * Routes one incoming WebMessage to the SettingsViewModel by its runtime type when invoked.
 * Actions go either to a suspend handler launched on the work scope, or to a synchronous handler
 * whose result or exception is sent back through the view model. Responses complete the pending
 * request with the matching id. WebView errors cancel that pending request and notify the error
 * listener. Any other message type is only logged.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MessageDispatchLambda(
    private val message: WebMessage,
    private val settingsViewModel: SettingsViewModel,
    private val controller: ActionController,
    private val handlers: ActionDispatcher2,
    private val scope: CoroutineScope
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (val msg = message) {
            is ErrorInfo2 -> {
                val viewModel: SettingsViewModel = settingsViewModel
                val actionMessage: ErrorInfo2 = msg
                val actionController: ActionController = controller
                val dispatcher = handlers

                val actionType = actionMessage.actionType()
                // Suspend handlers take priority: an action type registered in both maps is
                // launched asynchronously, its synchronous handler is never called, and nothing is
                // sent from this method on that path.
                if (dispatcher.suspendHandlers.containsKey(actionType)) {
                    CoroutineLauncher.launch(
                        AppScopes.workScope,
                        null,
                        null,
                        DispatchActionBlock(
                            dispatcher,
                            actionMessage,
                            settingsViewModel,
                            actionController,
                            null
                        ),
                        3
                    )
                } else {
                    // A missing handler, or one that returns null, becomes an
                    // IllegalArgumentException inside runCatching, so it is reported through
                    // sendError like any other handler failure instead of being thrown to the
                    // caller.
                    val result = runCatching {
                        dispatcher.actionHandlers[actionMessage.actionType()]?.invoke(actionMessage)
                            ?: throw IllegalArgumentException("No handler for action ${actionMessage.actionType()}")
                    }
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        viewModel.sendResult(actionMessage, result.getOrThrow(), actionController)
                    } else {
                        viewModel.sendError(actionMessage, error, actionController)
                    }
                }
            }
            is ResponseMessage -> {
                val viewModel: SettingsViewModel = settingsViewModel
                val response: ResponseMessage = msg

                // remove both looks up and clears the entry, so a second response with the same id
                // finds nothing and is only logged.
                val pending = viewModel.pendingResponses.remove(response.id())
                // An entry that is already completed is dropped without being completed again.
                if (pending == null) {
                    Logger2.warn(viewModel, "No pending response for id ${response.id()}", null)
                } else if (!(pending as GeoFetcher).isCompleted()) {
                    (pending as SuspendingResult).complete(response)
                }
            }
            is WebViewErrorMessage -> {
                val viewModel: SettingsViewModel = settingsViewModel
                val webViewError: WebViewErrorMessage = msg

                Logger2.warn(viewModel, "WebView error: ${webViewError.errorMessage()}", null)
                // The entry is removed and cancelled with a CancellationException carrying the
                // error text; the error listener is notified whether or not an entry was found.
                val remove = viewModel.pendingResponses.remove(webViewError.id()) as PendingResponse?
                if (remove != null) {
                    val cause = CancellationException("WebView error: ${webViewError.errorMessage()}")
                    cause.initCause(null)
                    (remove as GeoFetcher).cancel(cause)
                }
                viewModel.errorListener.onWebViewError()
            }
            else -> Logger2.warn(scope, "Unknown message type: $msg", null)
        }
    }
}
