/*
 * Dagger factory that yields a BaseScreenEventDelegateManager from an ActivityModule alone. This
 * is the same type the result observer and navigator factories read from their providers. get
 * calls the static method, which asks the module anew each time.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideEventDelegateManager$base_featureFactory implements Provider {
    private final ActivityModule module;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideEventDelegateManager$base_featureFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ActivityModule_ProvideEventDelegateManager$base_featureFactory create(ActivityModule activityModule) {
        return new ActivityModule_ProvideEventDelegateManager$base_featureFactory(activityModule);
    }

    /**
     * Static form usable without a factory object. The module's result passes through
     * Preconditions.checkNotNull before return.
     */
    public static BaseScreenEventDelegateManager provideEventDelegateManager$base_feature(ActivityModule activityModule) {
        BaseScreenEventDelegateManager provideEventDelegateManager$base_feature = activityModule.provideEventDelegateManager$base_feature();
        // A null manager from the module throws NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNull(provideEventDelegateManager$base_feature);
        return provideEventDelegateManager$base_feature;
    }

    @Override // dagger.internal.Provider
    public BaseScreenEventDelegateManager get() {
        return provideEventDelegateManager$base_feature(this.module);
    }
}
