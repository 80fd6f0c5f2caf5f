/*
 * Supplies the product details screen binder as an Object for Dagger. The factory holds a
 * ProductDetailsModule instance and providers for the binder dependency, event hub, middleware,
 * state holder and reactor. get resolves all five providers in that order and passes the results
 * to provideBinder. provideBinder calls the module's createBinder and rejects a null result
 * through checkNotNullFromProvides. Because the provided type is Object, anything that uses the
 * binder has to cast it.
 */
package ru.obvivel.app.f_product_details.fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_product_details.fragment.ProductDetailsEvent;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsMiddleware;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsReactor;
import ru.obvivel.app.f_product_details.fragment.ProductDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsConfigurator_ProductDetailsModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module is held as a direct instance, not a provider, because createBinder is an instance
   * method called on it.
   */
  private final ProductDetailsConfigurator.ProductDetailsModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ProductDetailsEvent>> eventHubProvider;

  private final Provider<ProductDetailsMiddleware> managerProvider;

  private final Provider<ProductDetailsStateHolder> stateHolderProvider;

  /**
   * buttonProvider supplies the ProductDetailsReactor that is passed as the last argument to
   * createBinder.
   */
  private final Provider<ProductDetailsReactor> buttonProvider;

  /**
   * The constructor is private, so this factory is obtained only through create.
   */
  private ProductDetailsConfigurator_ProductDetailsModule_ProvideBinderFactory(
      ProductDetailsConfigurator.ProductDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductDetailsEvent>> eventHubProvider,
      Provider<ProductDetailsMiddleware> managerProvider,
      Provider<ProductDetailsStateHolder> stateHolderProvider,
      Provider<ProductDetailsReactor> buttonProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.managerProvider = managerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public Object get() {
    // Each get calls every provider once, in the order of createBinder's parameters. Each call
    // builds a fresh binder, because this class keeps no result.
    return provideBinder(module, dependencyProvider.get(), eventHubProvider.get(), managerProvider.get(), stateHolderProvider.get(), buttonProvider.get());
  }

  public static ProductDetailsConfigurator_ProductDetailsModule_ProvideBinderFactory create(
      ProductDetailsConfigurator.ProductDetailsModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductDetailsEvent>> eventHubProvider,
      Provider<ProductDetailsMiddleware> managerProvider,
      Provider<ProductDetailsStateHolder> stateHolderProvider,
      Provider<ProductDetailsReactor> buttonProvider) {
    return new ProductDetailsConfigurator_ProductDetailsModule_ProvideBinderFactory(module, dependencyProvider, eventHubProvider, managerProvider, stateHolderProvider, buttonProvider);
  }

  /**
   * This static form lets callers build a binder from a module and values they already hold,
   * bypassing the providers.
   */
  public static Object provideBinder(ProductDetailsConfigurator.ProductDetailsModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ProductDetailsEvent> eventHub,
      ProductDetailsMiddleware manager, ProductDetailsStateHolder stateHolder,
      ProductDetailsReactor button) {
    // If createBinder returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, eventHub, manager, stateHolder, button));
  }
}
