/*
 * Builds a CartEditMiddleware from six Dagger providers: base middleware dependency, state holder,
 * router, navigation middleware, size selection interactor and cart interactor. create only stores
 * the providers. get draws one value from each, in constructor order, and passes them to
 * newInstance, which calls the constructor. Callers that already hold the six objects can call
 * newInstance directly and skip the providers.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEditMiddleware_Factory implements Factory<CartEditMiddleware> {
  /**
   * Each provider is queried once per get call, so two middlewares built in turn get separate
   * values unless a provider's binding is scoped to return a shared one.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<CartEditStateHolder> holderProvider;

  private final Provider<CartEditRouter> routerProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<SizeSelectionInteractor> sizeSelectionProvider;

  private final Provider<CartInteractor> cartProvider;

  private CartEditMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<CartEditStateHolder> holderProvider, Provider<CartEditRouter> routerProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<SizeSelectionInteractor> sizeSelectionProvider,
      Provider<CartInteractor> cartProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.sizeSelectionProvider = sizeSelectionProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public CartEditMiddleware get() {
    return newInstance(dependencyProvider.get(), holderProvider.get(), routerProvider.get(), navigationProvider.get(), sizeSelectionProvider.get(), cartProvider.get());
  }

  public static CartEditMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<CartEditStateHolder> holderProvider, Provider<CartEditRouter> routerProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<SizeSelectionInteractor> sizeSelectionProvider,
      Provider<CartInteractor> cartProvider) {
    return new CartEditMiddleware_Factory(dependencyProvider, holderProvider, routerProvider, navigationProvider, sizeSelectionProvider, cartProvider);
  }

  /**
   * Argument order mirrors the constructor: the value from holderProvider arrives as stateHolder,
   * and those from sizeSelectionProvider and cartProvider as sizeSelection and cart, so a reorder
   * here and in the constructor must be done together.
   */
  public static CartEditMiddleware newInstance(BaseMiddlewareDependency dependency,
      CartEditStateHolder stateHolder, CartEditRouter router, NavigationMiddleware navigation,
      SizeSelectionInteractor sizeSelection, CartInteractor cart) {
    return new CartEditMiddleware(dependency, stateHolder, router, navigation, sizeSelection, cart);
  }
}
