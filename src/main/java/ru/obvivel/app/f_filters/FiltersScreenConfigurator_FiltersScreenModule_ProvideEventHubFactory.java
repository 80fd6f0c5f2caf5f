/*
 * Supplies the filters screen's ScreenEventHub. get() takes a ScreenEventHubDependency from the
 * one stored provider, casts it, and passes it with the module to the static provideEventHub.
 * provideEventHub asks the module for the hub and refuses a null result. Each get() call fetches
 * the dependency again and asks the module again.
 */
package ru.obvivel.app.f_filters;

import dagger.internal.Preconditions;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory implements Provider {
    private final FiltersScreenConfigurator.FiltersScreenModule module;

    private final Provider screenEventHubDependencyProvider;

    private FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                 Provider screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory create(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                              Provider screenEventHubDependencyProvider) {
        return new FiltersScreenConfigurator_FiltersScreenModule_ProvideEventHubFactory(module,
                screenEventHubDependencyProvider);
    }

    public static ScreenEventHub provideEventHub(FiltersScreenConfigurator.FiltersScreenModule module,
                                           ScreenEventHubDependency screenEventHubDependency) {
        // The hub comes wholly from the module; this factory adds only the null check.
        ScreenEventHub eventHub = module.provideEventHub(screenEventHubDependency);
        // If the module returns null, checkNotNull throws, so get() never hands null to the code
        // that wires the binder.
        Preconditions.checkNotNull(eventHub);
        return eventHub;
    }

    @Override
    public ScreenEventHub get() {
        // The provider's value is cast without a check, so a provider of another type fails here
        // with a ClassCastException.
        return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
    }
}
