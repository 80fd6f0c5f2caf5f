/*
 * Supplies AnalyticProductInfoStorage, built by AnalyticsModule from an Android Context and a
 * NamingProcessor. The constructor is private, so create() builds the factory, and it only stores
 * the module and the two providers. get() resolves both dependencies on each call and delegates to
 * the static provideAnalyticProductInfoStorage, which components can also call with values in
 * hand.
 */
package ru.obvivel.app.application.analytics.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory implements Factory<AnalyticProductInfoStorage> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  /**
   * The source of the NamingProcessor passed to the module. It is read only inside get(), never at
   * construction.
   */
  private final Provider<NamingProcessor> processorProvider;

  private AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public AnalyticProductInfoStorage get() {
    // Both providers are consulted on every call, Context first, and the storage is not retained.
    // Repeated get() calls therefore return whatever the module produces each time, possibly a new
    // object.
    return provideAnalyticProductInfoStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    return new AnalyticsModule_ProvideAnalyticProductInfoStorage$base_feature_releaseFactory(module, contextProvider, processorProvider);
  }

  public static AnalyticProductInfoStorage provideAnalyticProductInfoStorage(
      AnalyticsModule module, Context context, NamingProcessor processor) {
    // Static entry point for components that already hold the arguments. The module result goes
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticProductInfoStorage(context, processor));
  }
}
