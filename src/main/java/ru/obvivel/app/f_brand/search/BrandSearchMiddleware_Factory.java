/*
 * Builds BrandSearchMiddleware objects from four providers: the state holder, the navigation
 * middleware, the node interactor and the base middleware dependency. The constructor is private,
 * so create is the only way to obtain a factory. get resolves all four providers in that fixed
 * order and hands the results to newInstance, which calls the middleware constructor directly.
 * Every get call constructs a fresh middleware; any sharing of its dependencies comes only from
 * how the providers themselves behave.
 */
package ru.obvivel.app.f_brand.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BrandSearchMiddleware_Factory implements Factory<BrandSearchMiddleware> {
   private final Provider<BrandSearchStateHolder> stateHolderProvider;

   private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

   private final Provider<NodeInteractor> nodeInteractorProvider;

   private final Provider<BaseMiddlewareDependency> dependencyProvider;

   private BrandSearchMiddleware_Factory(Provider<BrandSearchStateHolder> stateHolderProvider,
                                         Provider<NavigationMiddleware> navigationMiddlewareProvider,
                                         Provider<NodeInteractor> nodeInteractorProvider,
                                         Provider<BaseMiddlewareDependency> dependencyProvider) {
      this.stateHolderProvider = stateHolderProvider;
      this.navigationMiddlewareProvider = navigationMiddlewareProvider;
      this.nodeInteractorProvider = nodeInteractorProvider;
      this.dependencyProvider = dependencyProvider;
   }

   @Override
   public BrandSearchMiddleware get() {
      // If any provider throws, no middleware is built and the providers listed after it are never
      // queried.
      return newInstance(stateHolderProvider.get(), navigationMiddlewareProvider.get(), nodeInteractorProvider.get(), dependencyProvider.get());
   }

   public static BrandSearchMiddleware_Factory create(
       Provider<BrandSearchStateHolder> stateHolderProvider,
       Provider<NavigationMiddleware> navigationMiddlewareProvider,
       Provider<NodeInteractor> nodeInteractorProvider,
       Provider<BaseMiddlewareDependency> dependencyProvider) {
      return new BrandSearchMiddleware_Factory(stateHolderProvider, navigationMiddlewareProvider, nodeInteractorProvider, dependencyProvider);
   }

   /**
    * Takes already resolved objects rather than providers, so callers holding concrete instances
    * can build the middleware without a factory; argument order mirrors the constructor.
    */
   public static BrandSearchMiddleware newInstance(BrandSearchStateHolder stateHolder,
                                                   NavigationMiddleware navigationMiddleware,
                                                   NodeInteractor nodeInteractor,
                                                   BaseMiddlewareDependency dependency) {
      return new BrandSearchMiddleware(stateHolder, navigationMiddleware, nodeInteractor, dependency);
   }
}
