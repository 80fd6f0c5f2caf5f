/*
 * Dagger factory that yields a BonusExtendBus from an ActivityModule alone. get calls the static
 * method, which asks the module anew each time, so this factory keeps no bus.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.BonusExtendBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideBonusExtendBus$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideBonusExtendBus$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideBonusExtendBus$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideBonusExtendBus$base_featureFactory(activityModule);
    }

    /**
     * Static form for callers without a factory. The result goes through
     * Preconditions.checkNotNull.
     */
    public static BonusExtendBus provideBonusExtendBus$base_feature(ActivityModule activityModule) {
        BonusExtendBus provideBonusExtendBus$base_feature = activityModule.provideBonusExtendBus$base_feature();
        // A null from the module throws NullPointerException here rather than later.
        Preconditions.checkNotNull(provideBonusExtendBus$base_feature);
        return provideBonusExtendBus$base_feature;
    }

    @Override // dagger.internal.Provider
    public BonusExtendBus get() {
        return provideBonusExtendBus$base_feature(this.module);
    }
}
