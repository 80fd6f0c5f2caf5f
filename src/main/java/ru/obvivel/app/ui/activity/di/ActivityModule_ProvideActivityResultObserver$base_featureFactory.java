package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import unnamed.BaseScreenEventDelegateManager;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Factory for ActivityResultObserver. Each get() reads the event delegate manager from its
 * provider and then calls the module.
 */
public final class ActivityModule_ProvideActivityResultObserver$base_featureFactory implements Provider3 {
    private final ActivityModule module;
    private final Provider3 eventDelegateManagerProvider;

    private ActivityModule_ProvideActivityResultObserver$base_featureFactory(ActivityModule activityModule, Provider3 eventDelegateManagerProvider) {
        this.module = activityModule;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    }

    public static ActivityModule_ProvideActivityResultObserver$base_featureFactory create(ActivityModule activityModule, Provider3 eventDelegateManagerProvider) {
        return new ActivityModule_ProvideActivityResultObserver$base_featureFactory(activityModule, eventDelegateManagerProvider);
    }

    /**
     * Static form for callers that already have the manager. The module's result passes through
     * Preconditions4.checkNotNull before return.
     */
    public static ActivityResultObserver provideActivityResultObserver$base_feature(ActivityModule activityModule, BaseScreenEventDelegateManager baseScreenEventDelegateManager) {
        ActivityResultObserver provideActivityResultObserver$base_feature = activityModule.provideActivityResultObserver$base_feature(baseScreenEventDelegateManager);
        Preconditions4.checkNotNull(provideActivityResultObserver$base_feature);
        return provideActivityResultObserver$base_feature;
    }

    @Override // unnamed.Provider3
    public ActivityResultObserver get() {
        return provideActivityResultObserver$base_feature(this.module, (BaseScreenEventDelegateManager) this.eventDelegateManagerProvider.get());
    }
}
