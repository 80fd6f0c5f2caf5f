/*
 * Produces FeedMiddleware for dependency injection from fourteen providers. create stores them,
 * and each get() queries every provider once and passes the fourteen results to newInstance, which
 * calls the FeedMiddleware constructor. Dependencies are therefore resolved when get() is called,
 * not when the factory is made. newInstance is static and needs no providers, so a caller holding
 * ready instances can use it to build the middleware directly.
 */
package ru.obvivel.app.f_home.feed_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.i_story.StorySeenInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.MainBus;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;
import ru.obvivel.app.ui.picture.PicturePreloader;

/**
 * Records the PerScreen scope for FeedMiddleware. The factory itself caches nothing and every
 * get() constructs a new object, so sharing one instance per screen depends on whatever wraps this
 * factory.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeedMiddleware_Factory implements Factory<FeedMiddleware> {
  // The fourteen providers are stored unresolved. None of them is called before get(), and the
  // final fields keep the same providers for the factory's whole life.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;
  private final Provider<FeedStateHolder> shProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<FavoritesMiddleware> favoritesMiddlewareProvider;
  private final Provider<FeedInteractor> feedInteractorProvider;
  private final Provider<NodeInteractor> nodeInteractorProvider;
  private final Provider<StorySeenInteractor> storySeenInteractorProvider;
  private final Provider<SessionChangedInteractor> sessionChangedInteractorProvider;
  private final Provider<DeeplinkInteractor> deeplinkInteractorProvider;
  private final Provider<MainBus> mainBusProvider;
  private final Provider<PicturePreloader> picturePreloaderProvider;
  private final Provider<ActivityResultObserver> activityResultObserverProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;
  private final Provider<ActivityProvider> activityProviderProvider;

  // Private, so factories come only from create. The references are copied as they are, with no
  // null check.
  private FeedMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<FeedStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<StorySeenInteractor> storySeenInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<DeeplinkInteractor> deeplinkInteractorProvider, Provider<MainBus> mainBusProvider,
      Provider<PicturePreloader> picturePreloaderProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<ActivityProvider> activityProviderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.favoritesMiddlewareProvider = favoritesMiddlewareProvider;
    this.feedInteractorProvider = feedInteractorProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.storySeenInteractorProvider = storySeenInteractorProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.deeplinkInteractorProvider = deeplinkInteractorProvider;
    this.mainBusProvider = mainBusProvider;
    this.picturePreloaderProvider = picturePreloaderProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.activityProviderProvider = activityProviderProvider;
  }

  // Each call performs fourteen provider lookups. How often a dependency is created anew depends
  // on each provider, not on this factory.
  @Override
  public FeedMiddleware get() {
    // Java evaluates these arguments left to right, so dependencyProvider is asked first and
    // activityProviderProvider last. If a provider throws, the providers after it are not asked
    // and no middleware is built. A null provider surfaces here as a NullPointerException.
    return newInstance(dependencyProvider.get(), shProvider.get(), navigationMiddlewareProvider.get(), favoritesMiddlewareProvider.get(), feedInteractorProvider.get(), nodeInteractorProvider.get(), storySeenInteractorProvider.get(), sessionChangedInteractorProvider.get(), deeplinkInteractorProvider.get(), mainBusProvider.get(), picturePreloaderProvider.get(), activityResultObserverProvider.get(), analyticServiceProvider.get(), activityProviderProvider.get());
  }

  // Static entry point that wires the providers into a factory. They are matched by position, so
  // the caller must supply them in exactly this order.
  public static FeedMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<FeedStateHolder> shProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FavoritesMiddleware> favoritesMiddlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<NodeInteractor> nodeInteractorProvider,
      Provider<StorySeenInteractor> storySeenInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<DeeplinkInteractor> deeplinkInteractorProvider, Provider<MainBus> mainBusProvider,
      Provider<PicturePreloader> picturePreloaderProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<ActivityProvider> activityProviderProvider) {
    return new FeedMiddleware_Factory(dependencyProvider, shProvider, navigationMiddlewareProvider, favoritesMiddlewareProvider, feedInteractorProvider, nodeInteractorProvider, storySeenInteractorProvider, sessionChangedInteractorProvider, deeplinkInteractorProvider, mainBusProvider, picturePreloaderProvider, activityResultObserverProvider, analyticServiceProvider, activityProviderProvider);
  }

  // Passes the arguments to the FeedMiddleware constructor in the same order. get() depends on
  // this order, so this method, the call in get() and the FeedMiddleware constructor must change
  // together.
  public static FeedMiddleware newInstance(BaseMiddlewareDependency dependency,
      FeedStateHolder sh, NavigationMiddleware navigationMiddleware,
      FavoritesMiddleware favoritesMiddleware, FeedInteractor feedInteractor,
      NodeInteractor nodeInteractor, StorySeenInteractor storySeenInteractor,
      SessionChangedInteractor sessionChangedInteractor, DeeplinkInteractor deeplinkInteractor,
      MainBus mainBus, PicturePreloader picturePreloader,
      ActivityResultObserver activityResultObserver, AnalyticServiceCommon analyticService,
      ActivityProvider activityProvider) {
    return new FeedMiddleware(dependency, sh, navigationMiddleware, favoritesMiddleware, feedInteractor, nodeInteractor, storySeenInteractor, sessionChangedInteractor, deeplinkInteractor, mainBus, picturePreloader, activityResultObserver, analyticService, activityProvider);
  }
}
