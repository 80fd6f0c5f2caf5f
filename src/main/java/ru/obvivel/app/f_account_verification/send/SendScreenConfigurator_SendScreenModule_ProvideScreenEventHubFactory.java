/*
 * Wraps SendScreenModule.provideScreenEventHub as a Dagger Factory that yields the ScreenEventHub
 * for SendEvent values. get() pulls a ScreenEventHubDependency from its provider and passes it,
 * together with the stored module, to the static provideScreenEventHub. That method also guards
 * against a null result.
 */
package ru.obvivel.app.f_account_verification.send;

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
public final class SendScreenConfigurator_SendScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<SendEvent>> {
  private final SendScreenConfigurator.SendScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private SendScreenConfigurator_SendScreenModule_ProvideScreenEventHubFactory(
      SendScreenConfigurator.SendScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SendEvent> get() {
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  public static SendScreenConfigurator_SendScreenModule_ProvideScreenEventHubFactory create(
      SendScreenConfigurator.SendScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new SendScreenConfigurator_SendScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  /**
   * This method returns the raw ScreenEventHub type, so get() relies on an unchecked conversion to
   * ScreenEventHub<SendEvent>. The null check throws if the module yields no hub.
   */
  public static ScreenEventHub provideScreenEventHub(SendScreenConfigurator.SendScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenEventHub(dependency));
  }
}
