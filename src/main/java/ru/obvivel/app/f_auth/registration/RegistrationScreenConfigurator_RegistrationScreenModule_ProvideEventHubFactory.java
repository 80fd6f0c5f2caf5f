package ru.obvivel.app.f_auth.registration;

import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.Navigator;
import unnamed.Preconditions4;

public final class RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory
    implements Provider3 {
  private final RegistrationScreenConfigurator.RegistrationScreenModule module;

  private final Provider3 screenEventHubDependencyProvider;

  private RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    // The field is named for an event hub dependency, but its value is cast to Navigator. A
    // provider that yields anything else fails here with ClassCastException.
    ScreenHub eventHub = module.provideEventHub((Navigator) screenEventHubDependencyProvider.get());
    Preconditions4.checkNotNull4(eventHub);
    return eventHub;
  }

  public static RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory create(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    return new RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory(
        module, screenEventHubDependencyProvider);
  }

  /**
   * Applies the same check as get after the module call, so direct callers and provider users see
   * the same result handling.
   */
  public static ScreenHub provideEventHub(
      RegistrationScreenConfigurator.RegistrationScreenModule instance, Navigator navigator) {
    ScreenHub eventHub = instance.provideEventHub(navigator);
    Preconditions4.checkNotNull4(eventHub);
    return eventHub;
  }
}
