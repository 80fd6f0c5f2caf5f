/*
 * Produces the check-version screen binder by delegating to
 * CheckVersionScreenModule.provideScreenBinder with a screen binder dependency, the screen's event
 * hub and the CheckVersionMiddleware. The module instance is held directly. The other three inputs
 * come from providers that get resolves on each call, in the order dependency, hub, middleware.
 * The binder is typed as Object, so callers receive it without a more specific type.
 */
package ru.obvivel.app.f_check_version;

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
public final class CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideBinderFactory implements Factory<Object> {
    private final CheckVersionScreenConfigurator.CheckVersionScreenModule module;

    private final Provider<ScreenBinderDependency> dependencyProvider;

    private final Provider<ScreenEventHub<CheckVersionEvent>> hubProvider;

    private final Provider<CheckVersionMiddleware> middlewareProvider;

    private CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideBinderFactory(
            CheckVersionScreenConfigurator.CheckVersionScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<CheckVersionEvent>> hubProvider,
            Provider<CheckVersionMiddleware> middlewareProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.hubProvider = hubProvider;
        this.middlewareProvider = middlewareProvider;
    }

    @Override
    public Object get() {
        // Each call asks the module for a new result. Sharing one binder relies on the caller
        // wrapping this factory, as the component does with DoubleCheck.
        return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
    }

    public static CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideBinderFactory create(
            CheckVersionScreenConfigurator.CheckVersionScreenModule module,
            Provider<ScreenBinderDependency> dependencyProvider,
            Provider<ScreenEventHub<CheckVersionEvent>> hubProvider,
            Provider<CheckVersionMiddleware> middlewareProvider) {
        return new CheckVersionScreenConfigurator_CheckVersionScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
    }

    public static Object provideBinder(
            CheckVersionScreenConfigurator.CheckVersionScreenModule instance,
            ScreenBinderDependency dependency,
            ScreenEventHub<CheckVersionEvent> hub,
            CheckVersionMiddleware middleware) {
        // If provideScreenBinder returns null, checkNotNullFromProvides throws a
        // NullPointerException here instead of letting null reach the requester.
        return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware));
    }
}
