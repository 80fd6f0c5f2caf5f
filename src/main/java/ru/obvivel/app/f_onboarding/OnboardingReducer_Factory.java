/*
 * Creates OnboardingReducer from one BaseReactorDependency provider, building a new reducer on
 * each get(); the component caches it with DoubleCheck.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingReducer_Factory implements Factory<OnboardingReducer> {
    private final Provider dependencyProvider;

    private OnboardingReducer_Factory(Provider provider) {
        this.dependencyProvider = provider;
    }

    public static OnboardingReducer_Factory create(Provider provider) {
        return new OnboardingReducer_Factory(provider);
    }

    public static OnboardingReducer newInstance(BaseReactorDependency baseReactorDependency) {
        return new OnboardingReducer(baseReactorDependency);
    }

    @Override
    public OnboardingReducer get() {
        // The provider's value is cast to BaseReactorDependency.
        return newInstance((BaseReactorDependency) this.dependencyProvider.get());
    }
}
