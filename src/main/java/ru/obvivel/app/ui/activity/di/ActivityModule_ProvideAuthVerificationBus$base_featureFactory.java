/*
 * Dagger factory that yields an AuthVerificationBus from an ActivityModule alone. get goes through
 * the static method, which calls the module each time, so any sharing of one bus depends on the
 * module.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.AuthVerificationBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideAuthVerificationBus$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideAuthVerificationBus$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideAuthVerificationBus$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideAuthVerificationBus$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory object. The result passes through
     * Preconditions.checkNotNull.
     */
    public static AuthVerificationBus provideAuthVerificationBus$base_feature(ActivityModule activityModule) {
        AuthVerificationBus provideAuthVerificationBus$base_feature = activityModule.provideAuthVerificationBus$base_feature();
        // A null bus from the module throws NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNull(provideAuthVerificationBus$base_feature);
        return provideAuthVerificationBus$base_feature;
    }

    @Override // dagger.internal.Provider
    public AuthVerificationBus get() {
        return provideAuthVerificationBus$base_feature(this.module);
    }
}
