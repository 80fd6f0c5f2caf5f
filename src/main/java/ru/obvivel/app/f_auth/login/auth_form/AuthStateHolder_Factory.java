/*
 * Creates a new AuthStateHolder on every get(), while create() hands out one shared factory
 * instance held in InstanceHolder.
 */
package ru.obvivel.app.f_auth.login.auth_form;

import dagger.internal.Provider;
public final class AuthStateHolder_Factory implements Provider {
    @Override
    public AuthStateHolder get() {
        return newInstance();
    }

    public static AuthStateHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthStateHolder newInstance() {
        return new AuthStateHolder();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched, which Java's class initialization makes
         * thread-safe.
         */
        static final AuthStateHolder_Factory INSTANCE = new AuthStateHolder_Factory();

        private InstanceHolder() {}
    }
}
