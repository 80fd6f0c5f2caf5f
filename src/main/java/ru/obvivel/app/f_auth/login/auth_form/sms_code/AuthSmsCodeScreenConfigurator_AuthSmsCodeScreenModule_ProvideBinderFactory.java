/*
 * Supplies the SMS code screen's binder by delegating to AuthSmsCodeScreenModule.provideBinder. It
 * passes the screen binder dependency, the screen event hub, the AuthSmsCodeMiddleware, the
 * AuthSmsCodeStateHolder and the AuthSmsCodeReactor. Each get() resolves the five providers and
 * routes them through the static provideBinder, which refuses a null result. The binder is
 * returned as Object, so the consumer has to cast it to whatever type the module produces.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideBinderFactory
    implements Provider {
  /**
   * The module is held as a direct reference because provideBinder is an instance method on it.
   */
  private final AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module;

  private final Provider screenBinderDependencyProvider;

  private final Provider eventHubProvider;

  private final Provider middlewareProvider;

  private final Provider shProvider;

  private final Provider reactorProvider;

  private AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideBinderFactory(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reactorProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.eventHubProvider = eventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.shProvider = shProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Providers are resolved in the module method's parameter order. Since get() runs all of them
    // each time, the binder receives whatever instances those providers hand out at that moment.
    return provideBinder(module,
        (ScreenBinderDependency) screenBinderDependencyProvider.get(),
        (ScreenEventHub) eventHubProvider.get(),
        (AuthSmsCodeMiddleware) middlewareProvider.get(),
        (AuthSmsCodeStateHolder) shProvider.get(),
        (AuthSmsCodeReactor) reactorProvider.get());
  }

  public static AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideBinderFactory create(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      Provider screenBinderDependencyProvider,
      Provider eventHubProvider,
      Provider middlewareProvider,
      Provider shProvider,
      Provider reactorProvider) {
    return new AuthSmsCodeScreenConfigurator_AuthSmsCodeScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reactorProvider);
  }

  public static Object provideBinder(AuthSmsCodeScreenConfigurator.AuthSmsCodeScreenModule module,
      ScreenBinderDependency screenBinderDependency,
      ScreenEventHub eventHub,
      AuthSmsCodeMiddleware middleware,
      AuthSmsCodeStateHolder sh,
      AuthSmsCodeReactor reactor) {
    Object provided = module.provideBinder(screenBinderDependency,
        eventHub,
        middleware,
        sh,
        reactor);
    // A null from the module becomes a NullPointerException here rather than a null binder.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
