/*
 * Builds the filters screen binder on demand, using the module plus three injected providers.
 * get() pulls a ScreenBinderDependency, a ScreenEventHub and a FiltersMiddleware from the stored
 * providers, casts each one, and hands them with the module to the static provideBinder.
 * provideBinder delegates to the module and refuses a null result. Every get() call asks all three
 * providers again, so whether the parts are shared between binders depends on those providers, not
 * on this factory.
 */
package ru.obvivel.app.f_filters;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory implements Provider {
    private final FiltersScreenConfigurator.FiltersScreenModule module;

    private final Provider screenBinderDependencyProvider;

    private final Provider eventHubProvider;

    private final Provider filtersMiddlewareProvider;

    private FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                               Provider screenBinderDependencyProvider,
                                                                               Provider eventHubProvider,
                                                                               Provider filtersMiddlewareProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.filtersMiddlewareProvider = filtersMiddlewareProvider;
    }

    /**
     * All three providers share the type Provider, so passing them in the wrong order still
     * compiles. The mismatch only shows up as a ClassCastException when get() runs.
     */
    public static FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory create(FiltersScreenConfigurator.FiltersScreenModule module,
                                                                                            Provider screenBinderDependencyProvider,
                                                                                            Provider eventHubProvider,
                                                                                            Provider filtersMiddlewareProvider) {
        // Only forwards to the private constructor; nothing is checked here, so a null or
        // mismatched provider surfaces later, inside get().
        return new FiltersScreenConfigurator_FiltersScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider,
                eventHubProvider, filtersMiddlewareProvider);
    }

    public static Object provideBinder(FiltersScreenConfigurator.FiltersScreenModule module,
                                       ScreenBinderDependency screenBinderDependency,
                                       ScreenEventHub eventHub, FiltersMiddleware middleware) {
        // The static form lets a caller that already holds the three values build a binder without
        // going through providers.
        Object binder = module.provideBinder(screenBinderDependency, eventHub, middleware);
        // A null binder from the module makes checkNotNull throw here, so callers of get() never
        // receive null.
        Preconditions.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are queried and cast in this
        // order. A bad value from an earlier provider stops the call before any later provider or
        // the module runs.
        return provideBinder(module,
                (ScreenBinderDependency) screenBinderDependencyProvider.get(),
                (ScreenEventHub) eventHubProvider.get(),
                (FiltersMiddleware) filtersMiddlewareProvider.get()
        );
    }
}
