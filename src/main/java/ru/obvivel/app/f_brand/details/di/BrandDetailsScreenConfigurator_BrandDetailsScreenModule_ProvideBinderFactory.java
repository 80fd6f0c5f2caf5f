/*
 * Supplies the brand details screen binder by passing five objects to the module's
 * provideScreenBinder method: binder dependency, event hub, middleware, state holder and reactor.
 * The factory keeps the module instance and five providers. get() resolves the providers and hands
 * everything to the static provideBinder, which callers that already hold the values can also use
 * directly. The result is typed only as Object, so it carries no binder type at compile time.
 */
package ru.obvivel.app.f_brand.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_brand.details.BrandDetailsMiddleware;
import ru.obvivel.app.f_brand.details.BrandDetailsReactor;
import ru.obvivel.app.f_brand.details.BrandDetailsStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The same module instance serves every call, and only the values taken from the providers
   * change from one binder to the next.
   */
  private final BrandDetailsScreenConfigurator.BrandDetailsScreenModule module;

  private final Provider<ScreenBinderDependency> binderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<BrandDetailsMiddleware> middlewareProvider;

  private final Provider<BrandDetailsStateHolder> stateHolderProvider;

  private final Provider<BrandDetailsReactor> reactorProvider;

  private BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideBinderFactory(
      BrandDetailsScreenConfigurator.BrandDetailsScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<BrandDetailsMiddleware> middlewareProvider,
      Provider<BrandDetailsStateHolder> stateHolderProvider,
      Provider<BrandDetailsReactor> reactorProvider) {
    this.module = module;
    this.binderDependencyProvider = binderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // The providers are read left to right on each call, so a provider that builds a new object
    // per call gives every binder its own middleware, state holder or reactor.
    return provideBinder(module, binderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideBinderFactory create(
      BrandDetailsScreenConfigurator.BrandDetailsScreenModule module,
      Provider<ScreenBinderDependency> binderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider,
      Provider<BrandDetailsMiddleware> middlewareProvider,
      Provider<BrandDetailsStateHolder> stateHolderProvider,
      Provider<BrandDetailsReactor> reactorProvider) {
    return new BrandDetailsScreenConfigurator_BrandDetailsScreenModule_ProvideBinderFactory(module, binderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(BrandDetailsScreenConfigurator.BrandDetailsScreenModule instance,
      ScreenBinderDependency binderDependency, ScreenEventHub eventHub,
      BrandDetailsMiddleware middleware, BrandDetailsStateHolder stateHolder,
      BrandDetailsReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binder never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reactor));
  }
}
