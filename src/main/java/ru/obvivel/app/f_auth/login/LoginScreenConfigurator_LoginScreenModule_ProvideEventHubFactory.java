/*
 * Supplies the login screen's ScreenEventHub to Dagger. get() pulls a ScreenEventHubDependency
 * from the held provider, hands it to the module's provideEventHub, and returns the hub only after
 * a null check. The static provideEventHub lets a caller that already holds a module and a
 * dependency skip the provider.
 */
package ru.obvivel.app.f_auth.login;

import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;

public final class LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory implements Provider {
    private final LoginScreenConfigurator.LoginScreenModule module;
    private final Provider screenEventHubDependencyProvider;

    private LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory(LoginScreenConfigurator.LoginScreenModule module, Provider screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory create(LoginScreenConfigurator.LoginScreenModule module, Provider screenEventHubDependencyProvider) {
        return new LoginScreenConfigurator_LoginScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    @Override
    public ScreenEventHub get() {
        // The raw Provider yields Object, so this cast throws ClassCastException if the bound
        // dependency has another type.
        return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
    }

    public static ScreenEventHub provideEventHub(LoginScreenConfigurator.LoginScreenModule instance, ScreenEventHubDependency screenEventHubDependency) {
        ScreenEventHub hub = instance.provideEventHub(screenEventHubDependency);
        // Throws NullPointerException when the module returns null, so a missing hub fails here
        // rather than later inside the screen.
        Preconditions.checkNotNull(hub);
        return hub;
    }
}
