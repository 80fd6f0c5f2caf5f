/*
 * Receives text messages from a web page through a JavaScript interface, parses them with Gson
 * into a BridgeMessage, checks them, and posts accepted ones to a bridge channel for dispatch. The
 * handler given to the constructor supplies the scope, view model, channel and action dispatcher,
 * read from BridgeMessageCallback fields. Messages that fail parsing or the checks are never
 * dispatched, and check failures are logged through the validator.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import cloud.galvenor.mobile_sdk.inapp.presentation.view.WebViewInAppViewHolder$renderLayer$1$invokeSuspend$lambda$0$$inlined$fromJson$1;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WebBridge {

    public final MessageHandler holder;

    public WebBridge(MessageHandler holder) {
        // A null holder fails fast here with NullPointerException.
        holder.getClass();
        this.holder = holder;
    }

    /**
     * The JavascriptInterface annotation exposes this method to page script. holder must be a
     * BridgeMessageCallback whose fields have the cast types, or a ClassCastException stops the
     * call.
     */
    @JavascriptInterface
    public final void postMessage(String str) {
        str.getClass();
        BridgeMessageCallback sink = (BridgeMessageCallback) this.holder;
        RenderScope coroutineScope = (RenderScope) sink.context;
        SettingsViewModel magazineViewModel = (SettingsViewModel) sink.tag;
        BridgeChannel channelMutex = (BridgeChannel) sink.formatSupport;
        ActionDispatcher2 actionDispatcher = (ActionDispatcher2) sink.viewport;
        Logger2.logDebug(coroutineScope, "SDK <- receive message ".concat(str));

        Delegated[] delegatedProperties = SettingsViewModel.delegatedProperties;
        Gson gson = magazineViewModel.getGson();
        Object newMessage;
        // Any parse error, including malformed JSON, is caught and held as a Failure instead of
        // being thrown.
        try {
            DispatchersHolder companion = DispatchersObject.companion;
            newMessage = gson.fromJson(str,
                    new WebViewInAppViewHolder$renderLayer$1$invokeSuspend$lambda$0$$inlined$fromJson$1().getType());
        } catch (Throwable e) {
            DispatchersHolder companion = DispatchersObject.companion;
            newMessage = new Failure(e);
        }

        // A failed parse counts as no message
        BridgeMessage message = (BridgeMessage) (newMessage instanceof Failure ? null : newMessage);
        BridgeMessageValidator validator = (BridgeMessageValidator) magazineViewModel.validatorLazy.getValue();
        validator.getClass();
        if (message == null) {
            return;
        }

        Object validation;
        // Checks run in order, and the first failure logs its reason and returns: id, type among
        // request, response or error, a non-empty action name, a timestamp above zero, and a
        // version of at most 1. A message with version 2 logs "BridgeMessage version 2 is not
        // supported".
        try {
            String logMessage;
            if (StringsKt.K(message.getId())) {
                logMessage = "BridgeMessage id is empty";
                Logger2.logError(validator, logMessage, null);
                return;
            }

            if (!ArrayUtils2.listOf(new String[]{"request", "response", "error"}).contains(message.getType())) {
                StringBuilder typeMessage = new StringBuilder("BridgeMessage type ");
                typeMessage.append(message.getType());
                typeMessage.append(" is not supported");
                logMessage = typeMessage.toString();
                Logger2.logError(validator, logMessage, null);
                return;
            }

            if (message.getAction().name().length() == 0) {
                logMessage = "BridgeMessage action is empty";
                Logger2.logError(validator, logMessage, null);
                return;
            }

            if (message.getTimestamp() <= 0L) {
                logMessage = "BridgeMessage timestamp must be positive";
                Logger2.logError(validator, logMessage, null);
                return;
            }

            if (message.getVersion() > 1) {
                StringBuilder versionMessage = new StringBuilder("BridgeMessage version ");
                versionMessage.append(message.getVersion());
                versionMessage.append(" is not supported");
                logMessage = versionMessage.toString();
                Logger2.logError(validator, logMessage, null);
                return;
            }

            validation = Unit.INSTANCE;
        } catch (Throwable e) {
            DispatchersHolder companion = DispatchersObject.companion;
            validation = new Failure(e);
        }

        Throwable error = DispatchersObject.exceptionOrNull(validation);
        if (error != null) {
            StringBuilder errorMessage = new StringBuilder("BridgeMessage validation error: ");
            errorMessage.append(error);
            String logMessage = errorMessage.toString();
            Logger2.logError(validator, logMessage, null);
        } else {
            // Only messages that pass every check reach this point; the dispatch lambda captures
            // the message and its context and is handed to the channel's post.
            MessageDispatchLambda dispatch = new MessageDispatchLambda(message, magazineViewModel, channelMutex, actionDispatcher, coroutineScope);
            ((BridgeChannelImpl) channelMutex).post(dispatch);
        }
    }
}
