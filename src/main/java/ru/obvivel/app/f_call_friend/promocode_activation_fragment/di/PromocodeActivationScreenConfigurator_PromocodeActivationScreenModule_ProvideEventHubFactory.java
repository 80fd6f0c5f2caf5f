/*
 * Supplies the promocode activation screen's event hub, typed to PromocodeActivationEvent, by
 * passing a ScreenEventHubDependency to the screen module's provideEventHub. The factory keeps the
 * module and one Provider. Each get fetches the dependency and delegates to the static
 * provideEventHub.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<PromocodeActivationEvent>> {
  /**
   * The same module object is used for every call; only the dependency is fetched per call.
   */
  private final PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideEventHubFactory(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<PromocodeActivationEvent> get() {
    // The dependency Provider is asked again on every get, so whether hubs are shared depends on
    // how that Provider and any scope around this factory behave.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideEventHubFactory create(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new PromocodeActivationScreenConfigurator_PromocodeActivationScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<PromocodeActivationEvent> provideEventHub(
      PromocodeActivationScreenConfigurator.PromocodeActivationScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module fails here with NullPointerException rather than later in the
    // screen.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
