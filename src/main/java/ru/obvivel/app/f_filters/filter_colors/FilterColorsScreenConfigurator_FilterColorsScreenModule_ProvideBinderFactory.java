/*
 * Builds the filter-colors screen binder by delegating to FilterColorsScreenModule.provideBinder.
 * get resolves the five dependency providers in order (screen binder dependency, event hub,
 * middleware, state holder, reducer), then hands them with the module to the static provideBinder,
 * which rejects a null result. The static method can also be called directly by code that already
 * holds the dependencies, skipping the providers.
 */
package ru.obvivel.app.f_filters.filter_colors;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

/**
 * Typed as Provider<Object>, so callers receive the binder as an Object and must cast it to the
 * concrete binder type themselves.
 */
public final class FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory implements Provider<Object> {

    /**
     * Module whose provideBinder does the actual construction; it is held once, so every get goes
     * through the same module instance.
     */
    private final FilterColorsScreenConfigurator.FilterColorsScreenModule module;

    private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

    private final Provider<ScreenEventHub> eventHubProvider;

    private final Provider<FilterColorsMiddleware> middlewareProvider;

    private final Provider<FilterColorsStateHolder> shProvider;

    private final Provider<FilterColorsReducer> reducerProvider;

    private FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider<ScreenBinderDependency> screenBinderDependencyProvider, Provider<ScreenEventHub> eventHubProvider, Provider<FilterColorsMiddleware> middlewareProvider, Provider<FilterColorsStateHolder> shProvider, Provider<FilterColorsReducer> reducerProvider) {
        this.module                        = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider               = eventHubProvider;
        this.middlewareProvider             = middlewareProvider;
        this.shProvider                     = shProvider;
        this.reducerProvider                = reducerProvider;
    }

    public static FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory create(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider<ScreenBinderDependency> screenBinderDependencyProvider, Provider<ScreenEventHub> eventHubProvider, Provider<FilterColorsMiddleware> middlewareProvider, Provider<FilterColorsStateHolder> shProvider, Provider<FilterColorsReducer> reducerProvider) {
        return new FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    public static Object provideBinder(FilterColorsScreenConfigurator.FilterColorsScreenModule module, ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub, FilterColorsMiddleware middleware, FilterColorsStateHolder sh, FilterColorsReducer reducer) {
        Object binder = module.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
        // A null from the module raises NullPointerException here, rather than a later failure
        // wherever the binder is first used.
        Preconditions.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        // Each call asks every provider for a value again; whether those values are shared or
        // fresh depends on how the injected providers were built.
        return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
    }
}
