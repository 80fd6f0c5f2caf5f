/*
 * Prepares a web in-app's WebView and loads its content. It waits for the first configuration and
 * builds a dispatcher that routes each bridge action to a handler. It then gives the WebView a
 * client, a bridge registered as SdkBridge and a short user agent, and fetches the HTML from the
 * layer's content URL. A missing URL or failed fetch is reported to the failure tracker, and the
 * WebView gets a failure or error callback instead of content.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType
import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun WebInAppBody.setupWebView(
    scope: CoroutineScope,
    controller: WebViewController,
    layer: Layer.WebViewLayer,
) {
    // Suspends until the configuration flow emits once; this single snapshot feeds both the READY
    // handler and the user agent.
    val configuration = GalvenorConfigStore.observeConfiguration().first()

    val dispatcher =
        ActionDispatcher().apply {
            registerHandler(BridgeAction.CLICK, ::handleClickAction)
            registerHandler(BridgeAction.CLOSE, ::handleCloseAction)
            registerHandler(BridgeAction.LOG, ::handleLogAction)
            registerHandler(BridgeAction.TOAST, ::handleToastAction)
            registerHandler(BridgeAction.ALERT, ::handleAlertAction)
            registerHandler(BridgeAction.ASYNC_OPERATION, ::handleAsyncOperationAction)
            registerHandler(BridgeAction.OPEN_LINK, ::handleOpenLinkAction)
            // These actions get suspend handlers; the others are registered as plain ones.
            registerSuspendHandler(BridgeAction.SYNC_OPERATION, ::handleSyncOperationAction)
            registerSuspendHandler(BridgeAction.LOCAL_STATE_GET, ::handleLocalStateGetAction)
            registerSuspendHandler(BridgeAction.LOCAL_STATE_SET, ::handleLocalStateSetAction)
            registerSuspendHandler(BridgeAction.LOCAL_STATE_INIT, ::handleLocalStateInitAction)
            registerSuspendHandler(BridgeAction.PERMISSION_REQUEST, ::handlePermissionAction)
            registerHandler(BridgeAction.SETTINGS_OPEN, ::handleSettingsOpenAction)
            // READY, INIT, HIDE and MOTION_STOP use handler objects bound to this body plus
            // configuration and layer, or controller, rather than method references.
            registerHandler(BridgeAction.READY, WebViewJsonBuilder(this@setupWebView, configuration, layer))
            registerHandler(BridgeAction.INIT, InAppWebViewShowCallback(this@setupWebView, controller))
            registerHandler(BridgeAction.HIDE, WebViewHideCallback(this@setupWebView, controller))
            registerHandler(BridgeAction.HAPTIC, ::handleHapticAction)
            registerHandler(BridgeAction.MOTION_START, ::handleMotionStartAction)
            registerHandler(BridgeAction.MOTION_STOP, MotionStopHandler(this@setupWebView))
        }

    // The controller is cast to WebViewControllerImpl, and each setup step is handed to
    // runOnWebView in this order.
    val controllerImpl = controller as WebViewControllerImpl
    controllerImpl.runOnWebView(WebViewWebViewClient(controllerImpl, false))

    val bridge = SdkBridgeRequestHandler(scope, this, controller, dispatcher)
    controllerImpl.runOnWebView(SdkBridgeRegistration(controllerImpl, "SdkBridge", bridge))

    val shortUserAgent = GalvenorUserAgent.getShortUserAgent(configuration)
    controllerImpl.runOnWebView(UserAgentCallback(controllerImpl, shortUserAgent))

    val contentUrl = layer.contentUrl
    // Without a URL nothing can be fetched, so the failure is reported and setup returns before
    // any HTML request.
    if (contentUrl == null) {
        failureTracker().sendFailure(
            (wrapper.inAppType as InAppType.WebView).inAppId,
            TargetingErrorType.WEBVIEW_LOAD_FAILED,
            "WebView content URL is null",
            null,
            wrapper.tags,
        )
        controllerImpl.runOnWebView(WebViewFailureCallback(this))
        return
    }

    val htmlResult =
        runCatching {
            contentFetcher.fetchContent(contentUrl)
        }

    // On success the parsed base URL is stored before loading, and a null base URL reaches the
    // content as an empty string.
    htmlResult.onSuccess { html ->
        parsedBaseUrl = WebInAppBody.parseBaseUrl(layer.baseUrl)
        loadContent(
            WebViewHtmlContent(
                baseUrl = layer.baseUrl ?: "",
                html = html,
            ),
        )
    }.onFailure { error ->
        failureTracker().sendFailure(
            (wrapper.inAppType as InAppType.WebView).inAppId,
            TargetingErrorType.WEBVIEW_LOAD_FAILED,
            "Failed to fetch HTML content for In-App",
            error,
            wrapper.tags,
        )
        // Unlike the missing-URL case, the tracker gets the exception and the WebView gets the
        // error callback.
        controllerImpl.runOnWebView(WebViewErrorCallback(this))
    }
}
