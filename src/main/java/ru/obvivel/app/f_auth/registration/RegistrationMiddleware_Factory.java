/*
 * Supplies RegistrationMiddleware instances to Dagger by holding one raw Provider for each
 * constructor argument and resolving them only when get is called. create is the only way to build
 * the factory, because its constructor is private, and it stores the ten providers as given. Each
 * get call asks every provider for a value, casts it to the parameter type and builds a new
 * middleware, so this class caches nothing. newInstance skips the providers for callers that
 * already hold the dependencies.
 */
package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.f_auth.registration.validation.RegistrationValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute;

import dagger.internal.Provider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.i_user.user.UserInteractor;

public final class RegistrationMiddleware_Factory implements Provider {
  /**
   * With raw Provider fields every value comes back as Object, and the cast in get is the only
   * type check, so a provider bound to the wrong type fails there with a ClassCastException.
   */
  private final Provider baseMiddlewareDependencyProvider;

  /**
   * Supplies the value passed as the sh argument, cast to RegistrationStateHolder.
   */
  private final Provider shProvider;

  private final Provider routeProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider userInteractorProvider;

  private final Provider analyticsServiceProvider;

  private final Provider activityProvider;

  private final Provider simpleDialogResultBusProvider;

  private RegistrationMiddleware_Factory(
      Provider baseMiddlewareDependencyProvider,
      Provider shProvider,
      Provider routeProvider,
      Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider userInteractorProvider,
      Provider analyticsServiceProvider,
      Provider activityProvider,
      Provider simpleDialogResultBusProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.activityProvider = activityProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
  }

  @Override
  public RegistrationMiddleware get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, and
    // one that throws stops construction before the later providers run.
    RegistrationMiddleware instance =
        new RegistrationMiddleware(
            (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(),
            (RegistrationStateHolder) shProvider.get(),
            (RegistrationActivityRoute) routeProvider.get(),
            (NavigationMiddleware) navigationMiddlewareProvider.get(),
            (RegistrationValidationMiddleware) validationMiddlewareProvider.get(),
            (AuthInteractor) authInteractorProvider.get(),
            (UserInteractor) userInteractorProvider.get(),
            (AnalyticServiceCommon) analyticsServiceProvider.get(),
            (ActivityProvider) activityProvider.get(),
            (SimpleDialogResultBus) simpleDialogResultBusProvider.get());
    return instance;
  }

  /**
   * All ten parameters share the raw Provider type, so the compiler cannot catch two providers
   * swapped in position; such a mismatch only shows up as a ClassCastException on the first get.
   */
  public static RegistrationMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider shProvider,
      Provider routeProvider,
      Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider userInteractorProvider,
      Provider analyticsServiceProvider,
      Provider activityProvider,
      Provider simpleDialogResultBusProvider) {
    return new RegistrationMiddleware_Factory(
        baseMiddlewareDependencyProvider,
        shProvider,
        routeProvider,
        navigationMiddlewareProvider,
        validationMiddlewareProvider,
        authInteractorProvider,
        userInteractorProvider,
        analyticsServiceProvider,
        activityProvider,
        simpleDialogResultBusProvider);
  }

  /**
   * Takes resolved, typed values, so unlike get it involves no providers or casts, and the
   * arguments pass straight through in the same order.
   */
  public static RegistrationMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency,
      RegistrationStateHolder sh,
      RegistrationActivityRoute route,
      NavigationMiddleware navigationMiddleware,
      RegistrationValidationMiddleware validationMiddleware,
      AuthInteractor authInteractor,
      UserInteractor userInteractor,
      AnalyticServiceCommon analyticsService,
      ActivityProvider activity,
      SimpleDialogResultBus simpleDialogResultBus) {
    return new RegistrationMiddleware(
        baseMiddlewareDependency,
        sh,
        route,
        navigationMiddleware,
        validationMiddleware,
        authInteractor,
        userInteractor,
        analyticsService,
        activity,
        simpleDialogResultBus);
  }
}
