/*
 * Builds ChatDetailsMiddleware objects for Dagger from six providers: the base middleware
 * dependency, navigation middleware, local picture middleware, chat interactor, state holder and
 * dialog result bus. create() stores the providers. Each get() pulls one value from every provider
 * and passes them, in constructor order, to newInstance, which calls the constructor. newInstance
 * can also be used alone when the caller already holds all six values.
 */
package ru.obvivel.app.f_chat.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware;
import ru.obvivel.app.i_chat.ChatInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsMiddleware_Factory implements Factory<ChatDetailsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<LocalPictureMiddleware> localPictureMwProvider;

  /**
   * Despite its name, this provider supplies the ChatInteractor, which reaches the constructor's
   * data parameter.
   */
  private final Provider<ChatInteractor> dataProvider;

  private final Provider<ChatDetailsStateHolder> stateHolderProvider;

  private final Provider<SimpleDialogResultBus> dialogResultBusProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create().
   */
  private ChatDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMwProvider, Provider<ChatInteractor> dataProvider,
      Provider<ChatDetailsStateHolder> stateHolderProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.localPictureMwProvider = localPictureMwProvider;
    this.dataProvider = dataProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.dialogResultBusProvider = dialogResultBusProvider;
  }

  @Override
  public ChatDetailsMiddleware get() {
    // Providers are queried left to right on every call and nothing is cached here. Whether two
    // get() calls share a middleware depends only on how the component wraps this factory.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), localPictureMwProvider.get(), dataProvider.get(), stateHolderProvider.get(), dialogResultBusProvider.get());
  }

  public static ChatDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocalPictureMiddleware> localPictureMwProvider,
      Provider<ChatInteractor> dataProvider,
      Provider<ChatDetailsStateHolder> stateHolderProvider,
      Provider<SimpleDialogResultBus> dialogResultBusProvider) {
    return new ChatDetailsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, localPictureMwProvider, dataProvider, stateHolderProvider, dialogResultBusProvider);
  }

  /**
   * Plain constructor call with no null checks: a null argument reaches the ChatDetailsMiddleware
   * constructor unchanged.
   */
  public static ChatDetailsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, LocalPictureMiddleware localPictureMw,
      ChatInteractor data, ChatDetailsStateHolder stateHolder,
      SimpleDialogResultBus dialogResultBus) {
    return new ChatDetailsMiddleware(dependency, navigationMiddleware, localPictureMw, data, stateHolder, dialogResultBus);
  }
}
