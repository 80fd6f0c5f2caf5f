/*
 * Supplies MainStateHolder instances, which need no dependencies. create always returns the one
 * factory held by InstanceHolder, while each get builds a new MainStateHolder, so this factory
 * never shares a state holder between callers.
 */
package ru.obvivel.app.f_main;

import dagger.internal.Provider;
public final class MainStateHolder_Factory implements Provider {

    public static MainStateHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainStateHolder newInstance() {
        return new MainStateHolder();
    }

    @Override
    public MainStateHolder get() {
        return newInstance();
    }




    public static final class InstanceHolder {
        static final MainStateHolder_Factory INSTANCE = new MainStateHolder_Factory();

        private InstanceHolder() {
        }
    }
}
