/*
 * Builds BioProductsMiddleware objects for Dagger from four providers: create wraps the providers
 * in a factory, and get resolves each one at call time and passes the results to newInstance,
 * which calls the middleware constructor. Because get resolves anew and newInstance always calls
 * new, each get call yields a separate middleware. Whether the underlying dependencies are shared
 * is decided by the providers themselves.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_bioproduct.BioProductInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsMiddleware_Factory implements Factory<BioProductsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<BioProductsStateHolder> stateHolderProvider;

  private final Provider<BioProductInteractor> interactorProvider;

  /**
   * Private, so instances come only from create.
   */
  private BioProductsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<BioProductsStateHolder> stateHolderProvider,
      Provider<BioProductInteractor> interactorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BioProductsMiddleware get() {
    // Each provider is read in the order of the middleware constructor's parameters, so the
    // dependency, navigation middleware, state holder and interactor are resolved in that sequence
    // on every call.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get());
  }

  public static BioProductsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<BioProductsStateHolder> stateHolderProvider,
      Provider<BioProductInteractor> interactorProvider) {
    return new BioProductsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, stateHolderProvider, interactorProvider);
  }

  /**
   * Static entry point that skips the providers, for use where the four dependencies are already
   * at hand.
   */
  public static BioProductsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, BioProductsStateHolder stateHolder,
      BioProductInteractor interactor) {
    return new BioProductsMiddleware(dependency, navigationMiddleware, stateHolder, interactor);
  }
}
