package ru.obvivel.app.f_filters.filters_list;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Provider for the screen's ScreenHub, which the module builds from a Navigator.
 */
public final class FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory implements Provider3 {
    private final FiltersListScreenConfigurator.FiltersListScreenModule module;
    private final Provider3 screenEventHubDependencyProvider;

    private FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider3 screenEventHubDependencyProvider) {
        this.module = filtersListScreenModule;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory create(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider3 screenEventHubDependencyProvider) {
        return new FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory(filtersListScreenModule, screenEventHubDependencyProvider);
    }

    public static ScreenHub provideEventHub(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Navigator navigator) {
        ScreenHub provideEventHub = filtersListScreenModule.provideEventHub(navigator);
        Preconditions4.checkNotNull(provideEventHub);
        return provideEventHub;
    }

    @Override
    public ScreenHub get() {
        // screenEventHubDependencyProvider must yield a Navigator. It is fetched anew on each
        // get(), and the module's result goes through checkNotNull.
        return provideEventHub(this.module, (Navigator) this.screenEventHubDependencyProvider.get());
    }
}
