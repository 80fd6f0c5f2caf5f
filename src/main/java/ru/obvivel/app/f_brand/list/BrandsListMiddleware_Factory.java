/*
 * Builds BrandsListMiddleware objects for dependency injection from five providers: the base
 * middleware dependency, the brand and node interactors, the navigation middleware and the list
 * state holder. Instances of this factory come only from create, since the constructor is private.
 * get resolves the providers and hands the values to newInstance, which is the single place that
 * calls the middleware constructor.
 */
package ru.obvivel.app.f_brand.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_brand.BrandInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandsListMiddleware_Factory implements Factory<BrandsListMiddleware> {
  /**
   * Each provider stays unresolved until get runs, so creating the factory does not build any of
   * the middleware's collaborators.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<BrandInteractor> brandInteractorProvider;

  private final Provider<NodeInteractor> nodeInteractorProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<BrandsListStateHolder> stateHolderProvider;

  private BrandsListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<BrandInteractor> brandInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<BrandsListStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.brandInteractorProvider = brandInteractorProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public BrandsListMiddleware get() {
    // Providers are resolved left to right in constructor argument order, and nothing is cached
    // here, so every get call yields a fresh middleware.
    return newInstance(dependencyProvider.get(), brandInteractorProvider.get(), nodeInteractorProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get());
  }

  public static BrandsListMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider, Provider<BrandInteractor> brandInteractorProvider, Provider<NodeInteractor> nodeInteractorProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<BrandsListStateHolder> stateHolderProvider) {
    return new BrandsListMiddleware_Factory(dependencyProvider, brandInteractorProvider, nodeInteractorProvider, navigationMiddlewareProvider, stateHolderProvider);
  }

  /**
   * Static so that wiring code or tests can build a middleware from ready values without wrapping
   * them in providers.
   */
  public static BrandsListMiddleware newInstance(BaseMiddlewareDependency dependency, BrandInteractor brandInteractor, NodeInteractor nodeInteractor, NavigationMiddleware navigationMiddleware, BrandsListStateHolder stateHolder) {
    return new BrandsListMiddleware(dependency, brandInteractor, nodeInteractor, navigationMiddleware, stateHolder);
  }
}
