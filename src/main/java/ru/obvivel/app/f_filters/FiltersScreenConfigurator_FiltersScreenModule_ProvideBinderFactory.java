package ru.obvivel.app.f_filters;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Builds a binder through the module from three provider-supplied dependencies. Nothing is cached
 * here: each get() calls every provider and the module again.
 */
public final class FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory implements Provider3 {
    private final FiltersScreenConfigurator.FiltersScreenModule module;

    private final Provider3 screenBinderDependencyProvider;

    private final Provider3 eventHubProvider;

    private final Provider3 filtersMiddlewareProvider;

    private FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                               Provider3 screenBinderDependencyProvider,
                                                                               Provider3 eventHubProvider,
                                                                               Provider3 filtersMiddlewareProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.filtersMiddlewareProvider = filtersMiddlewareProvider;
    }

    /**
     * All three providers share the type Provider3, so passing them in the wrong order still
     * compiles. The mismatch only shows up as a ClassCastException when get() runs.
     */
    public static FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory create(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                            Provider3 screenBinderDependencyProvider,
                                                                                            Provider3 eventHubProvider,
                                                                                            Provider3 filtersMiddlewareProvider) {
        return new FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider,
                eventHubProvider, filtersMiddlewareProvider);
    }

    public static Object provideBinder(FiltersScreenConfigurator.FiltersScreenModule module,
                                       ScreenBinderDependency screenBinderDependency,
                                       ScreenHub eventHub, FiltersMiddleware middleware) {
        // The null check sits in this static method rather than in get(), so callers that use this
        // method directly get the same check on the module's result.
        Object binder = module.provideBinder(screenBinderDependency, eventHub, middleware);
        Preconditions4.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        return provideBinder(module,
                (ScreenBinderDependency) screenBinderDependencyProvider.get(),
                (ScreenHub) eventHubProvider.get(),
                (FiltersMiddleware) filtersMiddlewareProvider.get()
        );
    }
}
