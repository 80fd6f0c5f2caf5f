/*
 * Supplies the Dagger binding for the change-city screen binder by delegating to
 * ChangeCityScreenModule.provideScreenBinder. It draws five inputs from providers: the binder
 * dependency, the typed event hub, the middleware, the state holder and the reactor. The factory
 * is typed as Factory<Object>, so users of this binding receive the binder without a static type.
 * create fixes the module instance and the providers. Each get call reads all five providers and
 * forwards them with the module to proxyProvideBinder.
 */
package ru.obvivel.app.cf_change_city.change_city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityMiddleware;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityReactor;
import ru.obvivel.app.cf_change_city.change_city.ChangeCityStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * A concrete module object rather than a provider, so every get call invokes provideScreenBinder
   * on this same instance.
   */
  private final ChangeCityScreenConfigurator.ChangeCityScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<ChangeCityEvent>> hubProvider;

  private final Provider<ChangeCityMiddleware> middlewareProvider;

  private final Provider<ChangeCityStateHolder> holderProvider;

  private final Provider<ChangeCityReactor> reactorProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through unchanged.
   */
  private ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideBinderFactory(
      ChangeCityScreenConfigurator.ChangeCityScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChangeCityEvent>> hubProvider,
      Provider<ChangeCityMiddleware> middlewareProvider,
      Provider<ChangeCityStateHolder> holderProvider,
      Provider<ChangeCityReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are read in parameter order, from the dependency through to the reactor. The
    // middleware provider may itself build on a state holder, so whether the binder and the
    // middleware share one holder instance depends on how the holder provider is scoped.
    return proxyProvideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  public static ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideBinderFactory create(
      ChangeCityScreenConfigurator.ChangeCityScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<ChangeCityEvent>> hubProvider,
      Provider<ChangeCityMiddleware> middlewareProvider,
      Provider<ChangeCityStateHolder> holderProvider,
      Provider<ChangeCityReactor> reactorProvider) {
    return new ChangeCityScreenConfigurator_ChangeCityScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Static entry point that calls the module directly. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Object proxyProvideBinder(
      ChangeCityScreenConfigurator.ChangeCityScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<ChangeCityEvent> hub,
      ChangeCityMiddleware middleware, ChangeCityStateHolder holder, ChangeCityReactor reactor) {
    // A null returned by provideScreenBinder makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
