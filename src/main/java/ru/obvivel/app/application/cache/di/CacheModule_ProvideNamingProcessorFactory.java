/*
 * Supplies a NamingProcessor by delegating to CacheModule.provideNamingProcessor. create wraps a
 * module in the factory, and get calls the static proxy on that module. The proxy returns the
 * module's value only after checking it is not null. The factory keeps no result, so each get call
 * reaches the module again.
 */
package ru.obvivel.app.application.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CacheModule_ProvideNamingProcessorFactory implements Factory<NamingProcessor> {
  // Module whose provideNamingProcessor builds each result; set once in the constructor and never
  // replaced.
  private final CacheModule module;

  private CacheModule_ProvideNamingProcessorFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public NamingProcessor get() {
    return proxyProvideNamingProcessor(module);
  }

  public static CacheModule_ProvideNamingProcessorFactory create(CacheModule module) {
    return new CacheModule_ProvideNamingProcessorFactory(module);
  }

  // Static entry point for callers that already hold the module. The result is returned only
  // through Preconditions.checkNotNullFromProvides.
  public static NamingProcessor proxyProvideNamingProcessor(CacheModule instance) {
    NamingProcessor result = instance.provideNamingProcessor();
    return Preconditions.checkNotNullFromProvides(result);
  }
}
