/*
 * Supplies the screen's event hub for Dagger by resolving one ScreenEventHubDependency from its
 * provider and handing it to the module's provideEventHub method. create only stores the module
 * and provider. The dependency is fetched and the hub built on each get, with no caching here. The
 * class implements Factory<ScreenEventHub<NewDeliveryAddressEvent>>, but get and provideEventHub
 * return the raw ScreenEventHub type.
 */
package ru.obvivel.app.f_order.new_delivery_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<NewDeliveryAddressEvent>> {
  private final NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideEventHubFactory(NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // One dependency lookup and one module call happen per get, so two calls ask the module for
    // two hubs.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideEventHubFactory create(
      NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new NewDeliveryAddressScreenConfigurator_NewDeliveryAddressScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      NewDeliveryAddressScreenConfigurator.NewDeliveryAddressScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub returned by the module causes a NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
