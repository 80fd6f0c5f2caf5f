/*
 * Supplies the auth form's binder to Dagger. It collects five inputs (the screen binder
 * dependency, event hub, middleware, state holder and reactor) and passes them with the module to
 * its provideBinder. The binder is typed as Object here, so callers receive it uncast. The reactor
 * comes from reducerProvider, and every input is fetched again on each get().
 */
package ru.obvivel.app.f_auth.login.auth_form;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class AuthScreenConfigurator_AuthModule_ProvideBinderFactory implements Provider {
    /**
     * Module instance whose provideBinder does the actual construction; it is held for the
     * factory's lifetime.
     */
    private final AuthScreenConfigurator.AuthModule module;

    private final Provider screenBinderDependencyProvider;

    private final Provider eventHubProvider;

    private final Provider middlewareProvider;

    private final Provider shProvider;

    private final Provider reducerProvider;

    private AuthScreenConfigurator_AuthModule_ProvideBinderFactory(AuthScreenConfigurator.AuthModule module, Provider screenBinderDependencyProvider, Provider eventHubProvider, Provider middlewareProvider, Provider shProvider, Provider reducerProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.shProvider = shProvider;
        this.reducerProvider = reducerProvider;
    }

    /**
     * Arguments must come in constructor order, since the five providers share one raw type and a
     * swap only fails at get().
     */
    public static AuthScreenConfigurator_AuthModule_ProvideBinderFactory create(AuthScreenConfigurator.AuthModule module, Provider screenBinderDependencyProvider, Provider eventHubProvider, Provider middlewareProvider, Provider shProvider, Provider reducerProvider) {
        return new AuthScreenConfigurator_AuthModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    @Override
    public Object get() {
        // Providers are queried left to right. Each cast throws ClassCastException when a bound
        // value has another type, before the module is called.
        return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (AuthMiddleware) middlewareProvider.get(), (AuthStateHolder) shProvider.get(), (AuthReactor) reducerProvider.get());
    }

    /**
     * The module's result goes through Preconditions.checkNotNull before it is returned. The five
     * inputs are handed on without any check here.
     */
    public static Object provideBinder(AuthScreenConfigurator.AuthModule instance, ScreenBinderDependency screenBinderDependency, ScreenEventHub eventHub, AuthMiddleware middleware, AuthStateHolder sh, AuthReactor reducer) {
        Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
        Preconditions.checkNotNull(binder);
        return binder;
    }
}
