/*
 * Builds the binder for the bio products offer dialog by passing a binder dependency, an event
 * hub, a middleware, a state holder and a reducer to the module's createBinder. Each get call
 * resolves all five providers afresh and hands them, with the module, to the static provideBinder,
 * which rejects a null result. The component wraps the factory returned by create in a caching
 * provider, so in practice get runs once per component.
 */
package ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog;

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
public final class BioProductsOfferConfigurator_BioProductsOfferModule_ProvideBinderFactory implements Factory<Object> {
  private final BioProductsOfferConfigurator.BioProductsOfferModule module;

  /**
   * Providers are stored unresolved, so nothing they supply is built until get runs.
   */
  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<BioProductsOfferMiddleware> middlewareProvider;

  private final Provider<BioProductsOfferStateHolder> stateHolderProvider;

  private final Provider<BioProductsOfferReducer> reducerProvider;

  private BioProductsOfferConfigurator_BioProductsOfferModule_ProvideBinderFactory(
      BioProductsOfferConfigurator.BioProductsOfferModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<BioProductsOfferMiddleware> middlewareProvider,
      Provider<BioProductsOfferStateHolder> stateHolderProvider,
      Provider<BioProductsOfferReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // The five get calls run left to right before createBinder is reached, so an exception from an
    // earlier provider stops the later ones from being built.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  public static BioProductsOfferConfigurator_BioProductsOfferModule_ProvideBinderFactory create(
      BioProductsOfferConfigurator.BioProductsOfferModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<BioProductsOfferMiddleware> middlewareProvider,
      Provider<BioProductsOfferStateHolder> stateHolderProvider,
      Provider<BioProductsOfferReducer> reducerProvider) {
    return new BioProductsOfferConfigurator_BioProductsOfferModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static so the component, or any caller holding the arguments, can build a binder without
   * creating a factory.
   */
  public static Object provideBinder(BioProductsOfferConfigurator.BioProductsOfferModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      BioProductsOfferMiddleware middleware, BioProductsOfferStateHolder stateHolder,
      BioProductsOfferReducer reducer) {
    // checkNotNullFromProvides throws a NullPointerException when createBinder returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware, stateHolder, reducer));
  }
}
