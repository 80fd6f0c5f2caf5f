/*
 * Supplies a ScreenEventHub typed to PersonalInfoEvent by calling the module's provideEventHub
 * with a ScreenEventHubDependency. get() fetches that dependency from its provider and routes it
 * through the static provideEventHub, which enforces a non-null result.
 */
package ru.obvivel.app.personal_info;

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
public final class PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PersonalInfoEvent>> {
  /**
   * Module instance whose provideEventHub builds the hub. The same module is used by every get().
   */
  private final PersonalInfoScreenConfigurator.PersonalInfoScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideEventHubFactory(
      PersonalInfoScreenConfigurator.PersonalInfoScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<PersonalInfoEvent> get() {
    // This factory keeps no hub of its own, so every call fetches the dependency and runs the
    // module method again.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideEventHubFactory create(
      PersonalInfoScreenConfigurator.PersonalInfoScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PersonalInfoScreenConfigurator_PersonalInfoScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<PersonalInfoEvent> provideEventHub(
      PersonalInfoScreenConfigurator.PersonalInfoScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub returned by the module triggers a NullPointerException here rather than being
    // handed to whatever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
