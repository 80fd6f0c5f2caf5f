/*
 * Creates a StoryListMiddleware from five providers. get() resolves the base dependency, the
 * navigation middleware, the state holder, the node interactor and the story bus in that order and
 * passes them to the constructor through newInstance, so each call builds a new middleware. Reuse
 * comes only from a caching wrapper, such as the DoubleCheck that the story screen component
 * applies.
 */
package ru.obvivel.app.f_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.StoryBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListMiddleware_Factory implements Factory<StoryListMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<StoryListStateHolder> stateHolderProvider;

  private final Provider<NodeInteractor> interactorProvider;

  private final Provider<StoryBus> busProvider;

  private StoryListMiddleware_Factory(Provider<BaseMiddlewareDependency> baseProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<StoryListStateHolder> stateHolderProvider, Provider<NodeInteractor> interactorProvider,
      Provider<StoryBus> busProvider) {
    this.baseProvider = baseProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public StoryListMiddleware get() {
    // Providers are resolved left to right, so the order of the get() calls also decides which
    // dependency is created first when none exist yet.
    return newInstance(baseProvider.get(), navigationMiddlewareProvider.get(), stateHolderProvider.get(), interactorProvider.get(), busProvider.get());
  }

  public static StoryListMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<StoryListStateHolder> stateHolderProvider, Provider<NodeInteractor> interactorProvider,
      Provider<StoryBus> busProvider) {
    return new StoryListMiddleware_Factory(baseProvider, navigationMiddlewareProvider, stateHolderProvider, interactorProvider, busProvider);
  }

  // Static, so a caller that already holds the five objects can build the middleware without
  // wrapping them in providers.
  public static StoryListMiddleware newInstance(BaseMiddlewareDependency base,
      NavigationMiddleware navigationMiddleware, StoryListStateHolder stateHolder,
      NodeInteractor interactor, StoryBus bus) {
    return new StoryListMiddleware(base, navigationMiddleware, stateHolder, interactor, bus);
  }
}
