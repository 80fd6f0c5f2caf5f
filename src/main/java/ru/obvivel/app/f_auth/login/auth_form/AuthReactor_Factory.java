package ru.obvivel.app.f_auth.login.auth_form;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
/**
 * Builds a fresh AuthReactor on each get(). stringsProvider is a Provider whose value is cast to
 * StringsProvider; it is not itself a StringsProvider.
 */
public final class AuthReactor_Factory implements Provider {
    private final Provider dependencyProvider;

    private final Provider stringsProvider;

    private AuthReactor_Factory(Provider dependencyProvider, Provider stringsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.stringsProvider = stringsProvider;
    }

    public static AuthReactor_Factory create(Provider dependencyProvider, Provider stringsProvider) {
        return new AuthReactor_Factory(dependencyProvider, stringsProvider);
    }

    @Override
    public AuthReactor get() {
        return newInstance((BaseReactorDependency) dependencyProvider.get(), (StringsProvider) stringsProvider.get());
    }

    public static AuthReactor newInstance(BaseReactorDependency dependency, StringsProvider strings) {
        return new AuthReactor(dependency, strings);
    }
}
