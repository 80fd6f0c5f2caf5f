/*
 * Creates an InternalReactor from a single BaseReactorDependency. get() resolves the provider and
 * passes the value to newInstance, which calls the constructor, so each call builds a new reactor
 * unless the caller caches it.
 */
package ru.obvivel.app.f_in_between_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalReactor_Factory implements Factory<InternalReactor> {
    private final Provider<BaseReactorDependency> dependencyProvider;

    private InternalReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public InternalReactor get() {
        return newInstance(dependencyProvider.get());
    }

    public static InternalReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
        return new InternalReactor_Factory(dependencyProvider);
    }

    /**
     * Static entry point that skips the provider when a dependency is already in hand.
     */
    public static InternalReactor newInstance(BaseReactorDependency dependency) {
        return new InternalReactor(dependency);
    }
}
