/*
 * Dagger factory that yields a BrandSexBus from an ActivityModule alone. get calls the static
 * method, which asks the module anew each time, so this factory keeps no bus.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.bus.BrandSexBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideBrandSexBus$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideBrandSexBus$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideBrandSexBus$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideBrandSexBus$base_featureFactory(activityModule);
    }

    /**
     * Static form for callers without a factory. The result goes through
     * Preconditions.checkNotNull.
     */
    public static BrandSexBus provideBrandSexBus$base_feature(ActivityModule activityModule) {
        BrandSexBus provideBrandSexBus$base_feature = activityModule.provideBrandSexBus$base_feature();
        // A null from the module throws NullPointerException here rather than later.
        Preconditions.checkNotNull(provideBrandSexBus$base_feature);
        return provideBrandSexBus$base_feature;
    }

    @Override // dagger.internal.Provider
    public BrandSexBus get() {
        return provideBrandSexBus$base_feature(this.module);
    }
}
