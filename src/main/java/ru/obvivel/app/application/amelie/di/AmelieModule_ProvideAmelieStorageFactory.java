/*
 * Supplies AmelieStorage, built by AmelieModule from an Android Context and a NamingProcessor. The
 * factory stores the module and two providers. Each get() pulls a value from both providers,
 * Context first and then NamingProcessor, and passes them to the static provideAmelieStorage.
 * Nothing is cached here, so any single-instance behaviour must come from the providers or the
 * module.
 */
package ru.obvivel.app.application.amelie.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.storage.AmelieStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieModule_ProvideAmelieStorageFactory implements Factory<AmelieStorage> {
  private final AmelieModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private AmelieModule_ProvideAmelieStorageFactory(AmelieModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public AmelieStorage get() {
    // Java evaluates the arguments left to right, so the Context provider is queried before the
    // NamingProcessor provider. An exception from either one stops the module call.
    return provideAmelieStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static AmelieModule_ProvideAmelieStorageFactory create(AmelieModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    return new AmelieModule_ProvideAmelieStorageFactory(module, contextProvider, processorProvider);
  }

  public static AmelieStorage provideAmelieStorage(AmelieModule module, Context context,
      NamingProcessor processor) {
    // Static, so a component can call the module without a factory instance. The module's result
    // goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideAmelieStorage(context, processor));
  }
}
