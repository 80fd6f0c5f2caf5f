/*
 * Supplies the repairs screen's event hub by fetching the hub dependency from its provider and
 * passing it to the module's provideEventHub, rejecting a null result. The repairs component wraps
 * this factory in DoubleCheck, so it gets one hub per component.
 */
package ru.obvivel.app.f_repairs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.RepairsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairsScreenConfigurator_RepairsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<RepairsEvent>> {
  private final RepairsScreenConfigurator.RepairsScreenModule module;

  private final Provider<ScreenEventHubDependency> providerProvider;

  private RepairsScreenConfigurator_RepairsScreenModule_ProvideEventHubFactory(
      RepairsScreenConfigurator.RepairsScreenModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ScreenEventHub<RepairsEvent> get() {
    // Resolves the dependency and calls the module on every invocation. This factory itself keeps
    // no hub between calls.
    return checkedEventHub(module, providerProvider.get());
  }

  public static RepairsScreenConfigurator_RepairsScreenModule_ProvideEventHubFactory create(
      RepairsScreenConfigurator.RepairsScreenModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    return new RepairsScreenConfigurator_RepairsScreenModule_ProvideEventHubFactory(module, providerProvider);
  }

  public static ScreenEventHub checkedEventHub(
      RepairsScreenConfigurator.RepairsScreenModule instance,
      ScreenEventHubDependency provider) {
    // If provideEventHub returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(provider));
  }
}
