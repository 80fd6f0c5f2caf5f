package ru.obvivel.app.f_size_subscribe;

import unnamed.CartInteractor;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;
import unnamed.SessionController;
import unnamed.SizeSubscribeInteractor;

/**
 * Supplies SizeSubscribeMiddleware and builds a new middleware on every get() from six
 * dependencies.
 */
public final class SizeSubscribeMiddleware_Factory implements Provider3<SizeSubscribeMiddleware> {
  private final Provider3<MiddlewareDependency> dependencyProvider;

  private final Provider3<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider3<CartInteractor> cartInteractorProvider;

  private final Provider3<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  private final Provider3<SessionController> sessionChangedInteractorProvider;

  private final Provider3<SizeSubscribeStateHolder> shProvider;

  private SizeSubscribeMiddleware_Factory(Provider3<MiddlewareDependency> dependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<CartInteractor> cartInteractorProvider,
      Provider3<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider3<SessionController> sessionChangedInteractorProvider,
      Provider3<SizeSubscribeStateHolder> shProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.shProvider = shProvider;
  }

  @Override
  public SizeSubscribeMiddleware get() {
    // All six providers are queried on every call. The arguments are positional and must stay in
    // the same order as the newInstance parameters.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), cartInteractorProvider.get(), sizeSubscribeInteractorProvider.get(), sessionChangedInteractorProvider.get(), shProvider.get());
  }

  public static SizeSubscribeMiddleware_Factory create(
      Provider3<MiddlewareDependency> dependencyProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<CartInteractor> cartInteractorProvider,
      Provider3<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider3<SessionController> sessionChangedInteractorProvider,
      Provider3<SizeSubscribeStateHolder> shProvider) {
    return new SizeSubscribeMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, cartInteractorProvider, sizeSubscribeInteractorProvider, sessionChangedInteractorProvider, shProvider);
  }

  /**
   * Builds the middleware directly from concrete dependencies without going through any provider.
   */
  public static SizeSubscribeMiddleware newInstance(MiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, CartInteractor cartInteractor,
      SizeSubscribeInteractor sizeSubscribeInteractor, SessionController sessionChangedInteractor,
      SizeSubscribeStateHolder sh) {
    return new SizeSubscribeMiddleware(dependency, navigationMiddleware, cartInteractor, sizeSubscribeInteractor, sessionChangedInteractor, sh);
  }
}
