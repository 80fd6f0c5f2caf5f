/*
 * Connects ActivityScreenModule's navigator method to a Provider. create() only stores the module
 * and the providers. get() resolves them in declaration order and hands the values to the static
 * method, which calls the module and rejects a null result. The factory keeps no navigator, so
 * each get() returns whatever the module builds for that call.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;

/**
 * Supplies ActivityNavigator by delegating to ActivityScreenModule, with five dependencies
 * fetched fresh on every get().
 */
public final class ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory implements Provider<ActivityNavigator> {
  /**
   * The module instance is what every get() calls. The factory only passes it along.
   */
  private final ActivityScreenModule module;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider;

  private final Provider<ActivityResultObserver> activityResultObserverProvider;

  private final Provider<SplitFeatureInstaller> splitFeatureInstallerProvider;

  /**
   * This provider is typed Boolean, but its value is used as a primitive flag.
   */
  private final Provider<Boolean> isSplitFeatureModeOnProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<SplitFeatureInstaller> splitFeatureInstallerProvider,
      Provider<Boolean> isSplitFeatureModeOnProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.splitFeatureInstallerProvider = splitFeatureInstallerProvider;
    this.isSplitFeatureModeOnProvider = isSplitFeatureModeOnProvider;
  }

  @Override
  public ActivityNavigator get() {
    // The Boolean from isSplitFeatureModeOnProvider is unboxed into a boolean parameter, so a null
    // throws NullPointerException. Arguments evaluate left to right, so the four earlier providers
    // have already been queried by then and the module is never called.
    return provideActivityNavigator$base_feature(module, activityProvider.get(), eventDelegateManagerProvider.get(), activityResultObserverProvider.get(), splitFeatureInstallerProvider.get(), isSplitFeatureModeOnProvider.get());
  }

  /**
   * No provider is queried here, so a dependency that cannot be resolved fails only on the first
   * get().
   */
  public static ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider,
      Provider<BaseScreenEventDelegateManager> eventDelegateManagerProvider,
      Provider<ActivityResultObserver> activityResultObserverProvider,
      Provider<SplitFeatureInstaller> splitFeatureInstallerProvider,
      Provider<Boolean> isSplitFeatureModeOnProvider) {
    return new ActivityScreenModule_ProvideActivityNavigator$base_feature_releaseFactory(module, activityProvider, eventDelegateManagerProvider, activityResultObserverProvider, splitFeatureInstallerProvider, isSplitFeatureModeOnProvider);
  }

  /**
   * Static, so it can be called with ready values and no factory instance. The flag is a primitive
   * here, so the caller must unbox it first.
   */
  public static ActivityNavigator provideActivityNavigator$base_feature(
      ActivityScreenModule instance, ActivityProvider activity,
      BaseScreenEventDelegateManager eventDelegateManager,
      ActivityResultObserver activityResultObserver,
      SplitFeatureInstaller splitFeatureInstaller, boolean isSplitFeatureModeOn) {
    // The module decides what is built; this method adds only the checkNotNull on its result.
    ActivityNavigator activityNavigator = instance.provideActivityNavigator$base_feature(activity, eventDelegateManager, activityResultObserver, splitFeatureInstaller, isSplitFeatureModeOn);
    // Preconditions.checkNotNull throws NullPointerException if the module returned null, so
    // callers never receive a null navigator.
    Preconditions.checkNotNull(activityNavigator);
    return activityNavigator;
  }
}
