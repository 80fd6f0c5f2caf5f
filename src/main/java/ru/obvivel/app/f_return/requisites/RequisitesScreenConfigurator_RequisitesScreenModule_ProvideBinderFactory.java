/*
 * Supplies the requisites screen's binder through Dagger. create stores the module and five
 * providers. Each get() takes one instance from every provider and passes them to
 * proxyProvideBinder, which calls the module's provideBinder. The result is typed as Object, and a
 * null from provideBinder raises an exception instead of being handed on. Nothing is cached, so
 * every get() builds a new binder from whatever the providers return at that moment.
 */
package ru.obvivel.app.f_return.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesScreenConfigurator_RequisitesScreenModule_ProvideBinderFactory implements Factory<Object> {
    /**
     * Module instance whose provideBinder does the actual building; the factory only gathers its
     * arguments.
     */
    private final RequisitesScreenConfigurator.RequisitesScreenModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub<RequisitesEvent>> hubProvider;

    private final Provider<RequisitesMiddleware> middlewareProvider;

    private final Provider<RequisitesStateHolder> holderProvider;

    private final Provider<RequisitesReducer> reducerProvider;

    /**
     * Private, so create is the only way to obtain the factory; the providers are stored as given
     * and are not queried until get() runs.
     */
    private RequisitesScreenConfigurator_RequisitesScreenModule_ProvideBinderFactory(
            RequisitesScreenConfigurator.RequisitesScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<RequisitesEvent>> hubProvider,
            Provider<RequisitesMiddleware> middlewareProvider,
            Provider<RequisitesStateHolder> holderProvider,
            Provider<RequisitesReducer> reducerProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
        this.holderProvider = holderProvider;
        this.reducerProvider = reducerProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are asked in the order
        // dependency, hub, middleware, holder, reducer before provideBinder runs.
        return proxyProvideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
    }

    public static RequisitesScreenConfigurator_RequisitesScreenModule_ProvideBinderFactory create(
            RequisitesScreenConfigurator.RequisitesScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<RequisitesEvent>> hubProvider,
            Provider<RequisitesMiddleware> middlewareProvider,
            Provider<RequisitesStateHolder> holderProvider,
            Provider<RequisitesReducer> reducerProvider) {
        return new RequisitesScreenConfigurator_RequisitesScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
    }

    /**
     * Static entry that needs no providers: callers that already hold the five instances can
     * invoke the module method directly and still get the null check on its result.
     */
    public static Object proxyProvideBinder(
            RequisitesScreenConfigurator.RequisitesScreenModule instance, ScreenBinderDependency dependency, ScreenEventHub<RequisitesEvent> hub, RequisitesMiddleware middleware, RequisitesStateHolder holder, RequisitesReducer reducer) {
        return Preconditions.checkNotNullFromProvides(instance.provideBinder(dependency, hub, middleware, holder, reducer));
    }
}
