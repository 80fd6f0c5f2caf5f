/*
 * Builds the Spa screen binder by passing five inputs to SpaScreenModule.provideScreenBinder: a
 * binder dependency, an event hub, middleware, a state holder and a reactor. create stores the
 * module and one provider for each input. Each get() reads all five providers, casts their values
 * and delegates to the static proxyProvideBinder. The factory caches nothing, and its result type
 * is Object, so callers receive the binder untyped.
 */
package ru.obvivel.app.f_spa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_spa.SpaMiddleware;
import ru.obvivel.app.f_spa.SpaReactor;
import ru.obvivel.app.f_spa.SpaStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaScreenConfigurator_SpaScreenModule_ProvideBinderFactory implements Factory<Object> {

    // Module whose provideScreenBinder is called on every get().
    private final SpaScreenConfigurator.SpaScreenModule module;

    // The five provider fields are raw, so get() casts each value. A provider that yields another
    // type fails there with a ClassCastException.
    private final Provider dependencyProvider;

    private final Provider hubProvider;

    private final Provider middlewareProvider;

    private final Provider holderProvider;

    private final Provider reactorProvider;

    private SpaScreenConfigurator_SpaScreenModule_ProvideBinderFactory(SpaScreenConfigurator.SpaScreenModule module,
        Provider dependencyProvider,
        Provider hubProvider, Provider middlewareProvider,
        Provider holderProvider, Provider reactorProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
        this.holderProvider = holderProvider;
        this.reactorProvider = reactorProvider;
    }

    @Override
    public Object get() {
        // The providers are read left to right, in argument order. Since nothing is cached here,
        // repeated calls return shared inputs only when those providers are themselves memoized,
        // as they are in the Spa screen component.
        return proxyProvideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (SpaMiddleware) middlewareProvider.get(), (SpaStateHolder) holderProvider.get(), (SpaReactor) reactorProvider.get());
    }

    public static SpaScreenConfigurator_SpaScreenModule_ProvideBinderFactory create(SpaScreenConfigurator.SpaScreenModule module,
        Provider dependencyProvider,
        Provider hubProvider, Provider middlewareProvider,
        Provider holderProvider, Provider reactorProvider) {
        // The arguments are stored without null checks; a null provider would fail only at the
        // first get().
        return new SpaScreenConfigurator_SpaScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
    }

    // Static, so the module can be called directly. The reactor passed here is given to the module
    // as initialReactor, and the result goes through Preconditions.checkNotNullFromProvides.
    public static Object proxyProvideBinder(SpaScreenConfigurator.SpaScreenModule instance,
        ScreenBinderDependency dependency,
        ScreenEventHub hub, SpaMiddleware middleware, SpaStateHolder stateHolder,
        SpaReactor initialReactor) {
        return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, stateHolder, initialReactor));
    }
}
