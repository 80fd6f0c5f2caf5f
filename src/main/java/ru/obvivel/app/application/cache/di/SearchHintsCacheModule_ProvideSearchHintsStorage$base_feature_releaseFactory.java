/*
 * Supplies a SearchHintsStorage from a SearchHintsCacheModule, an Android Context and a
 * NamingProcessor. create stores the module and both providers. Each get call pulls a value from
 * each provider and passes them to the static proxy. The proxy calls provideSearchHintsStorage and
 * throws if that returns null. The NamingProcessor input is the type
 * CacheModule_ProvideNamingProcessorFactory supplies.
 */
package ru.obvivel.app.application.cache.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_product.storage.SearchHintsStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory implements Factory<SearchHintsStorage> {
  // Module that builds the storage; fixed at construction.
  private final SearchHintsCacheModule module;

  private final Provider<Context> contextProvider;

  // Asked on each get call. Whether successive storages share one NamingProcessor depends on what
  // this provider returns each time.
  private final Provider<NamingProcessor> namingProcessorProvider;

  private SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory(
      SearchHintsCacheModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public SearchHintsStorage get() {
    // The class-qualified static call behaves like an unqualified one. The context is resolved
    // before the naming processor.
    return SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory.proxyProvideSearchHintsStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory create(
      SearchHintsCacheModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> namingProcessorProvider) {
    return new SearchHintsCacheModule_ProvideSearchHintsStorage$base_feature_releaseFactory(module, contextProvider, namingProcessorProvider);
  }

  // Unlike the CacheModule factories, this one does not hold the module's result in a local before
  // Preconditions.checkNotNullFromProvides. The behaviour is the same.
  public static SearchHintsStorage proxyProvideSearchHintsStorage(SearchHintsCacheModule instance,
      Context context, NamingProcessor namingProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHintsStorage(context, namingProcessor));
  }
}
