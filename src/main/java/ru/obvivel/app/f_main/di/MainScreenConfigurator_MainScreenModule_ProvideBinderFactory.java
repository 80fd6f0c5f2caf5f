/*
 * Dagger factory that supplies the main screen binder through MainScreenModule.provideBinder. get
 * draws a value from each of the five dependency providers on every call and passes them, with the
 * module, to the static provideBinder. provideBinder delegates to the module and rejects a null
 * result. The binder is typed as Object, so consumers receive it without a more specific type.
 */
package ru.obvivel.app.f_main.di;

import ru.obvivel.app.f_main.MainMiddleware;
import ru.obvivel.app.f_main.MainReactor;
import ru.obvivel.app.f_main.MainStateHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class MainScreenConfigurator_MainScreenModule_ProvideBinderFactory implements Provider<Object> {
  private final MainScreenConfigurator.MainScreenModule module;

  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> eventHubProvider;

  private final Provider<MainMiddleware> middlewareProvider;

  private final Provider<MainStateHolder> shProvider;

  private final Provider<MainReactor> reactorProvider;

  private MainScreenConfigurator_MainScreenModule_ProvideBinderFactory(
      MainScreenConfigurator.MainScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider, Provider<MainMiddleware> middlewareProvider,
      Provider<MainStateHolder> shProvider, Provider<MainReactor> reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Each call queries the providers anew. Whether repeated calls share instances depends on how
    // those providers are scoped, not on this factory.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reactorProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private. The providers are stored,
   * not invoked, so nothing is created until get runs.
   */
  public static MainScreenConfigurator_MainScreenModule_ProvideBinderFactory create(
      MainScreenConfigurator.MainScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> eventHubProvider, Provider<MainMiddleware> middlewareProvider,
      Provider<MainStateHolder> shProvider, Provider<MainReactor> reactorProvider) {
    return new MainScreenConfigurator_MainScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  public static Object provideBinder(MainScreenConfigurator.MainScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub, MainMiddleware middleware,
      MainStateHolder sh, MainReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
    // callers never receive a null binder.
    Preconditions.checkNotNull(binder);
    return binder;
  }
}
