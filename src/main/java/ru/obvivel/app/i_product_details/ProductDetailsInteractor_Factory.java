/*
 * Supplies ProductDetailsInteractor objects built from five dependencies: connection provider,
 * details repository, auth status, favorites and size subscription interactors. create stores a
 * provider for each, get resolves all five and passes them to newInstance, and newInstance calls
 * the interactor constructor with them in the same order. The providers live in final fields, so
 * each factory keeps one fixed set of sources.
 */
package ru.obvivel.app.i_product_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsInteractor_Factory implements Factory<ProductDetailsInteractor> {
  // One field per constructor parameter of ProductDetailsInteractor, in the same order as the
  // parameters of create and newInstance.
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<ProductDetailsRepository> repositoryProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  private ProductDetailsInteractor_Factory(
      Provider<ConnectionProvider> connectionProvider,
      Provider<ProductDetailsRepository> repositoryProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
  }

  @Override
  public ProductDetailsInteractor get() {
    // Providers are asked left to right on every call, connection first and size subscription
    // last; if one throws, later ones are not asked and no interactor is built.
    return newInstance(connectionProvider.get(), repositoryProvider.get(), authStatusInteractorProvider.get(), favoritesInteractorProvider.get(), sizeSubscribeInteractorProvider.get());
  }

  // Only public way to get this factory; it saves the providers without resolving any of them.
  public static ProductDetailsInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<ProductDetailsRepository> repositoryProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider) {
    return new ProductDetailsInteractor_Factory(connectionProvider, repositoryProvider, authStatusInteractorProvider, favoritesInteractorProvider, sizeSubscribeInteractorProvider);
  }

  // Constructs a new interactor from five already resolved dependencies without touching any
  // provider.
  public static ProductDetailsInteractor newInstance(ConnectionProvider connectionProvider,
      ProductDetailsRepository repository, AuthStatusInteractor authStatusInteractor,
      FavoritesInteractor favoritesInteractor, SizeSubscribeInteractor sizeSubscribeInteractor) {
    return new ProductDetailsInteractor(connectionProvider, repository, authStatusInteractor, favoritesInteractor, sizeSubscribeInteractor);
  }
}
