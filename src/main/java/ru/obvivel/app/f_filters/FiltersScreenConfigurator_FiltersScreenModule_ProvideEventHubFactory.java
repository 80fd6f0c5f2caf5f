package ru.obvivel.app.f_filters;

import unnamed.Preconditions4;
import unnamed.Navigator;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the ScreenHub by handing a Navigator to the module. Each get() asks the provider and
 * the module again.
 */
public final class FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory implements Provider3 {
    private final FiltersScreenConfigurator.FiltersScreenModule module;

    private final Provider3 screenEventHubDependencyProvider;

    private FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                 Provider3 screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory create(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                              Provider3 screenEventHubDependencyProvider) {
        return new FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory(module,
                screenEventHubDependencyProvider);
    }

    public static ScreenHub provideEventHub(FiltersScreenConfigurator.FiltersScreenModule module,
                                           Navigator screenEventHubDependency) {
        ScreenHub eventHub = module.provideEventHub(screenEventHubDependency);
        Preconditions4.checkNotNull(eventHub);
        return eventHub;
    }

    @Override
    public ScreenHub get() {
        // The provider stored as screenEventHubDependencyProvider must yield a Navigator. Any
        // other type makes this cast throw ClassCastException.
        return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
    }
}
