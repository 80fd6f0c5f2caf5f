/*
 * Supplies ChatMiddleware instances to Dagger from five providers: the base middleware dependency,
 * the navigation middleware, the chat interactor, the chat state holder and the simple dialog
 * result bus. create() is the only public way to obtain the factory. get() reads every provider
 * once and passes the five values through newInstance to the ChatMiddleware constructor. That
 * order, with the interactor before the state holder, is repeated in the constructor, create, get
 * and newInstance, so reordering the middleware's parameters requires editing all four.
 */
package ru.obvivel.app.f_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_chat.ChatInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class ChatMiddleware_Factory implements Factory<ChatMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<ChatInteractor> interactorProvider;

  private final Provider<ChatStateHolder> stateHolderProvider;

  private final Provider<SimpleDialogResultBus> dialogResultBusProvider;

  private ChatMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<ChatInteractor> interactorProvider, Provider<ChatStateHolder> stateHolderProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.dialogResultBusProvider = dialogResultBusProvider;
  }

  @Override
  public ChatMiddleware get() {
    // Providers are called left to right in parameter order on every call, so each call builds a
    // new middleware from whatever instances the providers return.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), stateHolderProvider.get(), dialogResultBusProvider.get());
  }

  public static ChatMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<ChatInteractor> interactorProvider, Provider<ChatStateHolder> stateHolderProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    return new ChatMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, stateHolderProvider, dialogResultBusProvider);
  }

  public static ChatMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, ChatInteractor interactor, ChatStateHolder stateHolder,
      SimpleDialogResultBus dialogResultBus) {
    // newInstance skips the providers entirely, for callers that already hold all five values.
    return new ChatMiddleware(dependency, navigation, interactor, stateHolder, dialogResultBus);
  }
}
