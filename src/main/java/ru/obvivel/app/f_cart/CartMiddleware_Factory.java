/*
 * Creates CartMiddleware instances for a Dagger component. Each constructor parameter of the
 * middleware has a matching Provider field. The private constructor stores them; get() resolves
 * them only when called and passes the values in constructor order to newInstance, which invokes
 * the CartMiddleware constructor. Static create is how the factory is obtained, and newInstance
 * lets code that already holds the values build the middleware without providers.
 */
package ru.obvivel.app.f_cart;

import android.content.Context;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_connection.ConnectionProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CartMiddleware from its seventeen providers; the component wraps it in DoubleCheck, so
 * one middleware serves the screen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartMiddleware_Factory implements Factory<CartMiddleware> {
  /**
   * Fields follow the middleware constructor's parameter order; get() and newInstance pass values
   * by position, so any reordering has to keep those calls in step.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<FavoritesMiddleware> favoritesMiddlewareProvider;
  private final Provider<CartInteractor> cartInteractorProvider;
  /**
   * Provides the AppScreenNavigator that newInstance passes as screenTabNavigator.
   */
  private final Provider<AppScreenNavigator> screenTabNavigatorProvider;
  private final Provider<FavoritesInteractor> favoritesInteractorProvider;
  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<SessionChangedInteractor> sessionChangedInteractorProvider;
  private final Provider<DigineticaInteractor> digineticaInteractorProvider;
  /**
   * The cart state holder is the eleventh argument, between the diginetica interactor and the
   * connection provider.
   */
  private final Provider<CartStateHolder> shProvider;
  private final Provider<ConnectionProvider> connectionProviderProvider;
  private final Provider<ActivityResultObserver> activityResultObserverProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;
  private final Provider<NodeInteractor> nodeInteractorProvider;
  private final Provider<StringsProvider> stringsProviderProvider;
  /**
   * Which Context this yields is decided by the binding in the component, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only keeps references; no provider is called, so creating the factory builds none of the
   * cart's dependencies.
   */
  private CartMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<AppScreenNavigator> screenTabNavigatorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<CartStateHolder> shProvider,
      Provider<ConnectionProvider> connectionProviderProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<Context> contextProvider) {
    // Each field is final and set once here; the factory holds no other state, so one factory can
    // serve any number of get() calls.
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.favoritesMiddlewareProvider = favoritesMiddlewareProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.screenTabNavigatorProvider = screenTabNavigatorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.shProvider = shProvider;
    this.connectionProviderProvider = connectionProviderProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartMiddleware get() {
    // Every call asks all seventeen providers for values and builds a fresh CartMiddleware; this
    // factory itself caches nothing. Arguments are evaluated left to right, so if a provider
    // throws, the call stops after the earlier providers have already run.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), favoritesMiddlewareProvider.get(), cartInteractorProvider.get(), screenTabNavigatorProvider.get(), favoritesInteractorProvider.get(), authStatusInteractorProvider.get(), userInteractorProvider.get(), sessionChangedInteractorProvider.get(), digineticaInteractorProvider.get(), shProvider.get(), connectionProviderProvider.get(), activityResultObserverProvider.get(), analyticServiceProvider.get(), nodeInteractorProvider.get(), stringsProviderProvider.get(), contextProvider.get());
  }

  /**
   * The public entry point for the factory; it forwards the providers unchanged and in the same
   * order.
   */
  public static CartMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<AppScreenNavigator> screenTabNavigatorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<CartStateHolder> shProvider,
      Provider<ConnectionProvider> connectionProviderProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<Context> contextProvider) {
    return new CartMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, favoritesMiddlewareProvider, cartInteractorProvider, screenTabNavigatorProvider, favoritesInteractorProvider, authStatusInteractorProvider, userInteractorProvider, sessionChangedInteractorProvider, digineticaInteractorProvider, shProvider, connectionProviderProvider, activityResultObserverProvider, analyticServiceProvider, nodeInteractorProvider, stringsProviderProvider, contextProvider);
  }

  /**
   * Takes resolved values rather than providers; arguments are positional and follow the
   * CartMiddleware constructor, with screenTabNavigator fifth and sh eleventh.
   */
  public static CartMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency,
      NavigationMiddleware navigationMiddleware,
      FavoritesMiddleware favoritesMiddleware,
      CartInteractor cartInteractor,
      AppScreenNavigator screenTabNavigator,
      FavoritesInteractor favoritesInteractor,
      AuthStatusInteractor authStatusInteractor,
      UserInteractor userInteractor,
      SessionChangedInteractor sessionChangedInteractor,
      DigineticaInteractor digineticaInteractor,
      CartStateHolder sh,
      ConnectionProvider connectionProvider,
      ActivityResultObserver activityResultObserver,
      AnalyticServiceCommon analyticService,
      NodeInteractor nodeInteractor,
      StringsProvider stringsProvider,
      Context context) {
    return new CartMiddleware(baseMiddlewareDependency, navigationMiddleware, favoritesMiddleware, cartInteractor, screenTabNavigator, favoritesInteractor, authStatusInteractor, userInteractor, sessionChangedInteractor, digineticaInteractor, sh, connectionProvider, activityResultObserver, analyticService, nodeInteractor, stringsProvider, context);
  }
}
