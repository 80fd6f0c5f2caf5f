/*
 * Supplies the filter-range screen's ScreenEventHub by asking
 * FilterRangeScreenModule.provideEventHub to build one from a ScreenEventHubDependency. get
 * resolves the dependency on each call and passes it, with the stored module, to the static
 * provideEventHub. That method refuses a null hub.
 */
package ru.obvivel.app.f_filters.filter_range;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory implements Provider<ScreenEventHub> {
  private final FilterRangeScreenConfigurator.FilterRangeScreenModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // Nothing is cached here: each call resolves the dependency and asks the module again. Having
    // a single hub for the whole screen relies on scoping outside this class.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory create(
      FilterRangeScreenConfigurator.FilterRangeScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new FilterRangeScreenConfigurator_FilterRangeScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      FilterRangeScreenConfigurator.FilterRangeScreenModule instance, ScreenEventHubDependency container) {
    ScreenEventHub hub = instance.provideEventHub(container);
    // Throws NullPointerException when the module returns null, so consumers never receive a
    // missing hub.
    Preconditions.checkNotNullFromProvides(hub);
    return hub;
  }
}
