/*
 * Supplies the ScreenEventHub for the filter-colors screen by asking
 * FilterColorsScreenModule.provideEventHub to build it from a ScreenEventHubDependency. get pulls
 * the dependency from its provider and routes through the static provideEventHub, which fails fast
 * on a null hub.
 */
package ru.obvivel.app.f_filters.filter_colors;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory implements Provider<ScreenEventHub> {

    private final FilterColorsScreenConfigurator.FilterColorsScreenModule module;

    /**
     * Queried on every get, so a dependency value is requested each time a hub is provided.
     */
    private final Provider<ScreenEventHubDependency> screenEventHubDependencyProvider;

    private FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
        this.module                      = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory create(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider<ScreenEventHubDependency> screenEventHubDependencyProvider) {
        return new FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    public static ScreenEventHub provideEventHub(FilterColorsScreenConfigurator.FilterColorsScreenModule module, ScreenEventHubDependency screenEventHubDependency) {
        ScreenEventHub eventHub = module.provideEventHub(screenEventHubDependency);
        // A null hub from the module raises NullPointerException here, so callers of get never
        // receive null.
        Preconditions.checkNotNull(eventHub);
        return eventHub;
    }

    @Override
    public ScreenEventHub get() {
        // The module is passed explicitly because provideEventHub is static and is shared with
        // callers that supply their own dependency.
        return provideEventHub(module, screenEventHubDependencyProvider.get());
    }
}
