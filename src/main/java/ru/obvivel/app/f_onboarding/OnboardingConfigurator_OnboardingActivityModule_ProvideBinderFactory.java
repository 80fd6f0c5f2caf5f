/*
 * Turns the onboarding module's provideScreenBinder method into a Factory returning the binder as
 * Object. Five providers are kept and resolved on every get(), then passed to the module together
 * with the module itself. This class caches nothing; the component wraps it in DoubleCheck so the
 * binder is built once per component.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingConfigurator_OnboardingActivityModule_ProvideBinderFactory implements Factory<Object> {
    private final Provider dependencyProvider;
    private final Provider eventHubProvider;
    private final Provider middlewareProvider;
    private final OnboardingConfigurator.OnboardingActivityModule module;
    private final Provider reducerProvider;
    private final Provider stateHolderProvider;

    /**
     * The providers are positional: dependency, event hub, middleware, state holder, then reducer.
     * Swapping two would only surface as a ClassCastException when get() casts the results.
     */
    private OnboardingConfigurator_OnboardingActivityModule_ProvideBinderFactory(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.module = onboardingActivityModule;
        this.dependencyProvider = provider;
        this.eventHubProvider = provider2;
        this.middlewareProvider = provider3;
        this.stateHolderProvider = provider4;
        this.reducerProvider = provider5;
    }

    public static OnboardingConfigurator_OnboardingActivityModule_ProvideBinderFactory create(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new OnboardingConfigurator_OnboardingActivityModule_ProvideBinderFactory(onboardingActivityModule, provider, provider2, provider3, provider4, provider5);
    }

    public static Object provideBinder(OnboardingConfigurator.OnboardingActivityModule onboardingActivityModule, ScreenBinderDependency screenBinderDependency, ScreenEventHub screenEventHub, OnboardingMiddleware onboardingMiddleware, OnboardingStateHolder onboardingStateHolder, OnboardingReducer onboardingReducer) {
        // checkNotNullFromProvides throws a NullPointerException if provideScreenBinder returns
        // null.
        return Preconditions.checkNotNullFromProvides(onboardingActivityModule.provideScreenBinder(screenBinderDependency, screenEventHub, onboardingMiddleware, onboardingStateHolder, onboardingReducer));
    }

    @Override
    public Object get() {
        // Each call resolves all five inputs first, so every upstream object the binder needs is
        // created before the module method runs.
        return provideBinder(this.module, (ScreenBinderDependency) this.dependencyProvider.get(), (ScreenEventHub) this.eventHubProvider.get(), (OnboardingMiddleware) this.middlewareProvider.get(), (OnboardingStateHolder) this.stateHolderProvider.get(), (OnboardingReducer) this.reducerProvider.get());
    }
}
