/*
 * Supplies a TempCartStorageDeprecated by resolving a Context and a NamingProcessor from their
 * providers and passing both to CartModule.provideTempCartStorageDeprecated. get() serves
 * injection, and the static proxy lets callers that already hold the two values make the same
 * call. Both reject a null.
 */
package ru.obvivel.app.application.cart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.storage.TempCartStorageDeprecated;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartModule_ProvideDeprecatedTempCartStorageFactory implements Factory<TempCartStorageDeprecated> {
  private final CartModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  private CartModule_ProvideDeprecatedTempCartStorageFactory(CartModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public TempCartStorageDeprecated get() {
    // Both providers are asked again on every call, context first. Nothing is cached here.
    return proxyProvideDeprecatedTempCartStorage(module, contextProvider.get(), processorProvider.get());
  }

  public static CartModule_ProvideDeprecatedTempCartStorageFactory create(
      CartModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider) {
    return new CartModule_ProvideDeprecatedTempCartStorageFactory(module, contextProvider, processorProvider);
  }

  public static TempCartStorageDeprecated proxyProvideDeprecatedTempCartStorage(CartModule instance,
      Context context, NamingProcessor namingProcessor) {
    // The module method here is provideTempCartStorageDeprecated, whose word order differs from
    // this proxy's name. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTempCartStorageDeprecated(context, namingProcessor));
  }
}
