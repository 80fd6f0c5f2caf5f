/*
 * Supplies the cart edit screen binder, typed as Object, by handing work to the cart edit module's
 * provideScreenBinder. Each get() pulls one value from each of the five providers and passes them
 * through the static provideScreenBinder, which rejects a null result. The factory caches nothing;
 * the component wraps it in DoubleCheck so that one binder is kept per component.
 */
package ru.obvivel.app.f_cart_edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_cart_edit.CartEditEvent;
import ru.obvivel.app.f_cart_edit.CartEditMiddleware;
import ru.obvivel.app.f_cart_edit.CartEditReducer;
import ru.obvivel.app.f_cart_edit.CartEditStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  /**
   * Module instance whose provideScreenBinder does the actual construction; it is reused on every
   * get().
   */
  private final CartEditScreenConfigurator.CartEditScreenModule module;

  /**
   * The providers are stored, not resolved, so their dependencies are fetched only when get() runs
   * and not when the factory is created.
   */
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<CartEditEvent>> hubProvider;

  private final Provider<CartEditMiddleware> middlewareProvider;

  private final Provider<CartEditStateHolder> holderProvider;

  private final Provider<CartEditReducer> reducerProvider;

  private CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenBinderFactory(
      CartEditScreenConfigurator.CartEditScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CartEditEvent>> hubProvider,
      Provider<CartEditMiddleware> middlewareProvider,
      Provider<CartEditStateHolder> holderProvider, Provider<CartEditReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // The argument order must match provideScreenBinder: binder dependency, hub, middleware, state
    // holder, reducer.
    return provideScreenBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  /**
   * Static entry point the component uses; it only stores the module and providers and calls none
   * of them.
   */
  public static CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenBinderFactory create(
      CartEditScreenConfigurator.CartEditScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<CartEditEvent>> hubProvider,
      Provider<CartEditMiddleware> middlewareProvider,
      Provider<CartEditStateHolder> holderProvider, Provider<CartEditReducer> reducerProvider) {
    return new CartEditScreenConfigurator_CartEditScreenModule_ProvideScreenBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  public static Object provideScreenBinder(
      CartEditScreenConfigurator.CartEditScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub<CartEditEvent> hub, CartEditMiddleware middleware,
      CartEditStateHolder holder, CartEditReducer reducer) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing binder fails here and not later inside a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
