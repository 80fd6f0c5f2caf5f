package ru.obvivel.app.f_filters.filter_colors;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the screen's ScreenHub, which the module builds from a Navigator.
 */
public final class FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory implements Provider3<ScreenHub> {

    private final FilterColorsScreenConfigurator.FilterColorsScreenModule module;

    private final Provider3<Navigator> screenEventHubDependencyProvider;

    private FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider3<Navigator> screenEventHubDependencyProvider) {
        this.module                      = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory create(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider3<Navigator> screenEventHubDependencyProvider) {
        return new FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    public static ScreenHub provideEventHub(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Navigator screenEventHubDependency) {
        ScreenHub eventHub = module.provideEventHub(screenEventHubDependency);
        // A null hub from the module is rejected here, so get never returns null.
        Preconditions4.checkNotNull(eventHub);
        return eventHub;
    }

    @Override
    public ScreenHub get() {
        // No caching: each call takes a Navigator from the provider and builds another hub through
        // the module.
        return provideEventHub(module, screenEventHubDependencyProvider.get());
    }
}
