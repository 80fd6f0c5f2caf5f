package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.BonusVerificationBus;

import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Factory for BonusVerificationBus. Each get() asks the module anew, and this class caches
 * nothing.
 */
public final class ActivityModule_ProvideBonusVerificationBus$base_featureFactory implements Provider3 {
    private final ActivityModule module;

    private ActivityModule_ProvideBonusVerificationBus$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideBonusVerificationBus$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideBonusVerificationBus$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory object. The result passes through
     * Preconditions4.checkNotNull.
     */
    public static BonusVerificationBus provideBonusVerificationBus$base_feature(ActivityModule activityModule) {
        BonusVerificationBus provideBonusVerificationBus$base_feature = activityModule.provideBonusVerificationBus$base_feature();
        Preconditions4.checkNotNull(provideBonusVerificationBus$base_feature);
        return provideBonusVerificationBus$base_feature;
    }

    @Override // unnamed.Provider3
    public BonusVerificationBus get() {
        return provideBonusVerificationBus$base_feature(this.module);
    }
}
