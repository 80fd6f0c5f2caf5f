package ru.obvivel.app.f_filters.filters_list;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Provider for the screen binder. FiltersListScreenModule.provideBinder builds the binder; this
 * class only gathers its five inputs.
 */
public final class FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory implements Provider3 {
    private final FiltersListScreenConfigurator.FiltersListScreenModule module;
    private final Provider3 screenBinderDependencyProvider;
    private final Provider3 eventHubProvider;
    private final Provider3 middlewareProvider;
    private final Provider3 shProvider;
    private final Provider3 reducerProvider;

    private FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider, Provider3 middlewareProvider, Provider3 shProvider, Provider3 reducerProvider) {
        this.module = filtersListScreenModule;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.shProvider = shProvider;
        this.reducerProvider = reducerProvider;
    }

    public static FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory create(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider, Provider3 middlewareProvider, Provider3 shProvider, Provider3 reducerProvider) {
        return new FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory(filtersListScreenModule, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    /**
     * Static entry point, so the same module call can be made without a factory instance. The
     * module's result goes through checkNotNull before it is returned.
     */
    public static Object provideBinder(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, ScreenBinderDependency screenBinderDependency, ScreenHub screenHub, FiltersListMiddleware filtersListMiddleware, FiltersListStateHolder filtersListStateHolder, FiltersListReducer filtersListReducer) {
        Object provideBinder = filtersListScreenModule.provideBinder(screenBinderDependency, screenHub, filtersListMiddleware, filtersListStateHolder, filtersListReducer);
        Preconditions4.checkNotNull(provideBinder);
        return provideBinder;
    }

    @Override
    public Object get() {
        // The module is fixed at construction. The other inputs are fetched from their providers
        // on every get(), in argument order.
        return provideBinder(this.module, (ScreenBinderDependency) this.screenBinderDependencyProvider.get(), (ScreenHub) this.eventHubProvider.get(), (FiltersListMiddleware) this.middlewareProvider.get(), (FiltersListStateHolder) this.shProvider.get(), (FiltersListReducer) this.reducerProvider.get());
    }
}
