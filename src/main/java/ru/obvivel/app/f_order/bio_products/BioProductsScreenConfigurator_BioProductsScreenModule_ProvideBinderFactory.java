/*
 * Supplies the screen binder for the bio products screen by delegating to provideBinder on a
 * BioProductsScreenModule instance. get resolves the binder dependency, event hub, middleware,
 * state holder and reducer from their providers. proxyProvideBinder then passes them to the module
 * and checks the result. The binder is typed as Object here, so callers receive it without a more
 * specific type.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsScreenConfigurator_BioProductsScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module is held as an object rather than a provider, so every get call goes to the same
   * module instance.
   */
  private final BioProductsScreenConfigurator.BioProductsScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BioProductsMiddleware> middlewareProvider;

  private final Provider<BioProductsStateHolder> holderProvider;

  private final Provider<BioProductsReducer> reducerProvider;

  private BioProductsScreenConfigurator_BioProductsScreenModule_ProvideBinderFactory(
      BioProductsScreenConfigurator.BioProductsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<BioProductsMiddleware> middlewareProvider,
      Provider<BioProductsStateHolder> holderProvider,
      Provider<BioProductsReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // All five providers are resolved on every call, in the order of provideBinder's parameters.
    return proxyProvideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static BioProductsScreenConfigurator_BioProductsScreenModule_ProvideBinderFactory create(
      BioProductsScreenConfigurator.BioProductsScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub> hubProvider,
      Provider<BioProductsMiddleware> middlewareProvider,
      Provider<BioProductsStateHolder> holderProvider,
      Provider<BioProductsReducer> reducerProvider) {
    return new BioProductsScreenConfigurator_BioProductsScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * Static so the module method can be called with already resolved arguments, without going
   * through the providers.
   */
  public static Object proxyProvideBinder(
      BioProductsScreenConfigurator.BioProductsScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, BioProductsMiddleware middleware,
      BioProductsStateHolder stateHolder, BioProductsReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException if provideBinder returns null, so a
    // null binder fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
