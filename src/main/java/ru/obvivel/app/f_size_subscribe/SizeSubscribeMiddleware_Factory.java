/*
 * Builds SizeSubscribeMiddleware objects for Dagger from six Providers that create stores once.
 * Each get call asks every Provider for a value, in the order the fields are declared. It passes
 * the results to newInstance, which calls the middleware constructor with its arguments in that
 * same order. The middleware receives the state holder type that the fragment view is also
 * injected with; whether both see one object depends on the Provider passed in.
 */
package ru.obvivel.app.f_size_subscribe;

import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;

public final class SizeSubscribeMiddleware_Factory implements Provider<SizeSubscribeMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  private final Provider<SessionChangedInteractor> sessionChangedInteractorProvider;

  private final Provider<SizeSubscribeStateHolder> shProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SizeSubscribeMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<SizeSubscribeStateHolder> shProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.shProvider = shProvider;
  }

  @Override
  public SizeSubscribeMiddleware get() {
    // A new middleware is built on every call and nothing here caches it, so repeated get calls
    // give distinct middlewares even when the providers return shared dependencies.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), cartInteractorProvider.get(), sizeSubscribeInteractorProvider.get(), sessionChangedInteractorProvider.get(), shProvider.get());
  }

  public static SizeSubscribeMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<SizeSubscribeStateHolder> shProvider) {
    return new SizeSubscribeMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, cartInteractorProvider, sizeSubscribeInteractorProvider, sessionChangedInteractorProvider, shProvider);
  }

  /**
   * Takes ready values instead of Providers, for callers that already hold them. The arguments go
   * straight to the constructor in the same order, so any change to that constructor's signature
   * must be mirrored here and in get.
   */
  public static SizeSubscribeMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, CartInteractor cartInteractor,
      SizeSubscribeInteractor sizeSubscribeInteractor, SessionChangedInteractor sessionChangedInteractor,
      SizeSubscribeStateHolder sh) {
    return new SizeSubscribeMiddleware(dependency, navigationMiddleware, cartInteractor, sizeSubscribeInteractor, sessionChangedInteractor, sh);
  }
}
