/*
 * Produces the screen binder for the filters list screen by delegating to
 * FiltersListScreenModule.provideBinder. create stores the module together with five providers.
 * get pulls the binder dependency, event hub, middleware, state holder and reducer from those
 * providers, casts each one, and passes them with the module to the static provideBinder. That
 * method calls the module, rejects a null result and returns the binder typed only as Object.
 */
package ru.obvivel.app.f_filters.filters_list;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory implements Provider {
    /**
     * Module instance whose provideBinder does the actual construction; it is stored directly
     * rather than obtained from a provider.
     */
    private final FiltersListScreenConfigurator.FiltersListScreenModule module;
    private final Provider screenBinderDependencyProvider;
    private final Provider eventHubProvider;
    private final Provider middlewareProvider;
    private final Provider shProvider;
    private final Provider reducerProvider;

    private FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider screenBinderDependencyProvider, Provider eventHubProvider, Provider middlewareProvider, Provider shProvider, Provider reducerProvider) {
        this.module = filtersListScreenModule;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.shProvider = shProvider;
        this.reducerProvider = reducerProvider;
    }

    public static FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory create(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, Provider screenBinderDependencyProvider, Provider eventHubProvider, Provider middlewareProvider, Provider shProvider, Provider reducerProvider) {
        return new FiltersListScreenConfigurator_FiltersListScreenModule_ProvideBinderFactory(filtersListScreenModule, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    public static Object provideBinder(FiltersListScreenConfigurator.FiltersListScreenModule filtersListScreenModule, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenHub, FiltersListMiddleware filtersListMiddleware, FiltersListStateHolder filtersListStateHolder, FiltersListReducer filtersListReducer) {
        Object provideBinder = filtersListScreenModule.provideBinder(screenBinderDependency, screenHub, filtersListMiddleware, filtersListStateHolder, filtersListReducer);
        // Throws a NullPointerException if the module returned null, so callers of get never
        // receive null.
        Preconditions.checkNotNull(provideBinder);
        return provideBinder;
    }

    @Override
    public Object get() {
        // Every call fetches all five dependencies again before invoking the module. The casts
        // fail with ClassCastException if a raw provider yields another type.
        return provideBinder(this.module, (ScreenBinderDependency) this.screenBinderDependencyProvider.get(), (ScreenEventHub) this.eventHubProvider.get(), (FiltersListMiddleware) this.middlewareProvider.get(), (FiltersListStateHolder) this.shProvider.get(), (FiltersListReducer) this.reducerProvider.get());
    }
}
