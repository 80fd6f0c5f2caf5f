/*
 * Wraps the screen module's provideEventHub method as a Dagger Factory that returns a
 * ScreenEventHub typed with AddressesListEvent, the type the binder factory takes. create stores
 * the module and a ScreenEventHubDependency provider. get resolves the dependency and calls the
 * static provideEventHub, which delegates to the module.
 */
package ru.obvivel.app.f_order.addresses_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressesListScreenConfigurator_AddressesListScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<AddressesListEvent>> {
  private final AddressesListScreenConfigurator.AddressesListScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private AddressesListScreenConfigurator_AddressesListScreenModule_ProvideEventHubFactory(
      AddressesListScreenConfigurator.AddressesListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<AddressesListEvent> get() {
    // The dependency provider is queried on every call, and the module method runs again each
    // time. Repeated get calls therefore return whatever the module builds per call.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static AddressesListScreenConfigurator_AddressesListScreenModule_ProvideEventHubFactory create(
      AddressesListScreenConfigurator.AddressesListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new AddressesListScreenConfigurator_AddressesListScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub<AddressesListEvent> provideEventHub(
      AddressesListScreenConfigurator.AddressesListScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module becomes a NullPointerException here instead of reaching the
    // binder.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
