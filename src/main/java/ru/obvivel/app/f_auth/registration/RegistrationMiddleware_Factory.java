package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.f_auth.registration.validation.RegistrationValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute;

import unnamed.Provider3;
import unnamed.AnalyticsService;
import unnamed.NavigationMiddleware;
import unnamed.ActivityHolder;
import unnamed.MiddlewareDependency;
import unnamed.SingleMerger;

/**
 * Builds a RegistrationMiddleware from ten providers. None of them is queried until get is called,
 * so creating the factory resolves no dependencies.
 */
public final class RegistrationMiddleware_Factory implements Provider3 {
  private final Provider3 baseMiddlewareDependencyProvider;

  private final Provider3 shProvider;

  private final Provider3 routeProvider;

  private final Provider3 navigationMiddlewareProvider;

  private final Provider3 validationMiddlewareProvider;

  private final Provider3 authInteractorProvider;

  private final Provider3 userInteractorProvider;

  private final Provider3 analyticsServiceProvider;

  private final Provider3 activityProvider;

  private final Provider3 simpleDialogResultBusProvider;

  /**
   * Every parameter has the same type, so the compiler cannot catch two swapped arguments. A swap
   * shows up as a ClassCastException in get, or as silent miswiring where the swapped casts happen
   * to match.
   */
  private RegistrationMiddleware_Factory(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 shProvider,
      Provider3 routeProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 validationMiddlewareProvider,
      Provider3 authInteractorProvider,
      Provider3 userInteractorProvider,
      Provider3 analyticsServiceProvider,
      Provider3 activityProvider,
      Provider3 simpleDialogResultBusProvider) {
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

  /**
   * Builds a new instance on every call. Java evaluates the arguments left to right, so the
   * providers are queried in field order each time.
   */
  @Override
  public RegistrationMiddleware get() {
    // Each cast is checked only at run time. A provider that yields the wrong type fails here, not
    // when the factory is wired.
    RegistrationMiddleware instance =
        new RegistrationMiddleware(
            (MiddlewareDependency) baseMiddlewareDependencyProvider.get(),
            (RegistrationStateHolder) shProvider.get(),
            (RegistrationActivityRoute) routeProvider.get(),
            (NavigationMiddleware) navigationMiddlewareProvider.get(),
            (RegistrationValidationMiddleware) validationMiddlewareProvider.get(),
            (AuthInteractor) authInteractorProvider.get(),
            (SingleMerger) userInteractorProvider.get(),
            (AnalyticsService) analyticsServiceProvider.get(),
            (ActivityHolder) activityProvider.get(),
            (SimpleDialogResultBus) simpleDialogResultBusProvider.get());
    return instance;
  }

  /**
   * This is the only way to obtain the factory from outside, since the constructor is private. The
   * providers are stored, not called.
   */
  public static RegistrationMiddleware_Factory create(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 shProvider,
      Provider3 routeProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 validationMiddlewareProvider,
      Provider3 authInteractorProvider,
      Provider3 userInteractorProvider,
      Provider3 analyticsServiceProvider,
      Provider3 activityProvider,
      Provider3 simpleDialogResultBusProvider) {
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
   * Constructs directly from already resolved values, with no providers and no casts.
   */
  public static RegistrationMiddleware newInstance(
      MiddlewareDependency baseMiddlewareDependency,
      RegistrationStateHolder sh,
      RegistrationActivityRoute route,
      NavigationMiddleware navigationMiddleware,
      RegistrationValidationMiddleware validationMiddleware,
      AuthInteractor authInteractor,
      SingleMerger userInteractor,
      AnalyticsService analyticsService,
      ActivityHolder activity,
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
