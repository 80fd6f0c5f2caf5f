/*
 * Turns the module's provideScreenBinder method into a Dagger Factory. The module instance is held
 * directly, while the binder dependency, event hub, middleware, state holder and reactor come from
 * providers read on each get. provideBinder calls the module method and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at once instead of
 * reaching callers. The factory is typed as Object, so callers receive the binder without its
 * concrete type.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Held as a plain reference rather than a provider because provideScreenBinder is an instance
  // method of this module.
  private final ProductCatalogScreenConfigurator.ProductCatalogScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ProductCatalogEvent>> hubProvider;

  private final Provider<ProductCatalogMiddleware> middlewareProvider;

  private final Provider<ProductCatalogStateHolder> stateHolderProvider;

  private final Provider<ProductCatalogReactor> reactorProvider;

  private ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideBinderFactory(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductCatalogEvent>> hubProvider,
      Provider<ProductCatalogMiddleware> middlewareProvider,
      Provider<ProductCatalogStateHolder> stateHolderProvider,
      Provider<ProductCatalogReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // All five providers are resolved before the module is called, so the middleware, state holder
    // and reactor already exist when the binder that receives them is built.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideBinderFactory create(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductCatalogEvent>> hubProvider,
      Provider<ProductCatalogMiddleware> middlewareProvider,
      Provider<ProductCatalogStateHolder> stateHolderProvider,
      Provider<ProductCatalogReactor> reactorProvider) {
    return new ProductCatalogScreenConfigurator_ProductCatalogScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(
      ProductCatalogScreenConfigurator.ProductCatalogScreenModule instance,
      ScreenBinderDependency dependency,
      ScreenEventHub<ProductCatalogEvent> hub, ProductCatalogMiddleware middleware,
      ProductCatalogStateHolder stateHolder, ProductCatalogReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
