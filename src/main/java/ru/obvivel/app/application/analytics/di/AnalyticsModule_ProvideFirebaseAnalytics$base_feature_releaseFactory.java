/*
 * Supplies FirebaseAnalytics, created by AnalyticsModule from an Android Context. create() stores
 * the module and the Context provider without resolving anything. get() resolves the Context and
 * delegates to the static provideFirebaseAnalytics, whose result is null-checked before it is
 * returned.
 */
package ru.obvivel.app.application.analytics.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // create() never calls contextProvider.get(), so the Context is resolved only when an instance
    // is requested. The FirebaseAnalytics returned is not retained here.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalytics$base_feature_releaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module,
      Context context) {
    // Static entry point used when the Context is already at hand. The result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(context));
  }
}
