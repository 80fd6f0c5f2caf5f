/*
 * Supplies a CityStorage through CityModule.provideDeprecatedCityStorage, given a Context and a
 * NamingProcessor from providers. It returns the same type as the other city storage factory, so
 * the two are told apart only by the module method they call and by how each is bound. Null
 * results are rejected on both the get() and the static proxy paths.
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
public final class CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory implements Factory<CityStorage> {
  private final CityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory(CityModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public CityStorage get() {
    // The dependencies are resolved again on each call, context first. This class holds no storage
    // instance.
    return proxyProvideCityStorageDeprecated(module, contextProvider.get(), processorProvider.get());
  }

  public static CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory create(
      CityModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    return new CityModule_ProvideCityStorageDeprecated$base_feature_releaseFactory(module, contextProvider, processorProvider);
  }

  public static CityStorage proxyProvideCityStorageDeprecated(CityModule instance, Context context,
      NamingProcessor namingProcessor) {
    // The module method is provideDeprecatedCityStorage, which differs in word order from this
    // proxy's name. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedCityStorage(context, namingProcessor));
  }
}
