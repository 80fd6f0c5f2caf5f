/*
 * Builds EmailMiddleware instances for Dagger from ten providers: the state holder, the screen
 * route, email validation, navigation, the auth and bonus interactors, the activity provider,
 * dialog results, analytics and shared middleware dependencies. create only captures the
 * providers, and nothing is resolved until get() is called. get() pulls one value from each
 * provider and forwards them all to newInstance. newInstance can also be called on its own with
 * ready objects, and both paths end in the same constructor call.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.i_bonus_verification.BonusInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
/**
 * The providers are raw, so get() casts each result to its expected type, and a binding of the
 * wrong type shows up as a ClassCastException at that point.
 */
public final class EmailMiddleware_Factory implements Provider {
  private final Provider shProvider;

  private final Provider routeProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider bonusInteractorProvider;

  private final Provider activityProvider;

  private final Provider simpleDialogResultBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider baseMiddlewareDependencyProvider;

  private EmailMiddleware_Factory(Provider shProvider,
      Provider routeProvider,
      Provider validationMiddlewareProvider,
      Provider navigationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider bonusInteractorProvider,
      Provider activityProvider,
      Provider simpleDialogResultBusProvider,
      Provider analyticsServiceProvider,
      Provider baseMiddlewareDependencyProvider) {
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.activityProvider = activityProvider;
    this.simpleDialogResultBusProvider = simpleDialogResultBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
  }

  @Override
  public EmailMiddleware get() {
    // Every call resolves all ten providers again, in constructor parameter order. Whether the
    // returned objects are new or shared depends on how each provider is bound, not on this
    // factory. A provider that throws stops the ones after it from being read.
    return newInstance((EmailStateHolder) shProvider.get(),
        (EmailFragmentRoute) routeProvider.get(),
        (EmailValidationMiddleware) validationMiddlewareProvider.get(),
        (NavigationMiddleware) navigationMiddlewareProvider.get(),
        (AuthInteractor) authInteractorProvider.get(),
        (BonusInteractor) bonusInteractorProvider.get(),
        (ActivityProvider) activityProvider.get(),
        (SimpleDialogResultBus) simpleDialogResultBusProvider.get(),
        (AnalyticServiceCommon) analyticsServiceProvider.get(),
        (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get());
  }

  /**
   * Takes providers rather than instances so that dependencies are resolved only when get() runs.
   * The parameter order matches the private constructor, and both are positional.
   */
  public static EmailMiddleware_Factory create(Provider shProvider,
      Provider routeProvider,
      Provider validationMiddlewareProvider,
      Provider navigationMiddlewareProvider,
      Provider authInteractorProvider,
      Provider bonusInteractorProvider,
      Provider activityProvider,
      Provider simpleDialogResultBusProvider,
      Provider analyticsServiceProvider,
      Provider baseMiddlewareDependencyProvider) {
    return new EmailMiddleware_Factory(shProvider,
        routeProvider,
        validationMiddlewareProvider,
        navigationMiddlewareProvider,
        authInteractorProvider,
        bonusInteractorProvider,
        activityProvider,
        simpleDialogResultBusProvider,
        analyticsServiceProvider,
        baseMiddlewareDependencyProvider);
  }

  /**
   * Passes its arguments to the EmailMiddleware constructor unchanged and in the same order, with
   * no null checks of its own.
   */
  public static EmailMiddleware newInstance(EmailStateHolder sh,
      EmailFragmentRoute route,
      EmailValidationMiddleware validationMiddleware,
      NavigationMiddleware navigationMiddleware,
      AuthInteractor authInteractor,
      BonusInteractor bonusInteractor,
      ActivityProvider activity,
      SimpleDialogResultBus simpleDialogResultBus,
      AnalyticServiceCommon analyticsService,
      BaseMiddlewareDependency baseMiddlewareDependency) {
    return new EmailMiddleware(sh,
        route,
        validationMiddleware,
        navigationMiddleware,
        authInteractor,
        bonusInteractor,
        activity,
        simpleDialogResultBus,
        analyticsService,
        baseMiddlewareDependency);
  }
}
