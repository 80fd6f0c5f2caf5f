/*
 * Dagger factory that yields an ActivityPersistentScope from an ActivityModule and takes no other
 * input. create binds the module. get goes through the static method, so each call returns
 * whatever the module hands back at that moment.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideActivityPersistentScope$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideActivityPersistentScope$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideActivityPersistentScope$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideActivityPersistentScope$base_featureFactory(activityModule);
    }

    /**
     * Usable without a factory object. The module's result is passed to
     * Preconditions.checkNotNull before return.
     */
    public static ActivityPersistentScope provideActivityPersistentScope$base_feature(ActivityModule activityModule) {
        ActivityPersistentScope provideActivityPersistentScope$base_feature = activityModule.provideActivityPersistentScope$base_feature();
        // A null scope from the module throws NullPointerException here instead of reaching the
        // caller.
        Preconditions.checkNotNull(provideActivityPersistentScope$base_feature);
        return provideActivityPersistentScope$base_feature;
    }

    @Override // dagger.internal.Provider
    public ActivityPersistentScope get() {
        return provideActivityPersistentScope$base_feature(this.module);
    }
}
