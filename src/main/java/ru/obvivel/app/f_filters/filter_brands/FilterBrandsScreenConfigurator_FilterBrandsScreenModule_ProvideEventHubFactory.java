package ru.obvivel.app.f_filters.filter_brands;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub for the brands screen from the module, built from a Navigator.
 */
public final class
FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory
    implements Provider3 {
  private final FilterBrandsScreenConfigurator.FilterBrandsScreenModule module;

  private final Provider3 screenEventHubDependencyProvider;

  private
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  /**
   * The dependency provider must yield a Navigator, or the cast fails.
   */
  @Override
  public ScreenHub get() {
    return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
  }

  public static
  FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory
  create(FilterBrandsScreenConfigurator.FilterBrandsScreenModule module,
      Provider3 screenEventHubDependencyProvider) {
    return new FilterBrandsScreenConfigurator_FilterBrandsScreenModule_ProvideEventHubFactory(
      module, screenEventHubDependencyProvider);
  }

  /**
   * The module's result goes through checkNotNull, so a null hub fails here rather than where it
   * is injected.
   */
  public static ScreenHub provideEventHub(
      FilterBrandsScreenConfigurator.FilterBrandsScreenModule instance, Navigator navigator) {
    ScreenHub eventHub = instance.provideEventHub(navigator);
    Preconditions4.checkNotNull(eventHub);
    return eventHub;
  }
}
