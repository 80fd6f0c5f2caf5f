/*
 * Supplies ProductDetailsRepository objects that combine three sources: a ProductDetailsApi, a
 * ProductSeenDao and a FavoritesStorage. create stores a provider for each; every get call
 * resolves them and passes them to newInstance, which builds a new repository with them in that
 * order.
 */
package ru.obvivel.app.i_product_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_database.ProductSeenDao;
import ru.obvivel.app.i_favorites.storage.FavoritesStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
  private final Provider<ProductDetailsApi> apiProvider;

  private final Provider<ProductSeenDao> productSeenDaoProvider;

  private final Provider<FavoritesStorage> favoritesStorageProvider;

  private ProductDetailsRepository_Factory(Provider<ProductDetailsApi> apiProvider,
      Provider<ProductSeenDao> productSeenDaoProvider,
      Provider<FavoritesStorage> favoritesStorageProvider) {
    this.apiProvider = apiProvider;
    this.productSeenDaoProvider = productSeenDaoProvider;
    this.favoritesStorageProvider = favoritesStorageProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Resolves the API, then the DAO, then the favorites storage, following Java's left-to-right
    // argument order; an exception from one provider skips the ones after it.
    return newInstance(apiProvider.get(), productSeenDaoProvider.get(), favoritesStorageProvider.get());
  }

  public static ProductDetailsRepository_Factory create(Provider<ProductDetailsApi> apiProvider,
      Provider<ProductSeenDao> productSeenDaoProvider,
      Provider<FavoritesStorage> favoritesStorageProvider) {
    return new ProductDetailsRepository_Factory(apiProvider, productSeenDaoProvider, favoritesStorageProvider);
  }

  // Direct construction path for callers holding the three dependencies already; each call yields
  // a separate repository.
  public static ProductDetailsRepository newInstance(ProductDetailsApi api,
      ProductSeenDao productSeenDao, FavoritesStorage favoritesStorage) {
    return new ProductDetailsRepository(api, productSeenDao, favoritesStorage);
  }
}
