/*
 * Supplies ActivityScreenState to Dagger from an ActivityModule with no other input, through
 * create, get and a static method that makes the module call.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.state.ActivityScreenState;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Factory for ActivityScreenState. Each get() asks the module again, and nothing is cached here.
 */
public final class ActivityModule_ProvideActivityScreenState$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideActivityScreenState$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideActivityScreenState$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideActivityScreenState$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory. The result goes through Preconditions.checkNotNull.
     */
    public static ActivityScreenState provideActivityScreenState$base_feature(ActivityModule activityModule) {
        ActivityScreenState provideActivityScreenState$base_feature = activityModule.provideActivityScreenState$base_feature();
        // A null from the module throws NullPointerException here, so a missing state fails at
        // injection rather than at first use.
        Preconditions.checkNotNull(provideActivityScreenState$base_feature);
        return provideActivityScreenState$base_feature;
    }

    @Override // dagger.internal.Provider
    public ActivityScreenState get() {
        return provideActivityScreenState$base_feature(this.module);
    }
}
