/*
 * Middleware that passes its upstream stream to the base class's transformations with a
 * CardInfoEventHandler built from this object and tag 0. It holds a navigation middleware, a
 * ProfileSaveUseCase, an ActivityProvider and a message controller as public final fields, so the
 * handler, which gets the whole object, can reach them.
 */
package ru.obvivel.app.f_profile.card_info;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.obvivel.app.ui.message_controller.IconMessageController;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CardInfoEventHandler;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProfileSaveUseCase;

import static java.util.Objects.requireNonNull;

public final class CardInfoTransformer extends BaseMiddleware {
    @NonNull
    public final NavigationMiddleware source;

    public final IconMessageController messageController;
    @NonNull
    public final ProfileSaveUseCase cardRepository;

    @NonNull
    public final ActivityProvider walletStore;

    public CardInfoTransformer(@NonNull final BaseMiddlewareDependency middlewareDependency,
                               @NonNull final NavigationMiddleware source,
                               @NonNull final ProfileSaveUseCase cardRepository,
                               @NonNull final ActivityProvider walletStore,
                               @NonNull final IconMessageController messageController) {
        // Each dependency is null-checked in turn; the first null one throws NullPointerException
        // and construction stops.
        super(requireNonNull(middlewareDependency));
        this.source = requireNonNull(source);
        this.cardRepository = requireNonNull(cardRepository);
        this.walletStore = requireNonNull(walletStore);
        this.messageController = requireNonNull(messageController);

    }

    @Override
    public final Object transform(Object input) {
        // Null check on the input, which the cast lets through; getClass throws before the handler
        // is created.
        final Observable upstream = (Observable) input;
        //noinspection ResultOfMethodCallIgnored
        upstream.getClass();
        return transformations(upstream, new CardInfoEventHandler(this, (byte) 0));
    }
}
