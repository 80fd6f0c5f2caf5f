/*
 * Builds a StoryListStateHolder from the current StoryListActivityRoute. get() resolves the route
 * from its provider on each call and passes it to newInstance, so every call yields a new holder
 * unless the caller caches it. newInstance can also be called directly when a route is already at
 * hand.
 */
package ru.obvivel.app.f_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.story.StoryListActivityRoute;

/**
 * A {@link Factory} for {@link StoryListStateHolder}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoryListStateHolder_Factory implements Factory<StoryListStateHolder> {
  private final Provider<StoryListActivityRoute> routeProvider;

  private StoryListStateHolder_Factory(Provider<StoryListActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public StoryListStateHolder get() {
    // The route is read when get() runs, not when the factory is created.
    return newInstance(routeProvider.get());
  }

  public static StoryListStateHolder_Factory create(
      Provider<StoryListActivityRoute> routeProvider) {
    return new StoryListStateHolder_Factory(routeProvider);
  }

  public static StoryListStateHolder newInstance(StoryListActivityRoute route) {
    return new StoryListStateHolder(route);
  }
}
