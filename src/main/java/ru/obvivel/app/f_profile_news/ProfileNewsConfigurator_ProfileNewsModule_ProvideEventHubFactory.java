/*
 * Adapts the profile news module's provideEventHub method to a Dagger Provider typed to
 * ProfileNewsEvent hubs. get() reads the event hub dependency and calls the static
 * provideEventHub, which throws a NullPointerException if the module returns null.
 */
package ru.obvivel.app.f_profile_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_news.ProfileNewsConfigurator.ProfileNewsModule;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ProfileNewsConfigurator_ProfileNewsModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProfileNewsEvent>> {
  private final ProfileNewsModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProfileNewsConfigurator_ProfileNewsModule_ProvideEventHubFactory(ProfileNewsModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Not cached here; every call asks the module again, so the single hub per component comes from
  // the DoubleCheck around this factory.
  @Override
  public ScreenEventHub<ProfileNewsEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProfileNewsConfigurator_ProfileNewsModule_ProvideEventHubFactory create(
      ProfileNewsModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProfileNewsConfigurator_ProfileNewsModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Declared with a raw ScreenEventHub return type, so get() relies on an unchecked conversion to
  // the ProfileNewsEvent type.
  public static ScreenEventHub provideEventHub(ProfileNewsModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
