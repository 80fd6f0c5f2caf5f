package ru.obvivel.app.f_auth.login;

import unnamed.Navigator;
import unnamed.Preconditions4;
import unnamed.Provider3;
import unnamed.ScreenHub;

/**
 * Supplies the login screen's ScreenHub. Each get() asks the module again, so any reuse of one hub
 * must come from the module or from whatever wraps this provider.
 */
public final class LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory implements Provider3 {
    private final LoginScreenConfigurator.LoginScreenModule module;
    private final Provider3 screenEventHubDependencyProvider;

    private LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory(LoginScreenConfigurator.LoginScreenModule module, Provider3 screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory create(LoginScreenConfigurator.LoginScreenModule module, Provider3 screenEventHubDependencyProvider) {
        return new LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    @Override
    public ScreenHub get() {
        // The dependency's value is cast to Navigator, so a provider bound to another type fails
        // here.
        return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
    }

    public static ScreenHub provideEventHub(LoginScreenConfigurator.LoginScreenModule instance, Navigator screenEventHubDependency) {
        ScreenHub hub = instance.provideEventHub(screenEventHubDependency);
        Preconditions4.checkNotNull(hub);
        return hub;
    }
}
