package ru.obvivel.app.ui.screen;

import unnamed.ActivityHolder;
import unnamed.DelegateHolder;
import unnamed.DialogNavigator;
import unnamed.Preconditions4;
import unnamed.Provider3;

/**
 * Provides a DialogNavigator from an ActivityHolder and a DelegateHolder. Unlike the other
 * navigators in this package, it takes no event delegate manager.
 */
public final class FragmentScreenModule_ProvideDialogNavigator$base_featureFactory
    implements Provider3 {
  private final FragmentScreenModule module;

  private final Provider3 activityProvider;

  private final Provider3 fragmentProvider;

  private FragmentScreenModule_ProvideDialogNavigator$base_featureFactory(
      FragmentScreenModule module,
      Provider3 activityProvider,
      Provider3 fragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * On every call the activity is fetched before the fragment holder. A wrong binding throws
   * ClassCastException here.
   */
  @Override
  public DialogNavigator get() {
    return provideDialogNavigator$base_feature(
        module, (ActivityHolder) activityProvider.get(), (DelegateHolder) fragmentProvider.get());
  }

  public static FragmentScreenModule_ProvideDialogNavigator$base_featureFactory create(
      FragmentScreenModule module,
      Provider3 activityProvider,
      Provider3 fragmentProvider) {
    return new FragmentScreenModule_ProvideDialogNavigator$base_featureFactory(
        module, activityProvider, fragmentProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideDialogNavigator$base_feature(ActivityHolder, DelegateHolder)}.
   */
  public static DialogNavigator provideDialogNavigator$base_feature(
      FragmentScreenModule instance, ActivityHolder activity, DelegateHolder fragment) {
    DialogNavigator navigator = instance.provideDialogNavigator$base_feature(activity, fragment);
    // Both ways out of this class go through this check.
    Preconditions4.checkNotNull(navigator);
    return navigator;
  }
}
