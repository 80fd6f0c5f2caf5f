package ru.obvivel.app.f_filters.filter_colors;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Binder is typed only as Object, so whoever injects it has to cast to the concrete type the
 * module returns.
 */
public final class FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory implements Provider3<Object> {

    private final FilterColorsScreenConfigurator.FilterColorsScreenModule module;

    private final Provider3<ScreenBinderDependency> screenBinderDependencyProvider;

    private final Provider3<ScreenHub> eventHubProvider;

    private final Provider3<FilterColorsMiddleware> middlewareProvider;

    private final Provider3<FilterColorsStateHolder> shProvider;

    private final Provider3<FilterColorsReducer> reducerProvider;

    private FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider3<ScreenBinderDependency> screenBinderDependencyProvider, Provider3<ScreenHub> eventHubProvider, Provider3<FilterColorsMiddleware> middlewareProvider, Provider3<FilterColorsStateHolder> shProvider, Provider3<FilterColorsReducer> reducerProvider) {
        this.module                        = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider               = eventHubProvider;
        this.middlewareProvider             = middlewareProvider;
        this.shProvider                     = shProvider;
        this.reducerProvider                = reducerProvider;
    }

    public static FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory create(FilterColorsScreenConfigurator.FilterColorsScreenModule module, Provider3<ScreenBinderDependency> screenBinderDependencyProvider, Provider3<ScreenHub> eventHubProvider, Provider3<FilterColorsMiddleware> middlewareProvider, Provider3<FilterColorsStateHolder> shProvider, Provider3<FilterColorsReducer> reducerProvider) {
        return new FilterColorsScreenConfigurator_FilterColorsScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    /**
     * Static entry point that can be called without a factory instance; it delegates straight to
     * the module method.
     */
    public static Object provideBinder(FilterColorsScreenConfigurator.FilterColorsScreenModule module, ScreenBinderDependency screenBinderDependency, ScreenHub eventHub, FilterColorsMiddleware middleware, FilterColorsStateHolder sh, FilterColorsReducer reducer) {
        Object binder = module.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
        // A null binder from the module is rejected at this point instead of being handed on to
        // the screen.
        Preconditions4.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        // Every get fetches all five dependencies anew, in parameter order, then asks the module
        // again; nothing is cached, so each call may yield a different binder.
        return provideBinder(module, screenBinderDependencyProvider.get(), eventHubProvider.get(), middlewareProvider.get(), shProvider.get(), reducerProvider.get());
    }
}
