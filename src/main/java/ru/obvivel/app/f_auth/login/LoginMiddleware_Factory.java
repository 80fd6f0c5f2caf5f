package ru.obvivel.app.f_auth.login;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import unnamed.AuthTargetResult;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Builds a new LoginMiddleware on every get(). All five dependencies are resolved from their
 * providers at that moment, never when the factory is created.
 */
public final class LoginMiddleware_Factory implements Provider3 {
  private final Provider3 baseMiddlewareDependencyProvider;

  private final Provider3 navigationMiddlewareProvider;

  private final Provider3 screenTabNavigatorProvider;

  private final Provider3 authInteractorProvider;

  private final Provider3 routeProvider;

  private LoginMiddleware_Factory(Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 screenTabNavigatorProvider,
      Provider3 authInteractorProvider,
      Provider3 routeProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.screenTabNavigatorProvider = screenTabNavigatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.routeProvider = routeProvider;
  }

  public static LoginMiddleware_Factory create(
      Provider3 baseMiddlewareDependencyProvider,
      Provider3 navigationMiddlewareProvider,
      Provider3 screenTabNavigatorProvider,
      Provider3 authInteractorProvider,
      Provider3 routeProvider) {
    return new LoginMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, authInteractorProvider, routeProvider);
  }

  /**
   * The parameter order must match the LoginMiddleware constructor. The route is the
   * AuthTargetResult supplied by the login module.
   */
  public static LoginMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware, AppScreenNavigator screenTabNavigator,
      AuthInteractor authInteractor, AuthTargetResult route) {
    return new LoginMiddleware(baseMiddlewareDependency, navigationMiddleware, screenTabNavigator, authInteractor, route);
  }

  @Override
  public LoginMiddleware get() {
    // Each cast throws ClassCastException if a provider yields an object of a different type than
    // the one expected in that position.
    return newInstance((MiddlewareDependency) baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (AppScreenNavigator) screenTabNavigatorProvider.get(), (AuthInteractor) authInteractorProvider.get(), (AuthTargetResult) routeProvider.get());
  }
}
