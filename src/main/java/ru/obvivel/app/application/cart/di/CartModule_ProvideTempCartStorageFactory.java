/*
 * Supplies a TempCartStorage by resolving a Context and a NamingProcessor and passing them to
 * CartModule.provideTempCartStorage. Its shape matches the deprecated temp storage factory, but it
 * calls a different module method and returns a different type, so the two are bound separately.
 */
package ru.obvivel.app.application.cart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.storage.TempCartStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartModule_ProvideTempCartStorageFactory implements Factory<TempCartStorage> {
  private final CartModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private CartModule_ProvideTempCartStorageFactory(CartModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public TempCartStorage get() {
    // Every call resolves both providers, context first, and asks the module for a new result. Any
    // sharing of the storage comes from outside this class.
    return proxyProvideTempCartStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static CartModule_ProvideTempCartStorageFactory create(CartModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    return new CartModule_ProvideTempCartStorageFactory(module, contextProvider, processorProvider);
  }

  public static TempCartStorage proxyProvideTempCartStorage(CartModule instance, Context context,
      NamingProcessor namingProcessor) {
    // A null from provideTempCartStorage throws here, so it never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTempCartStorage(context, namingProcessor));
  }
}
