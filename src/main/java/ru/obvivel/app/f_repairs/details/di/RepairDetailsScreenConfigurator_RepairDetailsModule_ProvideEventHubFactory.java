/*
 * Supplies the repair-details screen's event hub: each get() fetches the hub dependency from its
 * provider and passes it to the module's provideEventHub, then rejects a null result. The factory
 * keeps no instance of its own, so any sharing of one hub comes from whatever wraps it.
 */
package ru.obvivel.app.f_repairs.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_repairs.details.RepairDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideEventHubFactory implements Factory<ScreenEventHub<RepairDetailsEvent>> {
  private final RepairDetailsScreenConfigurator.RepairDetailsModule module;

  private final Provider<ScreenEventHubDependency> providerProvider;

  private RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideEventHubFactory(
      RepairDetailsScreenConfigurator.RepairDetailsModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ScreenEventHub<RepairDetailsEvent> get() {
    // The dependency is resolved again on every call and the module method runs each time, so two
    // calls to get() build two hubs unless a caching provider such as DoubleCheck sits in front of
    // this factory.
    return checkedEventHub(module, providerProvider.get());
  }

  public static RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideEventHubFactory create(
      RepairDetailsScreenConfigurator.RepairDetailsModule module,
      Provider<ScreenEventHubDependency> providerProvider) {
    return new RepairDetailsScreenConfigurator_RepairDetailsModule_ProvideEventHubFactory(module, providerProvider);
  }

  public static ScreenEventHub checkedEventHub(
      RepairDetailsScreenConfigurator.RepairDetailsModule instance,
      ScreenEventHubDependency provider) {
    // Static, so a caller that already holds a dependency can skip the provider. If
    // provideEventHub returns null, checkNotNullFromProvides throws NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(provider));
  }
}
