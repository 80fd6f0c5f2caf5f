/*
 * Builds DigineticaStorage from two dependencies, a Context and a NamingProcessor, each pulled
 * from its own provider when get runs and passed to DigineticaModule.provideDigineticaStorage. The
 * static helper null-checks the module's result, so get either returns a storage or throws.
 */
package ru.obvivel.app.application.diginetica.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.storage.DigineticaStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigineticaModule_ProvideDigineticaStorageFactory implements Factory<DigineticaStorage> {
  private final DigineticaModule module;

  private final Provider<Context> contextProvider;

  // Second input to the storage, paired with the Context in the same argument order on every call.
  private final Provider<NamingProcessor> namingProcessorProvider;

  private DigineticaModule_ProvideDigineticaStorageFactory(DigineticaModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public DigineticaStorage get() {
    // Java evaluates arguments left to right, so on each call the Context provider is asked before
    // the NamingProcessor provider.
    return provideDigineticaStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static DigineticaModule_ProvideDigineticaStorageFactory create(DigineticaModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    return new DigineticaModule_ProvideDigineticaStorageFactory(module, contextProvider, namingProcessorProvider);
  }

  // Throws NullPointerException when the module yields null.
  public static DigineticaStorage provideDigineticaStorage(DigineticaModule instance,
      Context context, NamingProcessor namingProcessor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigineticaStorage(context, namingProcessor));
  }
}
