package ru.obvivel.app.f_filters.filter_range;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Provides the filter-range ScreenHub from the module, given a Navigator. Nothing is cached, so
 * every get asks the module for a hub again.
 */
public final class FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory implements Provider3<ScreenHub> {
  private final FilterRangeScreenConfigurator.FilterRangeScreenModule module;

  private final Provider3<Navigator> screenEventHubDependencyProvider;

  private FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenHub get() {
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory create(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider3<Navigator> screenEventHubDependencyProvider) {
    return new FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenHub provideEventHub(
      FilterRangeScreenConfigurator.FilterRangeScreenModule instance, Navigator container) {
    ScreenHub hub = instance.provideEventHub(container);
    // Checked before return, as the binder is, so a rejected hub fails inside this provider.
    Preconditions4.checkProvided(hub);
    return hub;
  }
}
