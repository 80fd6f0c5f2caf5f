package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Factory for ActivityProvider. Each get() calls the module anew, and this class stores no instance.
 */
public final class ActivityModule_ProvideActivityProvider$base_featureFactory implements Provider {
    private final ActivityModule module;

    private ActivityModule_ProvideActivityProvider$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideActivityProvider$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideActivityProvider$base_featureFactory(activityModule);
    }

    /**
     * Static form for callers without a factory. The result passes through
     * Preconditions.checkNotNull.
     */
    public static ActivityProvider provideActivityProvider$base_feature(ActivityModule activityModule) {
        ActivityProvider provideActivityProvider$base_feature = activityModule.provideActivityProvider$base_feature();
        Preconditions.checkNotNull(provideActivityProvider$base_feature);
        return provideActivityProvider$base_feature;
    }

    @Override // dagger.internal.Provider
    public ActivityProvider get() {
        return provideActivityProvider$base_feature(this.module);
    }
}
