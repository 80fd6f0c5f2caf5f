/*
 * Builds a CartStorage from three dependencies, a Context, a NamingProcessor and
 * SharedPreferences, each taken from its own provider and handed to CartModule.provideCartStorage.
 * Callers use get() through a component. The static proxy makes the same call with values the
 * caller already holds, skipping the providers. Both paths reject a null result.
 */
package ru.obvivel.app.application.cart.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.storage.CartStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartModule_ProvideCartStorageFactory implements Factory<CartStorage> {
  private final CartModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> processorProvider;

  /**
   * Of the storage factories here, only this one needs SharedPreferences, so its provider must be
   * bound wherever CartStorage is requested.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private CartModule_ProvideCartStorageFactory(CartModule module, Provider<Context> contextProvider,
      Provider<NamingProcessor> processorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CartStorage get() {
    // Java evaluates arguments left to right, so the context, naming processor and preferences
    // providers are asked in that order. If one of them throws, the later providers and the module
    // method are never reached.
    return proxyProvideCartStorage(module, contextProvider.get(), processorProvider.get(), preferencesProvider.get());
  }

  public static CartModule_ProvideCartStorageFactory create(CartModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> processorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CartModule_ProvideCartStorageFactory(module, contextProvider, processorProvider, preferencesProvider);
  }

  public static CartStorage proxyProvideCartStorage(CartModule instance, Context context,
      NamingProcessor namingProcessor, SharedPreferences sharedPreferences) {
    // The arguments must follow provideCartStorage's parameter order. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartStorage(context, namingProcessor, sharedPreferences));
  }
}
