/*
 * Creates LoginMiddleware instances from five providers captured by create(). Each get() pulls a
 * fresh value from every provider, casts it and passes it to newInstance, so get() caches nothing.
 * The login component gets one instance per component only because it wraps this factory in
 * DoubleCheck.
 */
package ru.obvivel.app.f_auth.login;

import ru.obvivel.app.i_auth.AuthInteractor;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import ru.obvivel.app.base.route.activity_login.LoginActivityRoute;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class LoginMiddleware_Factory implements Provider {
  private final Provider baseMiddlewareDependencyProvider;

  private final Provider navigationMiddlewareProvider;

  /**
   * The login component passes the app screen navigator provider here.
   */
  private final Provider screenTabNavigatorProvider;

  private final Provider authInteractorProvider;

  private final Provider routeProvider;

  private LoginMiddleware_Factory(Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider screenTabNavigatorProvider,
      Provider authInteractorProvider,
      Provider routeProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.screenTabNavigatorProvider = screenTabNavigatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.routeProvider = routeProvider;
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). The arguments
   * must keep this order, because get() forwards their results in the same positions to
   * newInstance.
   */
  public static LoginMiddleware_Factory create(
      Provider baseMiddlewareDependencyProvider,
      Provider navigationMiddlewareProvider,
      Provider screenTabNavigatorProvider,
      Provider authInteractorProvider,
      Provider routeProvider) {
    return new LoginMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, authInteractorProvider, routeProvider);
  }

  /**
   * The parameter order must match the LoginMiddleware constructor. The route is the
   * LoginActivityRoute supplied by the login module.
   */
  public static LoginMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware, AppScreenNavigator screenTabNavigator,
      AuthInteractor authInteractor, LoginActivityRoute route) {
    return new LoginMiddleware(baseMiddlewareDependency, navigationMiddleware, screenTabNavigator, authInteractor, route);
  }

  @Override
  public LoginMiddleware get() {
    // The providers are called left to right in argument order. A provider that yields the wrong
    // type fails here with ClassCastException, not when the component is wired.
    return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (AppScreenNavigator) screenTabNavigatorProvider.get(), (AuthInteractor) authInteractorProvider.get(), (LoginActivityRoute) routeProvider.get());
  }
}
