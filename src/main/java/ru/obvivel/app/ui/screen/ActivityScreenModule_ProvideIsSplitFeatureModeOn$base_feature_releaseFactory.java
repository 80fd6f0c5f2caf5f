/*
 * Reads the split-feature-mode flag from ActivityScreenModule each time get() is called; nothing
 * is cached, so a flag that changes in the module is seen on the next call.
 */
package ru.obvivel.app.ui.screen;

import dagger.internal.Provider;
/**
 * Exposes the module's flag boxed as Boolean to fit Provider.
 */
public final class ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory implements Provider<Boolean> {
  private final ActivityScreenModule module;

  private ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory(
      ActivityScreenModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsSplitFeatureModeOn$base_feature(module);
  }

  public static ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory create(
      ActivityScreenModule module) {
    return new ActivityScreenModule_ProvideIsSplitFeatureModeOn$base_feature_releaseFactory(module);
  }

  /**
   * Returns a primitive boolean with no null check, since a primitive cannot be null; get() boxes
   * it on return.
   */
  public static boolean provideIsSplitFeatureModeOn$base_feature(ActivityScreenModule instance) {
    return instance.provideIsSplitFeatureModeOn$base_feature();
  }
}
