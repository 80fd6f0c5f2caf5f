package ru.obvivel.app.f_filters.filter_shops;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Provides the filter-shops ScreenHub from the module, given a Navigator. Nothing is cached, so
 * every get asks the module for a hub again.
 */
public final class FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory implements Provider3<ScreenHub> {
  private final FilterShopsScreenConfigurator.FilterShopsScreenModule module;

  private final Provider3<Navigator> screenEventHubDependencyProvider;

  private FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory create(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    return new FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(
      FilterShopsScreenConfigurator.FilterShopsScreenModule instance, Navigator container) {
    ScreenHub hub = instance.provideEventHub(container);
    // Checked before return, as the binder is, so a rejected hub fails inside this provider.
    Preconditions4.checkProvided(hub);
    return hub;
  }
}
