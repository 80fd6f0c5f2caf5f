package ru.obvivel.app.f_main.di;

import ru.obvivel.app.f_main.MainMiddleware;
import ru.obvivel.app.f_main.MainReactor;
import ru.obvivel.app.f_main.MainStateHolder;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Supplies the main screen binder, typed only as Object.
 */
public final class MainScreenConfigurator_MainScreenModule_ProvideBinderFactory implements Provider3<Object> {
  private final MainScreenConfigurator.MainScreenModule module;

  private final Provider3<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider3<ScreenHub> eventHubProvider;

  private final Provider3<MainMiddleware> middlewareProvider;

  private final Provider3<MainStateHolder> shProvider;

  private final Provider3<MainReactor> reactorProvider;

  private MainScreenConfigurator_MainScreenModule_ProvideBinderFactory(
      MainScreenConfigurator.MainScreenModule module,
      Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider3<ScreenHub> eventHubProvider, Provider3<MainMiddleware> middlewareProvider,
      Provider3<MainStateHolder> shProvider, Provider3<MainReactor> reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Each call asks every provider again and calls the module again; this class keeps no instance
    // between calls, so reuse depends on the providers passed in.
    return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reactorProvider.get());
  }

  public static MainScreenConfigurator_MainScreenModule_ProvideBinderFactory create(
      MainScreenConfigurator.MainScreenModule module,
      Provider3<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider3<ScreenHub> eventHubProvider, Provider3<MainMiddleware> middlewareProvider,
      Provider3<MainStateHolder> shProvider, Provider3<MainReactor> reactorProvider) {
    return new MainScreenConfigurator_MainScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  /**
   * Static so a caller holding resolved dependencies can build a binder without a factory
   * instance.
   */
  public static Object provideBinder(MainScreenConfigurator.MainScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenHub eventHub, MainMiddleware middleware,
      MainStateHolder sh, MainReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    // Checks that the module's result is not null before it is handed out.
    Preconditions4.checkNotNull(binder);
    return binder;
  }
}
