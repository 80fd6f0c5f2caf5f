/*
 * Supplies a SettlementStorage through SettlementModule.provideDeprecatedSettlementStorage, using
 * a Context and a NamingProcessor taken from providers. A sibling factory in this package builds
 * the same SettlementStorage type from the same two inputs. The two differ only in which module
 * method they call, so the types alone do not tell them apart.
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
public final class SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory implements Factory<SettlementStorage> {
  private final SettlementModule module;

  private final Provider<Context> contextProvider;

  /**
   * NamingProcessor passed to the module together with the Context; it is fetched again at each
   * get().
   */
  private final Provider<NamingProcessor> processorProvider;

  private SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory(
      SettlementModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public SettlementStorage get() {
    // Arguments evaluate left to right, so the Context is fetched before the NamingProcessor.
    return provideDeprecatedSettlementStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory create(
      SettlementModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    return new SettlementModule_ProvideDeprecatedSettlementStorage$base_feature_releaseFactory(module, contextProvider, processorProvider);
  }

  public static SettlementStorage provideDeprecatedSettlementStorage(SettlementModule instance,
      Context context, NamingProcessor processor) {
    // A null storage from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedSettlementStorage(context, processor));
  }
}
