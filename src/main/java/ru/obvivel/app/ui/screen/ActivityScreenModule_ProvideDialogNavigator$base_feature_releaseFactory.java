/*
 * Wires a DialogNavigator for Dagger: create() pairs the module with a provider of
 * ActivityProvider, and get() reads that provider and passes its value to the static method, which
 * calls the module and rejects a null result.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import unnamed.DialogNavigator;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
/**
 * Builds a DialogNavigator through the module from an ActivityProvider fetched per call.
 */
public final class ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory implements Provider<DialogNavigator> {
  private final ActivityScreenModule module;

  /**
   * Kept as a provider rather than a value, so which ActivityProvider is used is decided at each
   * get(), not at create().
   */
  private final Provider<ActivityProvider> activityProvider;

  private ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogNavigator get() {
    return provideDialogNavigator$base_feature(module, activityProvider.get());
  }

  public static ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider<ActivityProvider> activityProvider) {
    return new ActivityScreenModule_ProvideDialogNavigator$base_feature_releaseFactory(module, activityProvider);
  }

  public static DialogNavigator provideDialogNavigator$base_feature(ActivityScreenModule instance,
      ActivityProvider activity) {
    DialogNavigator dialogNavigator = instance.provideDialogNavigator$base_feature(activity);
    // A null navigator throws here instead of being returned to the caller.
    Preconditions.checkNotNull(dialogNavigator);
    return dialogNavigator;
  }
}
