/*
 * Produces the shops-list event hub by passing a resolved ScreenEventHubDependency to the module's
 * provideEventHub. get asks the provider anew each time and stores nothing, so the single shared
 * hub comes from the cached provider the component wraps around this factory.
 */
package ru.obvivel.app.cf_change_city.shops_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_change_city.shops_list.ShopsListEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopsListConfigurator_ShopsListModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ShopsListEvent>> {
  private final ShopsListConfigurator.ShopsListModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private ShopsListConfigurator_ShopsListModule_ProvideEventHubFactory(ShopsListConfigurator.ShopsListModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  // Resolves the dependency on every call before delegating.
  @Override
  public ScreenEventHub<ShopsListEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static ShopsListConfigurator_ShopsListModule_ProvideEventHubFactory create(
      ShopsListConfigurator.ShopsListModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new ShopsListConfigurator_ShopsListModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // A null result from the module is turned into NullPointerException by checkNotNullFromProvides
  // instead of being handed to the fragment or the binder.
  public static ScreenEventHub<ShopsListEvent> provideEventHub(ShopsListConfigurator.ShopsListModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
