/*
 * Builds a UserInfoMiddleware from seven injected providers. create stores the providers. Each
 * get() reads one value from every provider, casts it to the matching constructor parameter type
 * and passes them all to newInstance in a fixed order. newInstance can also be called directly
 * with dependencies already in hand, skipping the providers. Nothing is cached here, so whether
 * repeated get() calls share dependencies rests only on what each provider returns.
 */
package ru.obvivel.app.f_auth.user_info;

import ru.obvivel.app.f_auth.user_info.validation.UserInfoValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
/**
 * The providers are held as raw Provider, so a wrong binding shows up only as a ClassCastException
 * at the casts in get().
 */
public final class UserInfoMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider shProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider analyticServiceProvider;

  private final Provider simpleDialogResultBusProvider;

  /**
   * Private, so instances are made only through create, which passes the seven providers in the
   * same order.
   */
  private UserInfoMiddleware_Factory(Provider baseMiddlewareDependencyProvider,
      Provider shProvider, Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider, Provider authInteractorProvider,
      Provider analyticServiceProvider, Provider simpleDialogResultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
  }

  public static UserInfoMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider shProvider, Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider, Provider authInteractorProvider,
      Provider analyticServiceProvider, Provider simpleDialogResultBusProvider) {
    return new UserInfoMiddleware_Factory(baseMiddlewareDependencyProvider, shProvider, navigationMiddlewareProvider, validationMiddlewareProvider, authInteractorProvider, analyticServiceProvider, simpleDialogResultBusProvider);
  }

  public static UserInfoMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      UserInfoStateHolder sh, NavigationMiddleware navigationMiddleware,
      UserInfoValidationMiddleware validationMiddleware, AuthInteractor authInteractor,
      AnalyticServiceCommon analyticService, SimpleDialogResultBus simpleDialogResultBus) {
    return new UserInfoMiddleware(baseMiddlewareDependency, sh, navigationMiddleware, validationMiddleware, authInteractor, analyticService, simpleDialogResultBus);
  }

  @Override
  public UserInfoMiddleware get() {
    // Arguments are evaluated left to right, so if a provider returns an object of the wrong type,
    // the ClassCastException is thrown before any later provider is queried and before the
    // middleware is built.
    return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (UserInfoStateHolder) shProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (UserInfoValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get(), (AnalyticServiceCommon) analyticServiceProvider.get(), (SimpleDialogResultBus) simpleDialogResultBusProvider.get());
  }
}
