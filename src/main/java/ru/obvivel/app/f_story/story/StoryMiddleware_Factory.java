/*
 * Builds StoryMiddleware objects for Dagger from six providers: base middleware dependency, story
 * state holder, navigation middleware, node interactor, story bus and story-seen interactor. The
 * private constructor only stores the providers, so create is the way in. Each get() resolves
 * every provider at that moment and passes the results in a fixed order to newInstance, which
 * calls the StoryMiddleware constructor. The factory keeps no instance of its own, so every get()
 * builds a new StoryMiddleware, and any reuse has to come from whatever wraps this factory.
 */
package ru.obvivel.app.f_story.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.i_story.StorySeenInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.StoryBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryMiddleware_Factory implements Factory<StoryMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<StoryStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<NodeInteractor> nodeInteractorProvider;

  private final Provider<StoryBus> storyBusProvider;

  private final Provider<StorySeenInteractor> storySeenInteractorProvider;

  private StoryMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<StoryStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<NodeInteractor> nodeInteractorProvider, Provider<StoryBus> storyBusProvider,
      Provider<StorySeenInteractor> storySeenInteractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
    this.storyBusProvider = storyBusProvider;
    this.storySeenInteractorProvider = storySeenInteractorProvider;
  }

  @Override
  public StoryMiddleware get() {
    // Providers are resolved left to right before the constructor runs. If any get() throws, the
    // build stops and no StoryMiddleware is created.
    return newInstance(dependencyProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), nodeInteractorProvider.get(), storyBusProvider.get(), storySeenInteractorProvider.get());
  }

  public static StoryMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<StoryStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<NodeInteractor> nodeInteractorProvider, Provider<StoryBus> storyBusProvider,
      Provider<StorySeenInteractor> storySeenInteractorProvider) {
    return new StoryMiddleware_Factory(dependencyProvider, stateHolderProvider, navigationMiddlewareProvider, nodeInteractorProvider, storyBusProvider, storySeenInteractorProvider);
  }

  /**
   * Static and free of providers, so callers that already hold all six dependencies can build a
   * StoryMiddleware without a factory instance.
   */
  public static StoryMiddleware newInstance(BaseMiddlewareDependency dependency,
      StoryStateHolder stateHolder, NavigationMiddleware navigationMiddleware,
      NodeInteractor nodeInteractor, StoryBus storyBus, StorySeenInteractor storySeenInteractor) {
    return new StoryMiddleware(dependency, stateHolder, navigationMiddleware, nodeInteractor, storyBus, storySeenInteractor);
  }
}
