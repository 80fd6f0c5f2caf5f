/*
 * Supplies the story list screen's event hub on demand. get() pulls a ScreenEventHubDependency
 * from its provider at call time and hands it, with the stored module, to the static
 * provideEventHub. That method delegates to the module's provideEventHub and rejects a null
 * result. Instances come only from create(), because the constructor is private.
 */
package ru.obvivel.app.f_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

/**
 * A {@link Factory} for the {@link ScreenEventHub} of {@link StoryListEvent}.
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
public final class StoryListScreenConfigurator_StoryScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<StoryListEvent>> {
  private final StoryListScreenConfigurator.StoryScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private StoryListScreenConfigurator_StoryScreenModule_ProvideEventHubFactory(
      StoryListScreenConfigurator.StoryScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<StoryListEvent> get() {
    // The dependency is fetched anew on every get(), and this factory keeps no instance, so any
    // reuse is up to the injected provider or the caller.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static StoryListScreenConfigurator_StoryScreenModule_ProvideEventHubFactory create(
      StoryListScreenConfigurator.StoryScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new StoryListScreenConfigurator_StoryScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<StoryListEvent> provideEventHub(
      StoryListScreenConfigurator.StoryScreenModule module, ScreenEventHubDependency dependency) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
