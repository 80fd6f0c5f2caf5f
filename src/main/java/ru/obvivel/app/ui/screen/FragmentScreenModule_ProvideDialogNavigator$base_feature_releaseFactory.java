/*
 * Supplies a DialogNavigator that the module builds from an ActivityProvider and a DelegateHolder.
 * get() resolves the activity provider before the fragment provider and casts each. The static
 * proxy throws NullPointerException if the module returns null.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.DelegateHolder;
import unnamed.DialogNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Provides a DialogNavigator from an ActivityProvider and a DelegateHolder. Unlike the other
 * navigators in this package, it takes no event delegate manager.
 */
public final class FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory
    implements Provider {
  private final FragmentScreenModule module;

  /**
   * Cast to ActivityProvider in get(), the same type the activity-navigator and permission-manager
   * factories take.
   */
  private final Provider activityProvider;

  /**
   * Must yield a DelegateHolder, the type the fragment-provider factory returns; a wrong type
   * fails at get(), not at create().
   */
  private final Provider fragmentProvider;

  private FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory(
      FragmentScreenModule module,
      Provider activityProvider,
      Provider fragmentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogNavigator get() {
    // Both providers are resolved afresh on every call.
    return provideDialogNavigator$base_feature(
        module, (ActivityProvider) activityProvider.get(), (DelegateHolder) fragmentProvider.get());
  }

  public static FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory create(
      FragmentScreenModule module,
      Provider activityProvider,
      Provider fragmentProvider) {
    return new FragmentScreenModule_ProvideDialogNavigator$base_feature_releaseFactory(
        module, activityProvider, fragmentProvider);
  }

  /**
   * Proxies {@link FragmentScreenModule#provideDialogNavigator$base_feature(ActivityProvider, DelegateHolder)}.
   */
  public static DialogNavigator provideDialogNavigator$base_feature(
      FragmentScreenModule instance, ActivityProvider activity, DelegateHolder fragment) {
    DialogNavigator navigator = instance.provideDialogNavigator$base_feature(activity, fragment);
    Preconditions.checkNotNull(navigator);
    return navigator;
  }
}
