/*
 * Builds ProfileOrderDetailsMiddleware objects from eight dependencies: a base middleware
 * dependency, the screen's state holder, a navigation middleware, the order, user and Google Pay
 * interactors, a strings provider and a dialog result bus. create() wraps eight providers in a
 * factory, get() resolves each provider and passes the values to newInstance, and newInstance
 * calls the middleware constructor directly. The factory holds the providers rather than their
 * values, so each get() call fetches dependencies again and builds a new middleware.
 */
package ru.obvivel.app.f_profile_order.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_google_pay.GooglePayInteractor;
import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsMiddleware_Factory implements Factory<ProfileOrderDetailsMiddleware> {
  /**
   * There is one provider per constructor argument, kept in the same order that the middleware
   * constructor takes them.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<ProfileOrderDetailsStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<StringsProvider> stringsProviderProvider;

  private final Provider<GooglePayInteractor> googlePayInteractorProvider;

  private final Provider<SimpleDialogResultBus> simpleDialogResultBusProvider;

  /**
   * The constructor is private, so instances come only through create(). It stores the providers
   * without resolving any of them.
   */
  private ProfileOrderDetailsMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ProfileOrderDetailsStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.googlePayInteractorProvider = googlePayInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
  }

  @Override
  public ProfileOrderDetailsMiddleware get() {
    // Providers are resolved left to right in constructor order. If any get() throws, no
    // middleware is built and the values already resolved are dropped.
    return newInstance(baseMiddlewareDependencyProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), orderInteractorProvider.get(), userInteractorProvider.get(), stringsProviderProvider.get(), googlePayInteractorProvider.get(), simpleDialogResultBusProvider.get());
  }

  /**
   * create() performs no resolution. The providers only need to be able to supply values by the
   * first get() call, not when create() is called.
   */
  public static ProfileOrderDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ProfileOrderDetailsStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GooglePayInteractor> googlePayInteractorProvider,
      Provider<SimpleDialogResultBus> simpleDialogResultBusProvider) {
    return new ProfileOrderDetailsMiddleware_Factory(baseMiddlewareDependencyProvider, stateHolderProvider, navigationMiddlewareProvider, orderInteractorProvider, userInteractorProvider, stringsProviderProvider, googlePayInteractorProvider, simpleDialogResultBusProvider);
  }

  /**
   * The eight arguments map one-to-one, by position, onto the middleware constructor. The last one
   * is named dialogResultBus here, while its provider is simpleDialogResultBusProvider. All eight
   * parameter types differ, so swapping two arguments would not compile.
   */
  public static ProfileOrderDetailsMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency, ProfileOrderDetailsStateHolder stateHolder,
      NavigationMiddleware navigationMiddleware, OrderInteractor orderInteractor,
      UserInteractor userInteractor, StringsProvider stringsProvider,
      GooglePayInteractor googlePayInteractor, SimpleDialogResultBus dialogResultBus) {
    return new ProfileOrderDetailsMiddleware(baseMiddlewareDependency, stateHolder, navigationMiddleware, orderInteractor, userInteractor, stringsProvider, googlePayInteractor, dialogResultBus);
  }
}
