/*
 * Builds the product-details activity's binder: get() takes the screen binder dependency, the
 * ProductDetailsActivityEvent hub and the middleware from three stored providers and passes them,
 * with the stored module, to the module's createScreenBinder through the static provideBinder. The
 * component above wraps this factory in DoubleCheck, so there it runs once per component.
 */
package ru.obvivel.app.f_product_details.activity;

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
public final class ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideBinderFactory implements Factory<Object> {
  private final ProductDetailsActivityConfigurator.ProductDetailsActivityModule module;

  // Provider order matches createScreenBinder's parameter order: dependency, hub, middleware.
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ProductDetailsActivityEvent>> hubProvider;

  private final Provider<ProductDetailsActivityMiddleware> middlewareProvider;

  private ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideBinderFactory(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductDetailsActivityEvent>> hubProvider,
      Provider<ProductDetailsActivityMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  // Unwrapped, each call asks all three providers again and builds a new binder.
  @Override
  public Object get() {
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  // create only stores its arguments; no provider is queried until get().
  public static ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideBinderFactory create(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ProductDetailsActivityEvent>> hubProvider,
      Provider<ProductDetailsActivityMiddleware> middlewareProvider) {
    return new ProductDetailsActivityConfigurator_ProductDetailsActivityModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(
      ProductDetailsActivityConfigurator.ProductDetailsActivityModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ProductDetailsActivityEvent> hub,
      ProductDetailsActivityMiddleware middleware) {
    // A null binder from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware));
  }
}
