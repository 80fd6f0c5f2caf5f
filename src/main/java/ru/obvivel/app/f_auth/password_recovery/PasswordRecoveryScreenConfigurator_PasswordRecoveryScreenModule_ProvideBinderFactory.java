/*
 * Supplies the password recovery screen's binder. get draws a binder dependency, an event hub, a
 * middleware, a state holder and a reactor from five providers. It passes them, with the stored
 * module, to provideBinder, which lets the module build the binder and rejects a null result.
 * Unlike the provider fields, the module is held as a plain object, so every get calls
 * provideBinder on the same module instance.
 */
package ru.obvivel.app.f_auth.password_recovery;

import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;
import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import dagger.internal.Preconditions;
public final class PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory implements Provider {
    private final PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module;

    private final Provider screenBinderDependencyProvider;

    private final Provider eventHubProvider;

    private final Provider middlewareProvider;

    private final Provider stateHolderProvider;

    private final Provider reactorProvider;

    private PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory(
            PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module,
            Provider screenBinderDependencyProvider,
            Provider eventHubProvider,
            Provider middlewareProvider,
            Provider stateHolderProvider,
            Provider reactorProvider) {
        this.module = module;
        this.screenBinderDependencyProvider = screenBinderDependencyProvider;
        this.eventHubProvider = eventHubProvider;
        this.middlewareProvider = middlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.reactorProvider = reactorProvider;
    }

    /**
     * No argument is checked here. A null module or provider fails only when get first runs, with
     * a NullPointerException.
     */
    public static PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory create(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule module, Provider screenBinderDependencyProvider, Provider eventHubProvider, Provider middlewareProvider, Provider stateHolderProvider, Provider reactorProvider) {
        return new PasswordRecoveryScreenConfigurator_PasswordRecoveryScreenModule_ProvideBinderFactory(module, screenBinderDependencyProvider, eventHubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
    }

    /**
     * The binder is typed as Object, so callers must cast it themselves. The module's result is
     * passed through Preconditions.checkNotNull before it is returned, so provideBinder on the
     * module is expected not to return null.
     */
    public static Object provideBinder(PasswordRecoveryScreenConfigurator.PasswordRecoveryScreenModule instance, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenHub, PasswordRecoveryMiddleware passwordRecoveryMiddleware, PasswordRecoveryStateHolder passwordRecoveryStateHolder, PasswordRecoveryReactor passwordRecoveryReactor) {
        // The module does the building. This method only forwards the five values in the order of
        // the module method's parameters.
        Object binder = instance.provideBinder(screenBinderDependency, screenHub, passwordRecoveryMiddleware, passwordRecoveryStateHolder, passwordRecoveryReactor);
        Preconditions.checkNotNull(binder);
        return binder;
    }

    @Override
    public Object get() {
        // Providers are queried left to right, so the hub is obtained before the middleware, the
        // state holder and the reactor. A failure in one leaves the later ones unasked.
        return provideBinder(module, (ScreenBinderDependency) screenBinderDependencyProvider.get(), (ScreenEventHub) eventHubProvider.get(), (PasswordRecoveryMiddleware) middlewareProvider.get(), (PasswordRecoveryStateHolder) stateHolderProvider.get(), (PasswordRecoveryReactor) reactorProvider.get());
    }
}
