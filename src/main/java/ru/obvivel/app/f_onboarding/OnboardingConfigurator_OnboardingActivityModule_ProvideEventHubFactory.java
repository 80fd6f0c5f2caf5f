/*
 * Adapts the onboarding module's provideEventHub method into a Factory of ScreenEventHub for
 * OnboardingEvent. get() resolves the hub dependency provider and passes its result to the module.
 * Nothing is cached here; the component wraps this factory in DoubleCheck.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingConfigurator_OnboardingActivityModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OnboardingEvent>> {
    private final Provider dependencyProvider;
    private final OnboardingConfigurator.OnboardingActivityModule module;

    private OnboardingConfigurator_OnboardingActivityModule_ProvideEventHubFactory(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, Provider provider) {
        this.module = onboardingActivityModule;
        this.dependencyProvider = provider;
    }

    public static OnboardingConfigurator_OnboardingActivityModule_ProvideEventHubFactory create(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, Provider provider) {
        return new OnboardingConfigurator_OnboardingActivityModule_ProvideEventHubFactory(onboardingActivityModule, provider);
    }

    public static ScreenEventHub provideEventHub(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, ScreenEventHubDependency screenEventHubDependency) {
        // A null hub returned by the module is rejected with a NullPointerException.
        return (ScreenEventHub) Preconditions.checkNotNullFromProvides(onboardingActivityModule.provideEventHub(screenEventHubDependency));
    }

    @Override
    public ScreenEventHub get() {
        // The raw provider's value is cast to ScreenEventHubDependency, so a wrongly typed
        // provider fails here.
        return provideEventHub(this.module, (ScreenEventHubDependency) this.dependencyProvider.get());
    }
}
