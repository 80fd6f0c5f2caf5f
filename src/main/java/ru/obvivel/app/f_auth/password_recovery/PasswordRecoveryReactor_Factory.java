package ru.obvivel.app.f_auth.password_recovery;

import unnamed.Provider3;
import unnamed.ApiHolder;

public final class PasswordRecoveryReactor_Factory implements Provider3 {
    private final Provider3 dependencyProvider;

    private PasswordRecoveryReactor_Factory(Provider3 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static PasswordRecoveryReactor_Factory create(Provider3 dependencyProvider) {
        return new PasswordRecoveryReactor_Factory(dependencyProvider);
    }

    public static PasswordRecoveryReactor newInstance(ApiHolder dependency) {
        return new PasswordRecoveryReactor(dependency);
    }

    @Override
    public PasswordRecoveryReactor get() {
        // Each call builds a new reactor. A provider that yields anything other than an ApiHolder
        // fails here with a ClassCastException.
        return newInstance((ApiHolder) dependencyProvider.get());
    }
}
