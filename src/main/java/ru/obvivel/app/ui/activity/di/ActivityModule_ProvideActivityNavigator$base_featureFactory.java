/*
 * Builds an ActivityNavigator from an ActivityModule and five inputs held as
 * dagger.internal.Provider fields. create stores the module and providers. get pulls a value from
 * each provider, casts it to its parameter type and passes all of them to the static method, which
 * calls the module. Code already holding the five values can call the static method directly.
 */
package ru.obvivel.app.ui.activity.di;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;

/**
 * Factory for ActivityNavigator. Every get() reads all five providers again and calls the
 * module, and the factory keeps no instance between calls.
 */
public final class ActivityModule_ProvideActivityNavigator$base_featureFactory implements Provider {
    private final ActivityModule module;
    /**
     * The providers are raw, so each value's type is checked only by the casts in get.
     */
    private final Provider activityProvider;
    private final Provider eventDelegateManagerProvider;
    private final Provider activityResultObserverProvider;
    private final Provider splitFeatureInstallerProvider;
    private final Provider isSplitFeatureModeOnProvider;

    /**
     * Private, so create is the only way to build this factory.
     */
    private ActivityModule_ProvideActivityNavigator$base_featureFactory(ActivityModule activityModule, Provider activityProvider, Provider eventDelegateManagerProvider, Provider activityResultObserverProvider, Provider splitFeatureInstallerProvider, Provider isSplitFeatureModeOnProvider) {
        this.module = activityModule;
        this.activityProvider = activityProvider;
        this.eventDelegateManagerProvider = eventDelegateManagerProvider;
        this.activityResultObserverProvider = activityResultObserverProvider;
        this.splitFeatureInstallerProvider = splitFeatureInstallerProvider;
        this.isSplitFeatureModeOnProvider = isSplitFeatureModeOnProvider;
    }

    public static ActivityModule_ProvideActivityNavigator$base_featureFactory create(ActivityModule activityModule, Provider activityProvider, Provider eventDelegateManagerProvider, Provider activityResultObserverProvider, Provider splitFeatureInstallerProvider, Provider isSplitFeatureModeOnProvider) {
        return new ActivityModule_ProvideActivityNavigator$base_featureFactory(activityModule, activityProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider);
    }

    /**
     * Static, so the value can be built without a factory object. The module's result goes through
     * Preconditions.checkNotNull before it is returned.
     */
    public static ActivityNavigator provideActivityNavigator$base_feature(ActivityModule activityModule, ActivityProvider activityHolder, BaseScreenEventDelegateManager baseScreenEventDelegateManager, ActivityResultObserver activityResultObserver, SplitFeatureInstaller splitFeatureInstaller, boolean isSplitFeatureModeOn) {
        ActivityNavigator provideActivityNavigator$base_feature = activityModule.provideActivityNavigator$base_feature(activityHolder, baseScreenEventDelegateManager, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn);
        // A null from the module throws NullPointerException here, so the failure shows at
        // injection rather than at first use.
        Preconditions.checkNotNull(provideActivityNavigator$base_feature);
        return provideActivityNavigator$base_feature;
    }

    @Override // dagger.internal.Provider
    public ActivityNavigator get() {
        // Arguments are evaluated left to right, so providers are read in the order activity,
        // event manager, result observer, installer, flag. A value of the wrong type throws
        // ClassCastException. The flag is unboxed, so a null Boolean throws NullPointerException.
        return provideActivityNavigator$base_feature(this.module, (ActivityProvider) this.activityProvider.get(), (BaseScreenEventDelegateManager) this.eventDelegateManagerProvider.get(), (ActivityResultObserver) this.activityResultObserverProvider.get(), (SplitFeatureInstaller) this.splitFeatureInstallerProvider.get(), ((Boolean) this.isSplitFeatureModeOnProvider.get()).booleanValue());
    }
}
