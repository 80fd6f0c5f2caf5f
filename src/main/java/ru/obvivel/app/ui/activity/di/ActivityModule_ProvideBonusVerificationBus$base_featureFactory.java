/*
 * Dagger factory that yields a BonusVerificationBus from an ActivityModule alone. get goes through
 * the static method, which calls the module each time, so any sharing of one bus depends on the
 * module.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.BonusVerificationBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideBonusVerificationBus$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideBonusVerificationBus$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideBonusVerificationBus$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideBonusVerificationBus$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory object. The result passes through
     * Preconditions.checkNotNull.
     */
    public static BonusVerificationBus provideBonusVerificationBus$base_feature(ActivityModule activityModule) {
        BonusVerificationBus provideBonusVerificationBus$base_feature = activityModule.provideBonusVerificationBus$base_feature();
        // A null bus from the module throws NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNull(provideBonusVerificationBus$base_feature);
        return provideBonusVerificationBus$base_feature;
    }

    @Override // dagger.internal.Provider
    public BonusVerificationBus get() {
        return provideBonusVerificationBus$base_feature(this.module);
    }
}
