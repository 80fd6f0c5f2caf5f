/*
 * Supplies ProductInteractor objects from four sources: a FavoritesInteractor, a
 * ProductRepository, a SearchHintsStorage and an AnalyticServiceCommon. create records one
 * provider for each, get resolves them all and forwards them to newInstance, and newInstance
 * constructs a new interactor with them in that order.
 */
package ru.obvivel.app.i_product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_product.storage.SearchHintsStorage;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductInteractor_Factory implements Factory<ProductInteractor> {
  // Final provider fields, fixed at construction.
  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<SearchHintsStorage> storageProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private ProductInteractor_Factory(Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<SearchHintsStorage> storageProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public ProductInteractor get() {
    // Providers are queried left to right, favorites first and analytics last, each time get runs;
    // whether the dependencies themselves are shared across calls depends on the providers passed
    // to create.
    return newInstance(favoritesInteractorProvider.get(), repositoryProvider.get(), storageProvider.get(), analyticServiceProvider.get());
  }

  public static ProductInteractor_Factory create(
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<SearchHintsStorage> storageProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new ProductInteractor_Factory(favoritesInteractorProvider, repositoryProvider, storageProvider, analyticServiceProvider);
  }

  // Builds an interactor from dependencies the caller has already resolved; no provider is
  // involved, and each call returns a new object.
  public static ProductInteractor newInstance(FavoritesInteractor favoritesInteractor,
      ProductRepository repository, SearchHintsStorage storage,
      AnalyticServiceCommon analyticService) {
    return new ProductInteractor(favoritesInteractor, repository, storage, analyticService);
  }
}
