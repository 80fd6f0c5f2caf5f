/*
 * Creates FeedbackDetailsReducer from a single base reactor dependency. get reads the provider and
 * newInstance calls the constructor, while create only stores the provider.
 */
package ru.obvivel.app.f_feedback.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsReducer_Factory implements Factory<FeedbackDetailsReducer> {

    private final Provider<BaseReactorDependency> dependencyProvider;

    private FeedbackDetailsReducer_Factory(Provider<BaseReactorDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FeedbackDetailsReducer get() {
        // Returns a new reducer on each call. In the feedback details component the DoubleCheck
        // around this factory keeps one reducer, built from a reactor dependency that carries the
        // network error handler.
        return newInstance(dependencyProvider.get());
    }

    public static FeedbackDetailsReducer_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
        return new FeedbackDetailsReducer_Factory(dependencyProvider);
    }

    public static FeedbackDetailsReducer newInstance(BaseReactorDependency dependency) {
        return new FeedbackDetailsReducer(dependency);
    }
}
