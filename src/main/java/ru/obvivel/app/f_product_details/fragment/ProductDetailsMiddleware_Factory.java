/*
 * Supplies ProductDetailsMiddleware instances to the Dagger graph. The component hands create()
 * one Provider per constructor dependency. Every get() pulls a value from each of the 14 providers
 * and passes them to newInstance, which calls the middleware constructor. The factory keeps no
 * middleware, so each get() builds a new one; the PerScreen scope named in @ScopeMetadata is
 * recorded for the component rather than enforced here. newInstance also serves callers that
 * already hold resolved dependencies. The dependency order is positional and must match across the
 * fields, constructor, create, get and newInstance.
 */
package ru.obvivel.app.f_product_details.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_product_details.ProductDetailsInteractor;
import ru.obvivel.app.i_review.ReviewInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.BrandSexBus;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;

/**
 * Factory for ProductDetailsMiddleware, in the form of the generated factories beside it.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsMiddleware_Factory implements Factory<ProductDetailsMiddleware> {
  /**
   * Provider fields hold no values. A dependency is fetched only when get() runs, so none of them
   * has to exist yet when the factory is built.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * sh supplies the ProductDetailsStateHolder. Whether two get() calls see the same holder depends
   * on how that provider is bound, not on this class.
   */
  private final Provider<ProductDetailsStateHolder> shProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<FavoritesMiddleware> favoritesMiddlewareProvider;

  private final Provider<ProductDetailsInteractor> productDetailsInteractorProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider;

  private final Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  private final Provider<NodeInteractor> nodeInteractorProvider;

  /**
   * brandSexBus and galleryBus are buses rather than interactors, but they are resolved exactly
   * like every other provider here.
   */
  private final Provider<BrandSexBus> brandSexBusProvider;

  private final Provider<ReviewInteractor> reviewInteractorProvider;

  private final Provider<GalleryBus> galleryBusProvider;

  /**
   * Private, so instances come only from create(). It stores the providers and calls none of them.
   */
  private ProductDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ProductDetailsStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<ProductDetailsInteractor> productDetailsInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider, Provider<BrandSexBus> brandSexBusProvider,
      Provider<ReviewInteractor> reviewInteractorProvider, Provider<GalleryBus> galleryBusProvider) {
    // Plain assignment of all 14 providers with no null check, so a null provider shows up only
    // when get() dereferences it.
    this.dependencyProvider = dependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.favoritesMiddlewareProvider = favoritesMiddlewareProvider;
    this.productDetailsInteractorProvider = productDetailsInteractorProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.sizeSelectionInteractorProvider = sizeSelectionInteractorProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.brandSexBusProvider = brandSexBusProvider;
    this.reviewInteractorProvider = reviewInteractorProvider;
    this.galleryBusProvider = galleryBusProvider;
  }

  /**
   * Calls each provider once per invocation, left to right as Java evaluates arguments. A provider
   * that throws stops construction before the middleware constructor runs.
   */
  @Override
  public ProductDetailsMiddleware get() {
    return newInstance(dependencyProvider.get(), shProvider.get(), navigationMiddlewareProvider.get(),
        favoritesMiddlewareProvider.get(), productDetailsInteractorProvider.get(),
        authStatusInteractorProvider.get(), cartInteractorProvider.get(), catalogInteractorProvider.get(),
        sizeSelectionInteractorProvider.get(), sizeSubscribeInteractorProvider.get(), nodeInteractorProvider.get(),
        brandSexBusProvider.get(), reviewInteractorProvider.get(), galleryBusProvider.get());
  }

  /**
   * Entry point the component uses to obtain the factory. It adds nothing beyond the private
   * constructor.
   */
  public static ProductDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<ProductDetailsStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<ProductDetailsInteractor> productDetailsInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider, Provider<BrandSexBus> brandSexBusProvider,
      Provider<ReviewInteractor> reviewInteractorProvider, Provider<GalleryBus> galleryBusProvider) {
    return new ProductDetailsMiddleware_Factory(dependencyProvider, shProvider, navigationMiddlewareProvider,
        favoritesMiddlewareProvider, productDetailsInteractorProvider, authStatusInteractorProvider,
        cartInteractorProvider, catalogInteractorProvider, sizeSelectionInteractorProvider,
        sizeSubscribeInteractorProvider, nodeInteractorProvider, brandSexBusProvider, reviewInteractorProvider,
        galleryBusProvider);
  }

  /**
   * Builds the middleware directly from resolved values, with no provider involved. Parameters map
   * one to one onto the ProductDetailsMiddleware constructor, in the same order get() passes them.
   */
  public static ProductDetailsMiddleware newInstance(BaseMiddlewareDependency dependency,
      ProductDetailsStateHolder sh, NavigationMiddleware navigationMiddleware,
      FavoritesMiddleware favoritesMiddleware, ProductDetailsInteractor productDetailsInteractor,
      AuthStatusInteractor authStatusInteractor, CartInteractor cartInteractor,
      CatalogInteractor catalogInteractor, SizeSelectionInteractor sizeSelectionInteractor,
      SizeSubscribeInteractor sizeSubscribeInteractor, NodeInteractor nodeInteractor, BrandSexBus brandSexBus,
      ReviewInteractor reviewInteractor, GalleryBus galleryBus) {
    // Returns a new middleware on each call. Adding or removing a dependency means changing this
    // call, the signature above and every other list in the class in the same slot.
    return new ProductDetailsMiddleware(dependency, sh, navigationMiddleware, favoritesMiddleware,
        productDetailsInteractor, authStatusInteractor, cartInteractor, catalogInteractor, sizeSelectionInteractor,
        sizeSubscribeInteractor, nodeInteractor, brandSexBus, reviewInteractor, galleryBus);
  }
}
