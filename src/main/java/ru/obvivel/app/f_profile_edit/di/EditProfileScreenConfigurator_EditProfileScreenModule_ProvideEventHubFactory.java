/*
 * Turns the edit-profile screen module's event hub method into a Dagger Factory. get() takes one
 * ScreenEventHubDependency from its provider and hands it, with the stored module, to
 * provideEventHub, which calls the module and rejects a null result. create() is the static
 * constructor used when a component is wired.
 */
package ru.obvivel.app.f_profile_edit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.EditProfileEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileScreenConfigurator_EditProfileScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<EditProfileEvent>> {
  private final EditProfileScreenConfigurator.EditProfileScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private EditProfileScreenConfigurator_EditProfileScreenModule_ProvideEventHubFactory(
      EditProfileScreenConfigurator.EditProfileScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<EditProfileEvent> get() {
    // A new dependency is fetched and a new hub is requested on every call; sharing one hub needs
    // a caching wrapper outside this class.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static EditProfileScreenConfigurator_EditProfileScreenModule_ProvideEventHubFactory create(
      EditProfileScreenConfigurator.EditProfileScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new EditProfileScreenConfigurator_EditProfileScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      EditProfileScreenConfigurator.EditProfileScreenModule instance,
      ScreenEventHubDependency dependency) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
