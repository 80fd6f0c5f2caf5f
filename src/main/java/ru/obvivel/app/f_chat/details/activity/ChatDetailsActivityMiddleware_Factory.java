/*
 * Builds ChatDetailsActivityMiddleware objects for Dagger from four providers: the base middleware
 * dependency, the navigation middleware, an AppScreenNavigator and the ChatDetailsActivityRoute.
 * get() resolves them in that order and passes them to newInstance, which calls the middleware
 * constructor. ChatDetailsActivityMiddleware is the type that the binder factory in this package
 * takes as its middleware argument.
 */
package ru.obvivel.app.f_chat.details.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDetailsActivityMiddleware_Factory implements Factory<ChatDetailsActivityMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  /**
   * The route is taken from its provider at each get(), so each constructed middleware receives
   * the route the provider returns at that moment.
   */
  private final Provider<ChatDetailsActivityRoute> routeProvider;

  /**
   * Private constructor. create() is the entry point, and it does no validation of the providers
   * it stores.
   */
  private ChatDetailsActivityMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ChatDetailsActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public ChatDetailsActivityMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
  }

  public static ChatDetailsActivityMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ChatDetailsActivityRoute> routeProvider) {
    return new ChatDetailsActivityMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, navigatorProvider, routeProvider);
  }

  /**
   * Direct constructor call with the arguments in the same order as the providers. It does no null
   * checks, so null values pass straight to the middleware.
   */
  public static ChatDetailsActivityMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, AppScreenNavigator navigator,
      ChatDetailsActivityRoute route) {
    return new ChatDetailsActivityMiddleware(dependency, navigationMiddleware, navigator, route);
  }
}
