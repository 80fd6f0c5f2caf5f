/*
 * Supplies new PasswordRecoveryStateHolder objects with no inputs. create always returns one
 * shared factory, while get builds a fresh holder on every call.
 */
package ru.obvivel.app.f_auth.password_recovery;

import dagger.internal.Provider;
public final class PasswordRecoveryStateHolder_Factory implements Provider {
    @Override
    public PasswordRecoveryStateHolder get() {
        return newInstance();
    }

    public static PasswordRecoveryStateHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordRecoveryStateHolder newInstance() {
        return new PasswordRecoveryStateHolder();
    }

    /**
     * INSTANCE is created when this nested class is first initialized, which the JVM does once and
     * without races.
     */
    public static final class InstanceHolder {
        static final PasswordRecoveryStateHolder_Factory INSTANCE = new PasswordRecoveryStateHolder_Factory();

        private InstanceHolder() {}
    }
}
