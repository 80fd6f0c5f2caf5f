/*
 * Supplies the auth form's ScreenEventHub. get() takes a ScreenEventHubDependency from its
 * provider, passes it to AuthModule.provideEventHub and returns the hub after a null check. It
 * follows the same path as the login screen's hub factory, but with its own module type.
 */
package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class AuthScreenConfigurator_AuthModule_ProvideEventHubFactory implements Provider {
    private final AuthScreenConfigurator.AuthModule module;
    private final Provider screenEventHubDependencyProvider;

    private AuthScreenConfigurator_AuthModule_ProvideEventHubFactory(AuthScreenConfigurator.AuthModule module, Provider screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static AuthScreenConfigurator_AuthModule_ProvideEventHubFactory create(AuthScreenConfigurator.AuthModule module, Provider screenEventHubDependencyProvider) {
        return new AuthScreenConfigurator_AuthModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    @Override
    public ScreenEventHub get() {
        // Casts the raw provider's value; another type throws ClassCastException before the module
        // is called.
        return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
    }

    public static ScreenEventHub provideEventHub(AuthScreenConfigurator.AuthModule instance, ScreenEventHubDependency screenEventHubDependency) {
        ScreenEventHub hub = instance.provideEventHub(screenEventHubDependency);
        // A null hub from the module throws NullPointerException here.
        Preconditions.checkNotNull(hub);
        return hub;
    }
}
