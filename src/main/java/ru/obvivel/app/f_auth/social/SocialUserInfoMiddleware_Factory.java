/*
 * Builds a SocialUserInfoMiddleware from six Dagger providers. create stores the providers. Each
 * get() pulls one value from every provider, casts it to the matching constructor parameter type
 * and passes all six to newInstance, which calls the constructor. This factory caches nothing, so
 * every get() returns a new middleware; whether its dependencies are shared depends on the
 * providers supplied.
 */
package ru.obvivel.app.f_auth.social;

import ru.obvivel.app.f_auth.social.validation.SocialUserInfoValidationMiddleware;
import ru.obvivel.app.i_auth.AuthInteractor;

import dagger.internal.Provider;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialUserInfoMiddleware_Factory implements Provider {
  // The Provider fields are raw, so only the casts in get() fix each value's type. A provider of
  // the wrong type fails with ClassCastException when get() runs, not when create() runs.
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider navigationMiddlewareProvider;

  private final Provider validationMiddlewareProvider;

  private final Provider authInteractorProvider;

  private final Provider analyticServiceProvider;

  private final Provider shProvider;

  // The constructor is private, so instances come only through create. Arguments are stored as
  // given with no null checks, so a null provider shows up as a NullPointerException on the first
  // get().
  private SocialUserInfoMiddleware_Factory(Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider, Provider validationMiddlewareProvider,
      Provider authInteractorProvider, Provider analyticServiceProvider, Provider shProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.validationMiddlewareProvider = validationMiddlewareProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.shProvider = shProvider;
  }

  public static SocialUserInfoMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider, Provider navigationMiddlewareProvider,
      Provider validationMiddlewareProvider, Provider authInteractorProvider,
      Provider analyticServiceProvider, Provider shProvider) {
    return new SocialUserInfoMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, validationMiddlewareProvider, authInteractorProvider, analyticServiceProvider, shProvider);
  }

  // This static path skips providers entirely, for callers that already hold all six objects; its
  // argument order matches the constructor's.
  public static SocialUserInfoMiddleware newInstance(
      final BaseMiddlewareDependency baseMiddlewareDependency,
      final NavigationMiddleware navigationMiddleware,
      final SocialUserInfoValidationMiddleware validationMiddleware,
      final AuthInteractor authInteractor, final AnalyticServiceCommon analyticService,
      final SocialUserInfoStateHolder sh) {
    return new SocialUserInfoMiddleware(baseMiddlewareDependency, navigationMiddleware, validationMiddleware, authInteractor, analyticService, sh);
  }

  @Override
  public SocialUserInfoMiddleware get() {
    // Arguments are evaluated left to right, so providers are queried in field order: base
    // dependency first, shProvider last. An exception from one provider stops the later ones from
    // being called.
    return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (SocialUserInfoValidationMiddleware) validationMiddlewareProvider.get(), (AuthInteractor) authInteractorProvider.get(), (AnalyticServiceCommon) analyticServiceProvider.get(), (SocialUserInfoStateHolder) shProvider.get());
  }
}
