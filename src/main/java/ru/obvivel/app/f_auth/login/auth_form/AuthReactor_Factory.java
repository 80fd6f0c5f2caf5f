package ru.obvivel.app.f_auth.login.auth_form;

import unnamed.ApiHolder;
import unnamed.Provider3;
import unnamed.StringsProvider;

/**
 * Builds a fresh AuthReactor on each get(). stringsProvider is a Provider3 whose value is cast to
 * StringsProvider; it is not itself a StringsProvider.
 */
public final class AuthReactor_Factory implements Provider3 {
    private final Provider3 dependencyProvider;

    private final Provider3 stringsProvider;

    private AuthReactor_Factory(Provider3 dependencyProvider, Provider3 stringsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.stringsProvider = stringsProvider;
    }

    public static AuthReactor_Factory create(Provider3 dependencyProvider, Provider3 stringsProvider) {
        return new AuthReactor_Factory(dependencyProvider, stringsProvider);
    }

    @Override
    public AuthReactor get() {
        return newInstance((ApiHolder) dependencyProvider.get(), (StringsProvider) stringsProvider.get());
    }

    public static AuthReactor newInstance(ApiHolder dependency, StringsProvider strings) {
        return new AuthReactor(dependency, strings);
    }
}
