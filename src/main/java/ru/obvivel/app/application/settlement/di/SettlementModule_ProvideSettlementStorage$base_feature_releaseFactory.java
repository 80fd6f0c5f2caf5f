/*
 * Supplies a SettlementStorage by giving a Context and a NamingProcessor to
 * SettlementModule.provideSettlementStorage. It mirrors the deprecated-storage factory in this
 * package, with the same inputs and the same result type. Only the module method differs, so
 * swapping one factory for the other changes which module method builds the storage without any
 * type error.
 */
package ru.obvivel.app.application.settlement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_settlement.storage.SettlementStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory implements Factory<SettlementStorage> {
  private final SettlementModule module;

  /**
   * Context source, read at each get() before the NamingProcessor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory(
      SettlementModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public SettlementStorage get() {
    // Both providers are resolved on every call; the factory keeps no built storage.
    return provideSettlementStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory create(
      SettlementModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    return new SettlementModule_ProvideSettlementStorage$base_feature_releaseFactory(module, contextProvider, processorProvider);
  }

  public static SettlementStorage provideSettlementStorage(SettlementModule instance,
      Context context, NamingProcessor processor) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettlementStorage(context, processor));
  }
}
