/*
 * Dagger factory that builds an ActivityResultObserver from an ActivityModule and a
 * BaseScreenEventDelegateManager taken from a provider. create stores both. get reads the
 * provider, casts its value and passes it with the module to the static method. No observer is
 * kept here, so each get calls the module again.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class ActivityModule_ProvideActivityResultObserver$base_featureFactory implements Provider {
    private final ActivityModule module;
    /**
     * Raw provider, so the manager's type is checked only by the cast in get.
     */
    private final Provider eventDelegateManagerProvider;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideActivityResultObserver$base_featureFactory(ActivityModule activityModule, Provider eventDelegateManagerProvider) {
        this.module = activityModule;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    }

    public static ActivityModule_ProvideActivityResultObserver$base_featureFactory create(ActivityModule activityModule, Provider eventDelegateManagerProvider) {
        return new ActivityModule_ProvideActivityResultObserver$base_featureFactory(activityModule, eventDelegateManagerProvider);
    }

    /**
     * Static form for callers that already have the manager. The module's result passes through
     * Preconditions.checkNotNull before return.
     */
    public static ActivityResultObserver provideActivityResultObserver$base_feature(ActivityModule activityModule, BaseScreenEventDelegateManager baseScreenEventDelegateManager) {
        ActivityResultObserver provideActivityResultObserver$base_feature = activityModule.provideActivityResultObserver$base_feature(baseScreenEventDelegateManager);
        Preconditions.checkNotNull(provideActivityResultObserver$base_feature);
        return provideActivityResultObserver$base_feature;
    }

    @Override // dagger.internal.Provider
    public ActivityResultObserver get() {
        // The manager provider is read on each call; a value of another type throws
        // ClassCastException here.
        return provideActivityResultObserver$base_feature(this.module, (BaseScreenEventDelegateManager) this.eventDelegateManagerProvider.get());
    }
}
