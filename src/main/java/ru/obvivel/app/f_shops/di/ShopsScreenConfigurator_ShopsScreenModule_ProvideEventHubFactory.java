/*
 * Supplies the shops screen's event hub by passing a fresh ScreenEventHubDependency from its
 * provider to the module's provideEventHub. get() reads the provider and calls the static
 * provideEventHub, which also serves callers that already hold the dependency. Nothing is cached
 * here, so each get() yields whatever the module returns for that call.
 */
package ru.obvivel.app.f_shops.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_shops.ShopsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsScreenConfigurator_ShopsScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ShopsEvent>> {
  private final ShopsScreenConfigurator.ShopsScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ShopsScreenConfigurator_ShopsScreenModule_ProvideEventHubFactory(
      ShopsScreenConfigurator.ShopsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The dependency provider is read on every call, not once at construction.
   */
  @Override
  public ScreenEventHub<ShopsEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  /**
   * Stores the module and provider only; the provider is not read until get().
   */
  public static ShopsScreenConfigurator_ShopsScreenModule_ProvideEventHubFactory create(
      ShopsScreenConfigurator.ShopsScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ShopsScreenConfigurator_ShopsScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException rather than as a null hub.
   */
  public static ScreenEventHub<ShopsEvent> provideEventHub(
      ShopsScreenConfigurator.ShopsScreenModule instance, ScreenEventHubDependency dependency) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
