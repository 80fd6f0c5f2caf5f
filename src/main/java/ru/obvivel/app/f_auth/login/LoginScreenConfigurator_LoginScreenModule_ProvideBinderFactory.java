/*
 * Produces the login screen binder by fetching the screen binder dependency, event hub and
 * LoginMiddleware from providers and handing them to the login module's provideBinder. Like the
 * other factories, it resolves nothing at create() time and keeps no cache of its own. Within the
 * login component, the DoubleCheck wrapper ensures the binder is built only once.
 */
package ru.obvivel.app.f_auth.login;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory implements Provider {
  private final LoginScreenConfigurator.LoginScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider loginMiddlewareProvider;

  private LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory(
      LoginScreenConfigurator.LoginScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider, Provider loginMiddlewareProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.loginMiddlewareProvider = loginMiddlewareProvider;
  }

  public static LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory create(
      LoginScreenConfigurator.LoginScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider, Provider loginMiddlewareProvider) {
    return new LoginScreenConfigurator_LoginScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, loginMiddlewareProvider);
  }

  /**
   * The module decides what binder is returned. The result is passed through Preconditions.checkNotNullFromProvides
   * before it reaches the caller.
   */
  public static Object provideBinder(LoginScreenConfigurator.LoginScreenModule instance,
      ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub,
      LoginMiddleware loginMiddleware) {
    Object binder = instance.provideBinder(screenBinderDependency, eventHub, loginMiddleware);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // binder.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }

  @Override
  public Object get() {
    // The providers are resolved left to right, so the hub is obtained before LoginMiddleware is
    // built. The raw providers make the casts necessary, and a mismatched type throws
    // ClassCastException here.
    return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (LoginMiddleware) loginMiddlewareProvider.get());
  }
}
