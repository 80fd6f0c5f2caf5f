package ru.obvivel.app.f_auth.login.auth_form;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Same shape as the login module's hub provider, but bound to AuthModule. Each get() asks the
 * module for a hub again.
 */
public final class AuthScreenConfigurator_AuthModule_ProvideEventHubFactory implements Provider3 {
    private final AuthScreenConfigurator.AuthModule module;
    private final Provider3 screenEventHubDependencyProvider;

    private AuthScreenConfigurator_AuthModule_ProvideEventHubFactory(AuthScreenConfigurator.AuthModule module, Provider3 screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static AuthScreenConfigurator_AuthModule_ProvideEventHubFactory create(AuthScreenConfigurator.AuthModule module, Provider3 screenEventHubDependencyProvider) {
        return new AuthScreenConfigurator_AuthModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    @Override
    public ScreenHub get() {
        // Only a Navigator is accepted as the dependency.
        return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
    }

    public static ScreenHub provideEventHub(AuthScreenConfigurator.AuthModule instance, Navigator screenEventHubDependency) {
        ScreenHub hub = instance.provideEventHub(screenEventHubDependency);
        Preconditions4.checkNotNull(hub);
        return hub;
    }
}
