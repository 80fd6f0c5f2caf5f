package ru.obvivel.app.f_auth.password_recovery;

import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.Navigator;
import unnamed.Preconditions4;

/**
 * Supplies the ScreenHub for this screen from a single dependency. The module is held directly, so
 * each call reuses the same module.
 */
public final class PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory implements Provider3 {
    private final PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module;

    private final Provider3 screenEventHubDependencyProvider;

    private PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory(
            PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module,
            Provider3 screenEventHubDependencyProvider) {
        this.module = module;
        this.screenEventHubDependencyProvider = screenEventHubDependencyProvider;
    }

    public static PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory create(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module, Provider3 screenEventHubDependencyProvider) {
        return new PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideEventHubFactory(module, screenEventHubDependencyProvider);
    }

    /**
     * Despite the name of the dependency, it is a Navigator. The module turns it into the hub, and
     * the result goes through Preconditions4.checkNotNull before it is returned.
     */
    public static ScreenHub provideEventHub(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule instance, Navigator screenEventHubDependency) {
        ScreenHub screenHub = instance.provideEventHub(screenEventHubDependency);
        Preconditions4.checkNotNull(screenHub);
        return screenHub;
    }

    @Override
    public ScreenHub get() {
        return provideEventHub(module, (Navigator) screenEventHubDependencyProvider.get());
    }
}
