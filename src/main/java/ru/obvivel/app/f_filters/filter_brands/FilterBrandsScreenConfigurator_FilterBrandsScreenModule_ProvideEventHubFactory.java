/*
 * Supplies a ScreenEventHub by calling the stored module's provideEventHub. Each get() feeds it
 * the ScreenEventHubDependency taken from the held provider. The static provideEventHub lets
 * callers skip the provider step. Like get(), it rejects a null hub with
 * Preconditions.checkNotNull.
 */
package ru.obvivel.app.f_filters.filter_brands;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class
FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory
    implements Provider {
  private final FilterBrandsScreenConfigurator.FilterBrandsScreenModule module;

  private final Provider screenEventHubDependencyProvider;

  private
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
  }

  public static
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory
  create(FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider screenEventHubDependencyProvider) {
    return new FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory(
      module, screenEventHubDependencyProvider);
  }

  /**
   * Each call returns whatever the module produces; this factory keeps no hub of its own, so it
   * adds no caching between calls.
   */
  public static ScreenEventHub provideEventHub(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule instance, ScreenEventHubDependency navigator) {
    ScreenEventHub eventHub = instance.provideEventHub(navigator);
    // A null hub from the module raises NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(eventHub);
    return eventHub;
  }
}
