/*
 * Builds AuthSmsCodeMiddleware for Dagger from eight providers: shared middleware dependencies,
 * the state holder, the activity route, navigation, SMS code validation, the auth interactor, the
 * dialog result bus and the auth verification bus. create only captures the providers. Each get()
 * resolves all of them and forwards the results to newInstance, which calls the constructor. Here
 * the base middleware dependency comes first rather than last as in the email middleware factory,
 * so argument order follows each constructor, not a shared pattern.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import ru.obvivel.app.f_auth.login.auth_form.sms_code.validation.AuthSmsCodeValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.bus.AuthVerificationBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
/**
 * The providers are raw, so get() casts each value, and a mismatched binding throws
 * ClassCastException there.
 */
public final class AuthSmsCodeMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider shProvider;

  private final Provider routeProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider simpleDialogResultBusProvider;

  private final Provider authVerificationBusProvider;

  private AuthSmsCodeMiddleware_Factory(Provider baseMiddlewareDependencyProvider,
      Provider shProvider,
      Provider routeProvider,
      Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider simpleDialogResultBusProvider,
      Provider authVerificationBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.authVerificationBusProvider = authVerificationBusProvider;
  }

  @Override
  public AuthSmsCodeMiddleware get() {
    // Resolves all eight providers on every call, in constructor parameter order, so a provider
    // that throws stops the rest from being read.
    return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(),
        (AuthSmsCodeStateHolder) shProvider.get(),
        (AuthSmsCodeActivityRoute) routeProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (AuthSmsCodeValidationMiddleware) validationMiddlewareProvider.get(),
        (AuthInteractor) authInteractorProvider.get(),
        (SimpleDialogResultBus) simpleDialogResultBusProvider.get(),
        (AuthVerificationBus) authVerificationBusProvider.get());
  }

  /**
   * The parameter order matches the private constructor, and both are positional. Adding a
   * dependency therefore means changing create, the constructor, get() and newInstance together.
   */
  public static AuthSmsCodeMiddleware_Factory create(Provider baseMiddlewareDependencyProvider,
      Provider shProvider,
      Provider routeProvider,
      Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider simpleDialogResultBusProvider,
      Provider authVerificationBusProvider) {
    return new AuthSmsCodeMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, routeProvider, navigationMiddlewareProvider, validationMiddlewareProvider, authInteractorProvider, simpleDialogResultBusProvider, authVerificationBusProvider);
  }

  /**
   * Passes its arguments to the AuthSmsCodeMiddleware constructor unchanged and in the same order,
   * with no null checks of its own.
   */
  public static AuthSmsCodeMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      AuthSmsCodeStateHolder sh,
      AuthSmsCodeActivityRoute route,
      NavigationMiddleware navigationMiddleware,
      AuthSmsCodeValidationMiddleware validationMiddleware,
      AuthInteractor authInteractor,
      SimpleDialogResultBus simpleDialogResultBus,
      AuthVerificationBus authVerificationBus) {
    return new AuthSmsCodeMiddleware(baseMiddlewareDependency,
        sh,
        route,
        navigationMiddleware,
        validationMiddleware,
        authInteractor,
        simpleDialogResultBus,
        authVerificationBus);
  }
}
