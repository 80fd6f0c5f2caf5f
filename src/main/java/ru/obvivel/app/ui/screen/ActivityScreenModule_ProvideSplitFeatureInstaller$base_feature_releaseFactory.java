/*
 * Builds a SplitFeatureInstaller through ActivityScreenModule from a Context: create() keeps the
 * module and the context provider, get() fetches and casts the Context, and the static method
 * calls the module and rejects a null installer. Each get() goes back to the module, so any reuse
 * of an installer is up to the module.
 */
package ru.obvivel.app.ui.screen;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller;

/**
 * Provides the SplitFeatureInstaller from a Context. The Context comes through an untyped
 * Provider, so a wrong binding surfaces as ClassCastException only when get() runs.
 */
public final class ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory
    implements Provider {
  private final ActivityScreenModule module;

  private final Provider contextProvider;

  private ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory(
      ActivityScreenModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitFeatureInstaller get() {
    // Which Context the installer gets depends on the binding behind contextProvider; the factory
    // accepts any Context subclass.
    return provideSplitFeatureInstaller$base_feature(module, (Context) contextProvider.get());
  }

  public static ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory create(
      ActivityScreenModule module, Provider contextProvider) {
    return new ActivityScreenModule_ProvideSplitFeatureInstaller$base_feature_releaseFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link ActivityScreenModule#provideSplitFeatureInstaller$base_feature(Context)}.
   */
  public static SplitFeatureInstaller provideSplitFeatureInstaller$base_feature(
      ActivityScreenModule instance, Context context) {
    SplitFeatureInstaller installer = instance.provideSplitFeatureInstaller$base_feature(context);
    Preconditions.checkNotNull(installer);
    return installer;
  }
}
