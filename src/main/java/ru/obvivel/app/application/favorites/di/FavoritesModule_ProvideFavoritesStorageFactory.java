/*
 * Produces FavoritesStorage by fetching a Context and a NamingProcessor from their providers and
 * passing both to FavoritesModule.provideFavoritesStorage, with the result null-checked before it
 * is returned. The factory keeps neither dependency, so each get reads both providers again.
 */
package ru.obvivel.app.application.favorites.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_favorites.storage.FavoritesStorage;
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesModule_ProvideFavoritesStorageFactory implements Factory<FavoritesStorage> {
  private final FavoritesModule module;

  // Only the provider is held; the Context itself is obtained on each get.
  private final Provider<Context> contextProvider;

  private final Provider<NamingProcessor> namingProcessorProvider;

  private FavoritesModule_ProvideFavoritesStorageFactory(FavoritesModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.namingProcessorProvider = namingProcessorProvider;
  }

  @Override
  public FavoritesStorage get() {
    // Context is fetched before NamingProcessor because arguments are evaluated left to right.
    return provideFavoritesStorage(module, contextProvider.get(), namingProcessorProvider.get());
  }

  public static FavoritesModule_ProvideFavoritesStorageFactory create(FavoritesModule module,
      Provider<Context> contextProvider, Provider<NamingProcessor> namingProcessorProvider) {
    // Stores the three arguments unchanged; none is checked for null at this point.
    return new FavoritesModule_ProvideFavoritesStorageFactory(module, contextProvider, namingProcessorProvider);
  }

  public static FavoritesStorage provideFavoritesStorage(FavoritesModule instance, Context context,
      NamingProcessor namingProcessor) {
    // A null storage from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesStorage(context, namingProcessor));
  }
}
