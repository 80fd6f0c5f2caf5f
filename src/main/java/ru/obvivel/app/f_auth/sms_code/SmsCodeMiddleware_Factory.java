package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.f_auth.sms_code.validation.SmsCodeValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;
import unnamed.ProfileSaveUseCase;

/**
 * Builds an SmsCodeMiddleware from eight providers. Nothing is resolved at construction. Every
 * get() asks each provider again, so the result is a new middleware whose dependencies are shared
 * only as far as the providers share them.
 */
public final class SmsCodeMiddleware_Factory implements Provider3 {
  private final Provider3 baseMiddlewareDependencyProvider;

  private final Provider3 shProvider;

  private final Provider3 routeProvider;

  private final Provider3 navigationMiddlewareProvider;

  private final Provider3 validationMiddlewareProvider;

  private final Provider3 authInteractorProvider;

  private final Provider3 profileInteractorProvider;

  private final Provider3 simpleDialogResultBusProvider;

  private SmsCodeMiddleware_Factory(Provider3 baseMiddlewareDependencyProvider,
                                    Provider3 shProvider, Provider3 routeProvider,
                                    Provider3 navigationMiddlewareProvider,
                                    Provider3 validationMiddlewareProvider,
                                    Provider3 authInteractorProvider,
                                    Provider3 profileInteractorProvider,
                                    Provider3 simpleDialogResultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
  }

  /**
   * This is the only way in, since the constructor is private. Arguments follow the middleware's
   * constructor order. All are typed only as Provider3, so a swapped pair compiles and fails
   * later.
   */
  public static SmsCodeMiddleware_Factory create(Provider3 baseMiddlewareDependencyProvider,
                                                 Provider3 shProvider, Provider3 routeProvider,
                                                 Provider3 navigationMiddlewareProvider,
                                                 Provider3 validationMiddlewareProvider,
                                                 Provider3 authInteractorProvider,
                                                 Provider3 profileInteractorProvider,
                                                 Provider3 simpleDialogResultBusProvider) {
    return new SmsCodeMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider,
        routeProvider, navigationMiddlewareProvider, validationMiddlewareProvider,
        authInteractorProvider, profileInteractorProvider, simpleDialogResultBusProvider);
  }

  /**
   * Direct construction for callers that already hold the objects. No provider lookup or null
   * check happens here.
   */
  public static SmsCodeMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency,
                                              SmsCodeStateHolder sh, SmsCodeActivityRoute route,
                                              NavigationMiddleware navigationMiddleware,
                                              SmsCodeValidationMiddleware validationMiddleware,
                                              AuthInteractor authInteractor,
                                              ProfileSaveUseCase profileInteractor,
                                              SimpleDialogResultBus simpleDialogResultBus) {
    return new SmsCodeMiddleware(baseMiddlewareDependency, sh, route, navigationMiddleware,
        validationMiddleware, authInteractor, profileInteractor, simpleDialogResultBus);
  }

  @Override
  public SmsCodeMiddleware get() {
    // Providers are called left to right in parameter order. Their raw results are cast, so a
    // provider wired to the wrong type throws ClassCastException here, on get(), not at create().
    // A null result passes the cast unchanged.
    return newInstance((MiddlewareDependency) baseMiddlewareDependencyProvider.get(), 
        (SmsCodeStateHolder) shProvider.get(), (SmsCodeActivityRoute) routeProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (SmsCodeValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get(), (ProfileSaveUseCase) profileInteractorProvider.get(), (SimpleDialogResultBus) simpleDialogResultBusProvider.get());
  }
}
