/*
 * Feeds the incoming chat event stream, through a handler bound to this instance, into the
 * inherited transformations helper. Besides its collaborators it holds three mutable fields: a
 * first-load flag, a pending-request flag and the current chat. The handler can reach these
 * through the instance it receives.
 */
package ru.obvivel.app.f_chat;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_chat.model.response.ChatModelResponse;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ChatContext;
import unnamed.ChatEventHandler;
import unnamed.ChatStateStore;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class ChatProcessor extends BaseMiddleware {

    public final NavigationMiddleware store;
    public final ChatContext chatSource;
    public final ChatStateStore chatRouter;
    public final SimpleDialogResultBus resultBus;
    /**
     * isFirstLoad is set to true in the constructor; hasPendingRequest starts false and
     * currentChat null by Java defaults.
     */
    public boolean isFirstLoad;
    public boolean hasPendingRequest;
    public ChatModelResponse.Chat currentChat;

    public ChatProcessor(
            BaseMiddlewareDependency errorHandler, NavigationMiddleware store, ChatContext chatSource,
            ChatStateStore chatRouter, SimpleDialogResultBus resultBus
    ) {
        super(errorHandler);
        this.store = store;
        this.chatSource = chatSource;
        this.chatRouter = chatRouter;
        this.resultBus = resultBus;
        this.isFirstLoad = true;
    }

    @Override
    public final Object transform(Object o) {
        Observable source = (Observable) o;
        // A null source fails here with a NullPointerException before the handler is created.
        source.getClass();
        return (Observable) transformations(
                source,
                (Function1) new ChatEventHandler(this, (byte) 0)
        );
    }
}
