package ru.obvivel.app.ui.activity.di;

import unnamed.AbstractRequestHolder;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Factory for AbstractRequestHolder. Each get() asks the module again, and nothing is cached here.
 */
public final class ActivityModule_ProvideActivityScreenState$base_featureFactory implements Provider3 {
    private final ActivityModule module;

    private ActivityModule_ProvideActivityScreenState$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideActivityScreenState$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideActivityScreenState$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory. The result goes through Preconditions4.checkNotNull.
     */
    public static AbstractRequestHolder provideActivityScreenState$base_feature(ActivityModule activityModule) {
        AbstractRequestHolder provideActivityScreenState$base_feature = activityModule.provideActivityScreenState$base_feature();
        Preconditions4.checkNotNull(provideActivityScreenState$base_feature);
        return provideActivityScreenState$base_feature;
    }

    @Override // unnamed.Provider3
    public AbstractRequestHolder get() {
        return provideActivityScreenState$base_feature(this.module);
    }
}
