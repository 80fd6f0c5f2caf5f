/*
 * Exposes the module's split-feature-mode flag as a Boolean provider, reading it fresh from
 * ActivityModule on each get().
 */
package ru.obvivel.app.ui.activity.di;

import dagger.internal.Provider;
public final class ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory implements Provider {
  private final ActivityModule module;

  private ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory create(ActivityModule module) {
    return new ActivityModule_ProvideIsSplitFeatureModeOn$base_featureFactory(module);
  }

  /**
   * There is no null check here, unlike the object factories, since a primitive boolean can't be
   * null; get() autoboxes it to Boolean.
   */
  public static boolean provideIsSplitFeatureModeOn$base_feature(ActivityModule module) {
    return module.provideIsSplitFeatureModeOn$base_feature();
  }

  @Override
  public Boolean get() {
    return provideIsSplitFeatureModeOn$base_feature(this.module);
  }
}
