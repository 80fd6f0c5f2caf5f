package ru.obvivel.app.f_filters;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute;

import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Provider of FiltersMiddleware. Every get() constructs a new instance from the current values of
 * its four providers.
 */
public final class FiltersMiddleware_Factory implements Provider3 {
   private final Provider3 baseMiddlewareDependencyProvider;
   private final Provider3 navigationMiddlewareProvider;
   private final Provider3 screenTabNavigatorProvider;
   private final Provider3 routeProvider;

   @Override
   public FiltersMiddleware get() {
      // The casts must match what each provider yields, otherwise get() throws ClassCastException.
      // The argument order must match the FiltersMiddleware constructor.
      return newInstance((MiddlewareDependency)this.baseMiddlewareDependencyProvider.get(), (NavigationMiddleware)this.navigationMiddlewareProvider.get(), (AppScreenNavigator)this.screenTabNavigatorProvider.get(), (FiltersActivityRoute)this.routeProvider.get());
   }

   public static FiltersMiddleware_Factory create(Provider3 baseMiddlewareDependencyProvider, Provider3 navigationMiddlewareProvider, Provider3 screenTabNavigatorProvider, Provider3 routeProvider) {
      return new FiltersMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, routeProvider);
   }

   /**
    * Builds the middleware directly from ready values, bypassing the providers.
    */
   public static FiltersMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, AppScreenNavigator screenTabNavigator, FiltersActivityRoute route) {
      return new FiltersMiddleware(baseMiddlewareDependency, navigationMiddleware, screenTabNavigator, route);
   }

   private FiltersMiddleware_Factory(Provider3 baseMiddlewareDependencyProvider, Provider3 navigationMiddlewareProvider, Provider3 screenTabNavigatorProvider, Provider3 routeProvider) {
      this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
      this.navigationMiddlewareProvider = navigationMiddlewareProvider;
      this.screenTabNavigatorProvider = screenTabNavigatorProvider;
      this.routeProvider = routeProvider;
   }
}
