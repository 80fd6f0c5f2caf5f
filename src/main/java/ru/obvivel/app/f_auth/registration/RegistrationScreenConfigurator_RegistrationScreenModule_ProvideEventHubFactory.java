/*
 * Produces the registration ScreenEventHub by passing the resolved ScreenEventHubDependency to
 * RegistrationScreenModule.provideEventHub. Each get call queries the dependency provider again
 * and invokes the module again, so this factory caches nothing. Both get and the static
 * provideEventHub throw through Preconditions.checkNotNullFromProvides when the module returns
 * null.
 */
package ru.obvivel.app.f_auth.registration;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
public final class RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory
    implements Provider {
  private final RegistrationScreenConfigurator.RegistrationScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    ScreenEventHub eventHub = module.provideEventHub((ScreenEventHubDependency) screenEventHubDependencyProvider.get());
    Preconditions.checkNotNullFromProvides(eventHub);
    return eventHub;
  }

  public static RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory create(
      RegistrationScreenConfigurator.RegistrationScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new RegistrationScreenConfigurator_RegistrationScreenModule_ProvideEventHubFactory(
        module, screenEventHubDependencyProvider);
  }

  /**
   * The parameter named navigator is the ScreenEventHubDependency, which goes to the module
   * unchanged, and the result gets the same null check as in get.
   */
  public static ScreenEventHub provideEventHub(
      RegistrationScreenConfigurator.RegistrationScreenModule instance, ScreenEventHubDependency navigator) {
    ScreenEventHub eventHub = instance.provideEventHub(navigator);
    Preconditions.checkNotNullFromProvides(eventHub);
    return eventHub;
  }
}
