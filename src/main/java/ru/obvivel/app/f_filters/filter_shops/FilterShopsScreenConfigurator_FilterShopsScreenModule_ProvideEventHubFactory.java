/*
 * Supplies the filter-shops screen's ScreenEventHub. get resolves a ScreenEventHubDependency and
 * passes it, with the stored FilterShopsScreenModule, to the static provideEventHub. That method
 * asks the module to build the hub and refuses a null result.
 */
package ru.obvivel.app.f_filters.filter_shops;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory implements Provider<ScreenEventHub> {
  private final FilterShopsScreenConfigurator.FilterShopsScreenModule module;

  private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

  private FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    this.module = module;
    this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // The module is asked again on every call. Keeping one hub per screen depends on scoping
    // applied outside this class.
    return provideEventHub(module, screenEventHubDependencyProvider.get());
  }

  public static FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory create(
      FilterShopsScreenConfigurator.FilterShopsScreenModule module,
      Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
    return new FilterShopsScreenConfigurator_FilterShopsScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
  }

  public static ScreenEventHub provideEventHub(
      FilterShopsScreenConfigurator.FilterShopsScreenModule instance, ScreenEventHubDependency container) {
    ScreenEventHub hub = instance.provideEventHub(container);
    // Throws NullPointerException if the module returned null, so no consumer ever receives a
    // missing hub.
    Preconditions.checkNotNullFromProvides(hub);
    return hub;
  }
}
