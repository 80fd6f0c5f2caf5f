/*
 * Supplies the dialog's typed ScreenEventHub. get() pulls the ScreenEventHubDependency, casts it,
 * and hands it with the module to the static provideEventHub, which calls the module's own
 * provideEventHub.
 */
package ru.obvivel.app.f_order.bio_products.quantity_selection_dialog;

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
public final class QuantitySelectionConfigurator_QuantitySelectionModule_ProvideEventHubFactory implements Factory<ScreenEventHub<QuantitySelectionEvent>> {
  private final QuantitySelectionConfigurator.QuantitySelectionModule module;

  /**
   * Raw provider; the component passes the base event-hub dependency here.
   */
  private final Provider dependencyProvider;

  private QuantitySelectionConfigurator_QuantitySelectionModule_ProvideEventHubFactory(
      QuantitySelectionConfigurator.QuantitySelectionModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Each call builds a new hub; the component shares one only because it wraps this factory in
   * DoubleCheck.
   */
  @Override
  public ScreenEventHub<QuantitySelectionEvent> get() {
    return provideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static QuantitySelectionConfigurator_QuantitySelectionModule_ProvideEventHubFactory create(
      QuantitySelectionConfigurator.QuantitySelectionModule module,
      Provider dependencyProvider) {
    return new QuantitySelectionConfigurator_QuantitySelectionModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ScreenEventHub<QuantitySelectionEvent> provideEventHub(
      QuantitySelectionConfigurator.QuantitySelectionModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
