/*
 * Supplies the screen's ScreenEventHub. get takes one ScreenEventHubDependency from the stored
 * provider, and provideEventHub asks the stored module to build the hub from it and refuses a null
 * result. Each get calls the module again, so whether hubs are shared is up to the module.
 */
package ru.obvivel.app.f_auth.password_recovery;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;
import dagger.internal.Preconditions;
public final class PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory implements Provider {
    /**
     * The module is kept as a direct reference rather than a provider, and the same module
     * instance serves every get.
     */
    private final PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module;

    private final Provider screenEventHubDependencyProvider;

    private PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory(
            PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module,
            Provider screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory create(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module, Provider screenEventHubDependencyProvider) {
        return new PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    /**
     * Despite the name of the dependency, it is a Navigator. The module turns it into the hub, and
     * the result goes through Preconditions.checkNotNull before it is returned.
     */
    public static ScreenEventHub provideEventHub(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule instance, ScreenEventHubDependency screenEventHubDependency) {
        ScreenEventHub screenHub = instance.provideEventHub(screenEventHubDependency);
        // Dagger's checkNotNull throws NullPointerException on null, so a missing hub stops
        // injection here rather than failing later where the hub is used.
        Preconditions.checkNotNull(screenHub);
        return screenHub;
    }

    @Override
    public ScreenEventHub get() {
        return provideEventHub(module, (ScreenEventHubDependency) screenEventHubDependencyProvider.get());
    }
}
