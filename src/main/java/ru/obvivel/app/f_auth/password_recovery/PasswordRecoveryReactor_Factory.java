/*
 * Supplies PasswordRecoveryReactor objects: get asks the stored provider for one
 * BaseReactorDependency, casts it and passes it to newInstance, which builds a fresh reactor on
 * each call.
 */
package ru.obvivel.app.f_auth.password_recovery;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

public final class PasswordRecoveryReactor_Factory implements Provider {
    private final Provider dependencyProvider;

    private PasswordRecoveryReactor_Factory(Provider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static PasswordRecoveryReactor_Factory create(Provider dependencyProvider) {
        return new PasswordRecoveryReactor_Factory(dependencyProvider);
    }

    public static PasswordRecoveryReactor newInstance(BaseReactorDependency dependency) {
        return new PasswordRecoveryReactor(dependency);
    }

    @Override
    public PasswordRecoveryReactor get() {
        // If the provider returns another type, the cast throws ClassCastException here, before
        // any reactor exists.
        return newInstance((BaseReactorDependency) dependencyProvider.get());
    }
}
