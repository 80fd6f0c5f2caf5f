/*
 * Supplies the profile screen's typed event hub. get() resolves the ScreenEventHubDependency from
 * its provider and passes it to the module's provideEventHub. A component uses create as its entry
 * point, and the static provideEventHub accepts input that is already resolved.
 */
package ru.obvivel.app.f_profile.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileScreenConfigurator_ProfileScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProfileEvent>> {
  private final ProfileScreenConfigurator.ProfileScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ProfileScreenConfigurator_ProfileScreenModule_ProvideEventHubFactory(
      ProfileScreenConfigurator.ProfileScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ProfileEvent> get() {
    // The dependency is resolved anew on each call; whether the same hub comes back depends on how
    // the component scopes this factory.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ProfileScreenConfigurator_ProfileScreenModule_ProvideEventHubFactory create(
      ProfileScreenConfigurator.ProfileScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ProfileScreenConfigurator_ProfileScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ProfileEvent> provideEventHub(
      ProfileScreenConfigurator.ProfileScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
