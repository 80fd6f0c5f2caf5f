/*
 * Builds the screen binder by resolving five providers and handing them, with the module, to the
 * module's provideScreenBinder. The component creates this factory once with its own providers and
 * wraps it in DoubleCheck, so each component calls get() at most once and then reuses the result.
 */
package ru.obvivel.app.f_order.other_recipient;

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
public final class OtherRecipientConfigurator_OtherRecipientModule_ProvideBinderFactory implements Factory<Object> {
    private final OtherRecipientConfigurator.OtherRecipientModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub> hubProvider;

    private final Provider<OtherRecipientMiddleware> middlewareProvider;

    private final Provider<OtherRecipientStateHolder> holderProvider;

    private final Provider<OtherRecipientReducer> reducerProvider;

    /**
     * The providers arrive raw and are stored in typed fields, so a provider holding the wrong
     * type fails only later, at the call to provideBinder.
     */
    private OtherRecipientConfigurator_OtherRecipientModule_ProvideBinderFactory(OtherRecipientConfigurator.OtherRecipientModule module, Provider dependencyProvider, Provider hubProvider, Provider middlewareProvider, Provider holderProvider, Provider reducerProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
        this.holderProvider = holderProvider;
        this.reducerProvider = reducerProvider;
    }

    /**
     * Resolves dependency, hub, middleware, holder and reducer in that left-to-right order on
     * every call. Nothing is cached here, so caching depends on the providers passed in.
     */
    @Override
    public Object get() {
        return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
    }

    public static OtherRecipientConfigurator_OtherRecipientModule_ProvideBinderFactory create(OtherRecipientConfigurator.OtherRecipientModule module, Provider dependencyProvider, Provider hubProvider, Provider middlewareProvider, Provider holderProvider, Provider reducerProvider) {
        return new OtherRecipientConfigurator_OtherRecipientModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
    }

    /**
     * Static entry point that needs no factory instance. The binder is returned as Object, so
     * callers such as requestInjection receive it untyped.
     */
    public static Object provideBinder(OtherRecipientConfigurator.OtherRecipientModule instance, ScreenBinderDependency dependency, ScreenEventHub hub, OtherRecipientMiddleware middleware, OtherRecipientStateHolder holder, OtherRecipientReducer reducer) {
        // checkNotNullFromProvides throws NullPointerException if provideScreenBinder returns
        // null, so a null binder fails here instead of further downstream.
        Object o = Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
        return o;
    }
}
