/*
 * Dagger factory that builds the cart screen binder by passing five dependencies to
 * CartScreenModule.provideScreenBinder: the binder dependency, the cart event hub, the middleware,
 * the state holder and the reducer. create wraps the module and the five providers. Each get call
 * then reads all five providers and passes the results through the static provideScreenBinder,
 * which can also be called directly with values already in hand. The binder is typed as Object
 * throughout.
 */
package ru.obvivel.app.f_cart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_cart.CartEvent;
import ru.obvivel.app.f_cart.CartMiddleware;
import ru.obvivel.app.f_cart.CartReducer;
import ru.obvivel.app.f_cart.CartStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartScreenConfigurator_CartScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  private final CartScreenConfigurator.CartScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CartEvent>> hubProvider;

  private final Provider<CartMiddleware> middlewareProvider;

  private final Provider<CartStateHolder> holderProvider;

  private final Provider<CartReducer> reducerProvider;

  private CartScreenConfigurator_CartScreenModule_ProvideScreenBinderFactory(
      CartScreenConfigurator.CartScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CartEvent>> hubProvider,
      Provider<CartMiddleware> middlewareProvider, Provider<CartStateHolder> holderProvider,
      Provider<CartReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Providers are read in parameter order on every call. Nothing is cached here, so whether
    // repeated calls share instances depends on the providers themselves.
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static CartScreenConfigurator_CartScreenModule_ProvideScreenBinderFactory create(
      CartScreenConfigurator.CartScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CartEvent>> hubProvider,
      Provider<CartMiddleware> middlewareProvider, Provider<CartStateHolder> holderProvider,
      Provider<CartReducer> reducerProvider) {
    return new CartScreenConfigurator_CartScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * The hub parameter is a raw ScreenEventHub, so this method accepts a hub of any event type
   * without a compile-time check.
   */
  public static Object provideScreenBinder(CartScreenConfigurator.CartScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, CartMiddleware middleware,
      CartStateHolder holder, CartReducer reducer) {
    // A null result from the module method becomes a NullPointerException here, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
