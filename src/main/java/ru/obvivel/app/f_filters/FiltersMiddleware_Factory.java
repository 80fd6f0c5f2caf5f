/*
 * Provider that makes a new FiltersMiddleware on every get() from four providers: base middleware
 * dependency, navigation middleware, app screen navigator and route. The filters component wraps
 * it in DoubleCheck, so only one instance is shared per component. newInstance builds the
 * middleware directly from ready values when no providers are involved.
 */
package ru.obvivel.app.f_filters;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class FiltersMiddleware_Factory implements Provider {
   private final Provider baseMiddlewareDependencyProvider;
   private final Provider navigationMiddlewareProvider;
   /**
    * Supplies an AppScreenNavigator, which becomes the middleware's screen tab navigator argument.
    */
   private final Provider screenTabNavigatorProvider;
   private final Provider routeProvider;

   @Override
   public FiltersMiddleware get() {
      // All four providers are read in constructor order on every call, and their raw results are
      // cast; a provider that returns the wrong type fails here with ClassCastException.
      return newInstance((BaseMiddlewareDependency)this.baseMiddlewareDependencyProvider.get(), (NavigationMiddleware)this.navigationMiddlewareProvider.get(), (AppScreenNavigator)this.screenTabNavigatorProvider.get(), (FiltersActivityRoute)this.routeProvider.get());
   }

   public static FiltersMiddleware_Factory create(Provider baseMiddlewareDependencyProvider, Provider navigationMiddlewareProvider, Provider screenTabNavigatorProvider, Provider routeProvider) {
      return new FiltersMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, screenTabNavigatorProvider, routeProvider);
   }

   /**
    * Passes the arguments straight to the FiltersMiddleware constructor, in the same order as
    * get().
    */
   public static FiltersMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, AppScreenNavigator screenTabNavigator, FiltersActivityRoute route) {
      return new FiltersMiddleware(baseMiddlewareDependency, navigationMiddleware, screenTabNavigator, route);
   }

   private FiltersMiddleware_Factory(Provider baseMiddlewareDependencyProvider, Provider navigationMiddlewareProvider, Provider screenTabNavigatorProvider, Provider routeProvider) {
      this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
      this.navigationMiddlewareProvider = navigationMiddlewareProvider;
      this.screenTabNavigatorProvider = screenTabNavigatorProvider;
      this.routeProvider = routeProvider;
   }
}
