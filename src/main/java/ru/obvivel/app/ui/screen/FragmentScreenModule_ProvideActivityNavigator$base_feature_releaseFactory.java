/*
 * Builds an ActivityNavigator from six inputs: an ActivityProvider, a DelegateHolder, an
 * ActivityResultObserver, an event delegate manager, a SplitFeatureInstaller and a split-feature
 * flag. get() resolves each of the six providers in the order of the proxy's parameters, casts
 * each result and hands them to the module. The static proxy then rejects a null navigator.
 * create() only stores the providers, and they are resolved afresh on every get().
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator;
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager;
import unnamed.DelegateHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;

/**
 * Provides an ActivityNavigator from FragmentScreenModule. Two similarly named types meet
 * here. The input ActivityResultObserver comes from the navigation observer package, while the
 * returned ActivityNavigator is a different type. Binding one where the other is expected
 * fails the cast in get().
 */
public final class FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory
    implements Provider {
  /**
   * Module whose provideActivityNavigator$base_feature does the construction; the factory adds
   * only the casts and the null check.
   */
  private final FragmentScreenModule module;

  private final Provider activityProvider;

  private final Provider fragmentProvider;

  private final Provider activityResultObserverProvider;

  private final Provider eventDelegateManagerProvider;

  private final Provider splitFeatureInstallerProvider;

  /**
   * Must yield a non-null Boolean. get() casts the result to Boolean and the proxy takes a
   * primitive boolean, so a null result is unboxed and throws NullPointerException.
   */
  private final Provider isSplitFeatureModeOnProvider;

  private FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory(
      FragmentScreenModule module,
      Provider activityProvider,
      Provider fragmentProvider,
      Provider activityResultObserverProvider,
      Provider eventDelegateManagerProvider,
      Provider splitFeatureInstallerProvider,
      Provider isSplitFeatureModeOnProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityResultObserverProvider = activityResultObserverProvider;
    this.eventDelegateManagerProvider = eventDelegateManagerProvider;
    this.splitFeatureInstallerProvider = splitFeatureInstallerProvider;
    this.isSplitFeatureModeOnProvider = isSplitFeatureModeOnProvider;
  }

  @Override
  public ActivityNavigator get() {
    // Java evaluates the arguments left to right, so a failing cast on an earlier provider means
    // the later providers are not called on that attempt.
    return provideActivityNavigator$base_feature(
        module,
        (ActivityProvider) activityProvider.get(),
        (DelegateHolder) fragmentProvider.get(),
        (ActivityResultObserver) activityResultObserverProvider.get(),
        (BaseScreenEventDelegateManager) eventDelegateManagerProvider.get(),
        (SplitFeatureInstaller) splitFeatureInstallerProvider.get(),
        (Boolean) isSplitFeatureModeOnProvider.get());
  }

  /**
   * Providers are positional and all raw Provider, so a swapped pair compiles and fails only when
   * get() casts it.
   */
  public static FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory create(
      FragmentScreenModule module,
      Provider activityProvider,
      Provider fragmentProvider,
      Provider activityResultObserverProvider,
      Provider eventDelegateManagerProvider,
      Provider splitFeatureInstallerProvider,
      Provider isSplitFeatureModeOnProvider) {
    return new FragmentScreenModule_ProvideActivityNavigator$base_feature_releaseFactory(
        module,
        activityProvider,
        fragmentProvider,
        activityResultObserverProvider,
        eventDelegateManagerProvider,
        splitFeatureInstallerProvider,
        isSplitFeatureModeOnProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideActivityNavigator$base_feature(ActivityProvider, DelegateHolder, ActivityResultObserver, BaseScreenEventDelegateManager, SplitFeatureInstaller, boolean)}.
   */
  public static ActivityNavigator provideActivityNavigator$base_feature(
      FragmentScreenModule instance,
      ActivityProvider activity,
      DelegateHolder fragment,
      ActivityResultObserver activityResultObserver,
      BaseScreenEventDelegateManager eventDelegateManager,
      SplitFeatureInstaller splitFeatureInstaller,
      boolean isSplitFeatureModeOn) {
    ActivityNavigator activityNavigator = instance.provideActivityNavigator$base_feature(
        activity, fragment, activityResultObserver, eventDelegateManager, splitFeatureInstaller, isSplitFeatureModeOn);
    // A null navigator from the module throws NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNull(activityNavigator);
    return activityNavigator;
  }
}
