/*
 * Supplies a CityStorage by resolving a Context and a NamingProcessor and passing them to
 * CityModule.provideCityStorage. A second factory in this package also returns CityStorage through
 * a different module method, so which one a consumer receives depends on how each binding is
 * wired, not on the type.
 */
package ru.obvivel.app.application.city.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_city.storage.CityStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CityModule_ProvideCityStorage$base_feature_releaseFactory implements Factory<CityStorage> {
  private final CityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private CityModule_ProvideCityStorage$base_feature_releaseFactory(CityModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public CityStorage get() {
    // Both providers are asked on every call, context first. If either one throws, the module is
    // not called.
    return proxyProvideCityStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static CityModule_ProvideCityStorage$base_feature_releaseFactory create(CityModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    return new CityModule_ProvideCityStorage$base_feature_releaseFactory(module, contextProvider, processorProvider);
  }

  public static CityStorage proxyProvideCityStorage(CityModule instance, Context context,
      NamingProcessor namingProcessor) {
    // A null from provideCityStorage throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCityStorage(context, namingProcessor));
  }
}
