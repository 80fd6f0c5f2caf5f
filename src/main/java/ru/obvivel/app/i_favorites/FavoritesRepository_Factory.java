/*
 * Supplies FavoritesRepository objects through Dagger's Factory interface from a FavoritesStorage
 * provider and a FavoritesApi provider, both captured by create. Each get() asks both providers
 * and passes the results to newInstance, which builds a new repository.
 */
package ru.obvivel.app.i_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_favorites.storage.FavoritesStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<FavoritesStorage> storageProvider;

  private final Provider<FavoritesApi> apiProvider;

  private FavoritesRepository_Factory(Provider<FavoritesStorage> storageProvider,
      Provider<FavoritesApi> apiProvider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Java evaluates arguments left to right, so storage is obtained before api. A new repository
    // is built on every call; this class caches none.
    return newInstance(storageProvider.get(), apiProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<FavoritesStorage> storageProvider, Provider<FavoritesApi> apiProvider) {
    return new FavoritesRepository_Factory(storageProvider, apiProvider);
  }

  public static FavoritesRepository newInstance(FavoritesStorage storage, FavoritesApi api) {
    return new FavoritesRepository(storage, api);
  }
}
