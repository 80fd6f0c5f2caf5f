/*
 * Creates the products screen binder by passing five collaborators to the module's
 * createScreenBinder: a screen binder dependency, an event hub, the middleware, the state holder
 * and the reducer. A component builds this factory through create, giving it the module and one
 * provider per collaborator. Each get resolves those providers and hands the results to the static
 * provideBinder, which rejects a null result. The binder is typed only as Object, so callers get
 * no narrower type from here.
 */
package ru.obvivel.app.cf_products.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_products.ProductsMiddleware;
import ru.obvivel.app.cf_products.ProductsReducer;
import ru.obvivel.app.cf_products.ProductsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsScreenConfigurator_ProductsScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final ProductsScreenConfigurator.ProductsScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<ProductsMiddleware> middlewareProvider;

  private final Provider<ProductsStateHolder> holderProvider;

  private final Provider<ProductsReducer> reducerProvider;

  // Private, so instances come only from create; the module and providers are stored as given,
  // with no null checks.
  private ProductsScreenConfigurator_ProductsScreenModule_ProvideBinderFactory(
      ProductsScreenConfigurator.ProductsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<ProductsMiddleware> middlewareProvider, Provider<ProductsStateHolder> holderProvider,
      Provider<ProductsReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Every call resolves all five providers in argument order and asks the module for a new
    // binder, so this factory caches nothing itself; one shared binder exists only if the
    // component wraps this factory, for example in DoubleCheck.provider.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static ProductsScreenConfigurator_ProductsScreenModule_ProvideBinderFactory create(
      ProductsScreenConfigurator.ProductsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<ProductsMiddleware> middlewareProvider, Provider<ProductsStateHolder> holderProvider,
      Provider<ProductsReducer> reducerProvider) {
    return new ProductsScreenConfigurator_ProductsScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  // Static so it can be called with instances that are already resolved; if createScreenBinder
  // returns null, checkNotNullFromProvides throws a NullPointerException instead of letting null
  // into the graph.
  public static Object provideBinder(ProductsScreenConfigurator.ProductsScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, ProductsMiddleware middleware,
      ProductsStateHolder holder, ProductsReducer reducer) {
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
