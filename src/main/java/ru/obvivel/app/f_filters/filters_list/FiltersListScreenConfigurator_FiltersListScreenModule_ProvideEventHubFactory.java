/*
 * Supplies the ScreenEventHub for the filters list screen by asking
 * FiltersListScreenModule.provideEventHub. get fetches the ScreenEventHubDependency from the one
 * stored provider. It passes that dependency, with the module, to the static provideEventHub,
 * which calls the module and refuses a null hub.
 */
package ru.obvivel.app.f_filters.filters_list;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory implements Provider {
    private final FiltersListScreenConfigurator.FiltersListScreenModule module;
    private final Provider screenEventHubDependencyProvider;

    private FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider screenEventHubDependencyProvider) {
        this.module = filtersListScreenModule;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory create(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider screenEventHubDependencyProvider) {
        return new FiltersListScreenConfigurator_FiltersListScreenModule_ProvideEventHubFactory(filtersListScreenModule, screenEventHubDependencyProvider);
    }

    /**
     * The parameter named navigator is the ScreenEventHubDependency that the module turns into a
     * hub.
     */
    public static ScreenEventHub provideEventHub(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, ScreenEventHubDependency navigator) {
        ScreenEventHub provideEventHub = filtersListScreenModule.provideEventHub(navigator);
        // A null hub from the module causes a NullPointerException here instead of being returned.
        Preconditions.checkNotNull(provideEventHub);
        return provideEventHub;
    }

    @Override
    public ScreenEventHub get() {
        // Casts the raw provider's value; a new dependency is requested on every call.
        return provideEventHub(this.module, (ScreenEventHubDependency) this.screenEventHubDependencyProvider.get());
    }
}
