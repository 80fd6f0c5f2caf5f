/*
 * Builds SplitFeatureInstaller for injection: each get() takes an Android Context from
 * contextProvider, passes it to ActivityModule, and rejects a null installer through
 * Preconditions.checkNotNullFromProvides.
 */
package ru.obvivel.app.ui.activity.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;

public final class ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory implements Provider {
  /**
   * This is a raw Provider; only the Context cast in get() checks what it returns, so a wrong
   * binding fails at get(), not at create().
   */
  private final Provider contextProvider;
  private final ActivityModule module;

  private ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory(ActivityModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory create(ActivityModule module, Provider contextProvider) {
    return new ActivityModule_ProvideSplitFeatureInstaller$base_featureFactory(module, contextProvider);
  }

  public static SplitFeatureInstaller provideSplitFeatureInstaller$base_feature(ActivityModule module, Context context) {
    SplitFeatureInstaller installer = module.provideSplitFeatureInstaller$base_feature(context);
    // A null installer throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(installer);
    return installer;
  }

  @Override
  public SplitFeatureInstaller get() {
    return provideSplitFeatureInstaller$base_feature(this.module, (Context)this.contextProvider.get());
  }
}
