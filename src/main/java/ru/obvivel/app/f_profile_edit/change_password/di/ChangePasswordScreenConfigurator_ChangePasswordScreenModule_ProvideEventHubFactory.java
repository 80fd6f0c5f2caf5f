/*
 * Supplies the change-password screen's event hub, typed for ChangePasswordEvent, by calling
 * provideEventHub on a ChangePasswordScreenModule. The module receives a ScreenEventHubDependency
 * taken from a provider. get() fetches the dependency and delegates to the static provideEventHub,
 * which callers holding both objects may invoke directly.
 */
package ru.obvivel.app.f_profile_edit.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ChangePasswordEvent>> {
  // Held as a plain reference, so every hub comes from the same module object passed to create().
  private final ChangePasswordScreenConfigurator.ChangePasswordScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideEventHubFactory(
      ChangePasswordScreenConfigurator.ChangePasswordScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<ChangePasswordEvent> get() {
    // The dependency is fetched again on each call; nothing is cached in this factory.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideEventHubFactory create(
      ChangePasswordScreenConfigurator.ChangePasswordScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ChangePasswordScreenConfigurator_ChangePasswordScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<ChangePasswordEvent> provideEventHub(
      ChangePasswordScreenConfigurator.ChangePasswordScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
