/*
 * Supplies the AppsFlyerLib instance from AnalyticsModule.provideAppsFlyerLib. That method takes
 * no dependencies, so the factory holds only the module. get() and the static
 * provideAppsflyerAnalytics both reach the module the same way.
 */
package ru.obvivel.app.application.analytics.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory implements Factory<AppsFlyerLib> {
  private final AnalyticsModule module;

  private AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory(
      AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    // No instance is kept; each call invokes the module again.
    return provideAppsflyerAnalytics(module);
  }

  public static AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppsflyerAnalytics$base_feature_releaseFactory(module);
  }

  public static AppsFlyerLib provideAppsflyerAnalytics(AnalyticsModule module) {
    // checkNotNullFromProvides throws NullPointerException instead of returning a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(module.provideAppsFlyerLib());
  }
}
