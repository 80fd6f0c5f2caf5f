/*
 * Supplies the screen's ScreenEventHub<CourierDeliveryEvent> by calling the module's
 * provideEventHub with a ScreenEventHubDependency that is resolved from its provider on each get.
 */
package ru.obvivel.app.f_order.courier_delivery;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<CourierDeliveryEvent>> {
  // The same module instance serves every get call, since provideEventHub is an instance method on
  // it.
  private final CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideEventHubFactory(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Nothing is cached here: each get asks the module again, so whether the view and the binder see
  // one hub depends on what the module returns.
  @Override
  public ScreenEventHub<CourierDeliveryEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideEventHubFactory create(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new CourierDeliveryScreenConfigurator_CourierDeliveryScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // The static form lets a caller pass a ready dependency; a null hub from the module raises a
  // NullPointerException instead of being returned.
  public static ScreenEventHub<CourierDeliveryEvent> provideEventHub(
      CourierDeliveryScreenConfigurator.CourierDeliveryScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
