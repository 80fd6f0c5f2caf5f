/*
 * Supplies MainReactor instances, which need no dependencies. create always returns one shared
 * factory, while every get or newInstance call constructs a fresh MainReactor.
 */
package ru.obvivel.app.f_main;

import dagger.internal.Provider;
public final class MainReactor_Factory implements Provider {
    @Override // dagger.internal.Provider
    public MainReactor get() {
        return newInstance();
    }

    public static MainReactor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainReactor newInstance() {
        return new MainReactor();
    }

    /**
     * The nested holder's static field is set when Java first initializes that class, which
     * happens once, so every create call returns the same factory.
     */
    public static final class InstanceHolder {
        static final MainReactor_Factory INSTANCE = new MainReactor_Factory();

        private InstanceHolder() {
        }
    }
}
