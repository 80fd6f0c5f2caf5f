package ru.obvivel.app.f_auth.login;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Asks the login module for the screen binder. It passes the binder dependency, the event hub and
 * a login middleware, all resolved only when get() is called.
 */
public final class LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory implements Provider3 {
  private final LoginScreenConfigurator.LoginScreenModule module;

  private final Provider3 screenBinderDependencyProvider;

  private final Provider3 eventHubProvider;

  private final Provider3 loginMiddlewareProvider;

  private LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory(
      LoginScreenConfigurator.LoginScreenModule module,
      Provider3 screenBinderDependencyProvider,
      Provider3 eventHubProvider, Provider3 loginMiddlewareProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.loginMiddlewareProvider = loginMiddlewareProvider;
  }

  public static LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory create(
      LoginScreenConfigurator.LoginScreenModule module,
      Provider3 screenBinderDependencyProvider,
      Provider3 eventHubProvider, Provider3 loginMiddlewareProvider) {
    return new LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, loginMiddlewareProvider);
  }

  /**
   * The module decides what binder is returned. The result is passed through Preconditions4.e
   * before it reaches the caller.
   */
  public static Object provideBinder(LoginScreenConfigurator.LoginScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenHub eventHub,
      LoginMiddleware loginMiddleware) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, loginMiddleware);
    Preconditions4.e(binder);
    return binder;
  }

  @Override
  public Object get() {
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenHub) eventHubProvider.get(), (LoginMiddleware) loginMiddlewareProvider.get());
  }
}
