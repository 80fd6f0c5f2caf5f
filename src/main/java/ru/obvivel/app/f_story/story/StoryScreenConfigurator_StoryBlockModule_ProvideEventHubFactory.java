/*
 * Supplies the ScreenEventHub for StoryEvent by calling provideEventHub on a StoryBlockModule with
 * a ScreenEventHubDependency. get() resolves the dependency provider on each call and delegates to
 * the static provideEventHub. Callers that already hold a dependency can use that static method
 * directly. The module is stored as is because the provision method is an instance method on it.
 */
package ru.obvivel.app.f_story.story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryScreenConfigurator_StoryBlockModule_ProvideEventHubFactory implements Factory<ScreenEventHub<StoryEvent>> {
  private final StoryScreenConfigurator.StoryBlockModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private StoryScreenConfigurator_StoryBlockModule_ProvideEventHubFactory(
      StoryScreenConfigurator.StoryBlockModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<StoryEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static StoryScreenConfigurator_StoryBlockModule_ProvideEventHubFactory create(
      StoryScreenConfigurator.StoryBlockModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new StoryScreenConfigurator_StoryBlockModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<StoryEvent> provideEventHub(
      StoryScreenConfigurator.StoryBlockModule instance, ScreenEventHubDependency dependency) {
    // If the module's provideEventHub returns null, checkNotNullFromProvides throws. This keeps a
    // null hub away from consumers such as the fragment injector and the binder factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
