package ru.obvivel.app.f_auth.user_info;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Obtains the screen binder from UserInfoScreenModule.provideBinder, feeding it five provided
 * dependencies. The binder is typed only as Object throughout.
 */
public final class UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory implements Provider3 {
  private final UserInfoScreenConfigurator.UserInfoScreenModule module;

  private final Provider3 screenBinderDependencyProvider;

  private final Provider3 eventHubProvider;

  private final Provider3 middlewareProvider;

  private final Provider3 shProvider;

  private final Provider3 reactorProvider;

  private UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider,
      Provider3 middlewareProvider, Provider3 shProvider,
      Provider3 reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  public static UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory create(
      UserInfoScreenConfigurator.UserInfoScreenModule module,
      Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider,
      Provider3 middlewareProvider, Provider3 shProvider,
      Provider3 reactorProvider) {
    return new UserInfoScreenConfigurator_UserInfoScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  /**
   * The module's result passes through Preconditions4.checkNotNull and is returned unchanged, so
   * the caller gets exactly the module's object.
   */
  public static Object provideBinder(
      UserInfoScreenConfigurator.UserInfoScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenHub eventHub,
      UserInfoMiddleware middleware, UserInfoStateHolder sh, UserInfoReactor reactor) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reactor);
    Preconditions4.checkNotNull(binder);
    return binder;
  }

  @Override
  public Object get() {
    // Providers are read in the same order as provideBinder's parameters. Each get() asks the
    // middleware, UserInfoStateHolder and reactor providers again.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenHub) eventHubProvider.get(), (UserInfoMiddleware) middlewareProvider.get(), (UserInfoStateHolder) shProvider.get(), (UserInfoReactor) reactorProvider.get());
  }
}
