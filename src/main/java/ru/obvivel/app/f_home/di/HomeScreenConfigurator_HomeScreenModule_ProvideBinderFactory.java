/*
 * Adapts the home module's createScreenBinder method to the Provider interface: it holds the
 * module plus five providers, and each get() takes one value from every provider and passes them
 * to the module. It caches nothing itself; the component wraps it in DoubleCheck so the binder is
 * built once per component.
 */
package ru.obvivel.app.f_home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_home.HomeMiddleware;
import ru.obvivel.app.f_home.HomeReactor;
import ru.obvivel.app.f_home.HomeStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeScreenConfigurator_HomeScreenModule_ProvideBinderFactory implements Factory<Object> {
  /**
   * The module whose createScreenBinder does the actual construction.
   */
  private final HomeScreenConfigurator.HomeScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<HomeMiddleware> middlewareProvider;

  private final Provider<HomeStateHolder> holderProvider;

  private final Provider<HomeReactor> reactorProvider;

  /**
   * Only stores references; no provider is queried until get().
   */
  private HomeScreenConfigurator_HomeScreenModule_ProvideBinderFactory(
      HomeScreenConfigurator.HomeScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<HomeMiddleware> middlewareProvider, Provider<HomeStateHolder> holderProvider,
      Provider<HomeReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Every call queries all five providers in argument order and builds a new binder.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reactorProvider.get());
  }

  /**
   * Static entry used by the component during wiring; it just calls the private constructor.
   */
  public static HomeScreenConfigurator_HomeScreenModule_ProvideBinderFactory create(
      HomeScreenConfigurator.HomeScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<HomeMiddleware> middlewareProvider, Provider<HomeStateHolder> holderProvider,
      Provider<HomeReactor> reactorProvider) {
    return new HomeScreenConfigurator_HomeScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  /**
   * Usable directly with ready values; throws NullPointerException when createScreenBinder returns
   * null.
   */
  public static Object provideBinder(HomeScreenConfigurator.HomeScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, HomeMiddleware middleware,
      HomeStateHolder holder, HomeReactor reactor) {
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware, holder, reactor));
  }
}
