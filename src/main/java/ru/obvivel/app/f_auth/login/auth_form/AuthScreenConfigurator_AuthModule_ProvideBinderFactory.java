package ru.obvivel.app.f_auth.login.auth_form;

import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenBinderDependency;
import unnamed.ScreenHub;

/**
 * Supplies the auth screen's binder. It is typed only as Object, so callers must cast it to the
 * type they expect.
 */
public final class AuthScreenConfigurator_AuthModule_ProvideBinderFactory implements Provider3 {
    private final AuthScreenConfigurator.AuthModule module;

    private final Provider3 screenBinderDependencyProvider;

    private final Provider3 eventHubProvider;

    private final Provider3 middlewareProvider;

    private final Provider3 shProvider;

    private final Provider3 reducerProvider;

    private AuthScreenConfigurator_AuthModule_ProvideBinderFactory(AuthScreenConfigurator.AuthModule module, Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider, Provider3 middlewareProvider, Provider3 shProvider, Provider3 reducerProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.shProvider = shProvider;
        this.reducerProvider = reducerProvider;
    }

    public static AuthScreenConfigurator_AuthModule_ProvideBinderFactory create(AuthScreenConfigurator.AuthModule module, Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider, Provider3 middlewareProvider, Provider3 shProvider, Provider3 reducerProvider) {
        return new AuthScreenConfigurator_AuthModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, shProvider, reducerProvider);
    }

    @Override
    public Object get() {
        // The five dependencies are requested in this order on every call, and a new binder is
        // asked of the module each time. The reducer provider's value must be an AuthReactor.
        return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenHub) eventHubProvider.get(), (AuthMiddleware) middlewareProvider.get(), (AuthStateHolder) shProvider.get(), (AuthReactor) reducerProvider.get());
    }

    /**
     * The module's result goes through Preconditions4.checkNotNull before it is returned. The five
     * inputs are handed on without any check here.
     */
    public static Object provideBinder(AuthScreenConfigurator.AuthModule instance, ScreenBinderDependency screenBinderDependency, ScreenHub eventHub, AuthMiddleware middleware, AuthStateHolder sh, AuthReactor reducer) {
        Object binder = instance.provideBinder(screenBinderDependency, eventHub, middleware, sh, reducer);
        Preconditions4.checkNotNull(binder);
        return binder;
    }
}
