package ru.obvivel.app.f_auth.password_recovery;

import unnamed.ScreenBinderDependency;
import unnamed.Provider3;
import unnamed.ScreenHub;
import unnamed.Preconditions4;

/**
 * Supplies the screen binder by delegating to the module. Unlike the other inputs, the module is
 * held directly rather than through a provider, so every get() uses the same module instance.
 */
public final class PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory implements Provider3 {
    private final PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module;

    private final Provider3 screenBinderDependencyProvider;

    private final Provider3 eventHubProvider;

    private final Provider3 middlewareProvider;

    private final Provider3 stateHolderProvider;

    private final Provider3 reactorProvider;

    private PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory(
            PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module,
            Provider3 screenBinderDependencyProvider,
            Provider3 eventHubProvider,
            Provider3 middlewareProvider,
            Provider3 stateHolderProvider,
            Provider3 reactorProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.reactorProvider = reactorProvider;
    }

    public static PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory create(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module, Provider3 screenBinderDependencyProvider, Provider3 eventHubProvider, Provider3 middlewareProvider, Provider3 stateHolderProvider, Provider3 reactorProvider) {
        return new PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
    }

    /**
     * The binder is typed as Object, so callers must cast it themselves. The module's result is
     * passed through Preconditions4.checkNotNull before it is returned, so provideBinder on the
     * module is expected not to return null.
     */
    public static Object provideBinder(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule instance, ScreenBinderDependency screenBinderDependency, ScreenHub screenHub, PasswordRecoveryMiddleware passwordRecoveryMiddleware, PasswordRecoveryStateHolder passwordRecoveryStateHolder, PasswordRecoveryReactor passwordRecoveryReactor) {
        Object binder = instance.provideBinder(screenBinderDependency, screenHub, passwordRecoveryMiddleware, passwordRecoveryStateHolder, passwordRecoveryReactor);
        Preconditions4.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        // eventHubProvider feeds the ScreenHub parameter. All five providers are read again on
        // each call, in parameter order.
        return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenHub) eventHubProvider.get(), (PasswordRecoveryMiddleware) middlewareProvider.get(), (PasswordRecoveryStateHolder) stateHolderProvider.get(), (PasswordRecoveryReactor) reactorProvider.get());
    }
}
