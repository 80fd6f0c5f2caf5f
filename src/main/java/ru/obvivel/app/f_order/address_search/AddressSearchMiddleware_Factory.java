/*
 * Dagger factory that builds AddressSearchMiddleware from four typed providers: the base
 * middleware dependency, a navigation middleware, an address interactor and the address-search
 * state holder. get() resolves each provider once per call, in that order, and passes the values
 * to newInstance, which calls the constructor directly. create wraps the providers, and
 * newInstance can be used alone when the values are already in hand.
 */
package ru.obvivel.app.f_order.address_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AddressSearchMiddleware_Factory implements Factory<AddressSearchMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AddressInteractor> interactorProvider;

  /**
   * The view and the binder factory also receive AddressSearchStateHolder. Whether these consumers
   * share one instance depends on how the provider passed to create is scoped, not on this class.
   */
  private final Provider<AddressSearchStateHolder> holderProvider;

  private AddressSearchMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AddressInteractor> interactorProvider,
      Provider<AddressSearchStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public AddressSearchMiddleware get() {
    // There is no null check here, unlike the module-based factories, because the result comes
    // from a constructor call and cannot be null.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), holderProvider.get());
  }

  public static AddressSearchMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AddressInteractor> interactorProvider,
      Provider<AddressSearchStateHolder> holderProvider) {
    return new AddressSearchMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, holderProvider);
  }

  public static AddressSearchMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AddressInteractor interactor, AddressSearchStateHolder holder) {
    return new AddressSearchMiddleware(dependency, middleware, interactor, holder);
  }
}
