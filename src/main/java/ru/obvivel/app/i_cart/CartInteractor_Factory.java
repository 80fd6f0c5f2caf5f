/*
 * Assembles a CartInteractor from seven dependencies: the auth status interactor, the cart
 * repository, CartStorage, TempCartStorage, the favorites interactor and two analytics objects,
 * each held behind its own Provider. create records the seven providers without resolving any of
 * them, and get resolves them all and passes the results to newInstance, which calls the
 * interactor constructor. Every argument is positional, so the parameter order in the private
 * constructor, create, get and newInstance has to stay the same as the CartInteractor
 * constructor's.
 */
package ru.obvivel.app.i_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_cart.storage.CartStorage;
import ru.obvivel.app.i_cart.storage.TempCartStorage;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartInteractor_Factory implements Factory<CartInteractor> {
  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CartStorage> cartStorageProvider;

  /**
   * TempCartStorage is injected separately from CartStorage, so the interactor receives two
   * distinct storage dependencies; whether they are backed by the same data depends on their own
   * bindings.
   */
  private final Provider<TempCartStorage> tempCartStorageProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceCommonProvider;

  private final Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get, so building the
   * factory does not request any cart, favorites or analytics object.
   */
  private CartInteractor_Factory(Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<TempCartStorage> tempCartStorageProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceCommonProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider) {
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartStorageProvider = cartStorageProvider;
    this.tempCartStorageProvider = tempCartStorageProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.analyticServiceCommonProvider = analyticServiceCommonProvider;
    this.analyticProductInfoStorageProvider = analyticProductInfoStorageProvider;
  }

  @Override
  public CartInteractor get() {
    // All seven providers are resolved on each call, in the same order as newInstance's
    // parameters: auth status, repository, CartStorage, TempCartStorage, favorites, analytic
    // service, analytic product info storage.
    return newInstance(authStatusInteractorProvider.get(), cartRepositoryProvider.get(), cartStorageProvider.get(), tempCartStorageProvider.get(), favoritesInteractorProvider.get(), analyticServiceCommonProvider.get(), analyticProductInfoStorageProvider.get());
  }

  public static CartInteractor_Factory create(
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartStorage> cartStorageProvider,
      Provider<TempCartStorage> tempCartStorageProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceCommonProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider) {
    return new CartInteractor_Factory(authStatusInteractorProvider, cartRepositoryProvider, cartStorageProvider, tempCartStorageProvider, favoritesInteractorProvider, analyticServiceCommonProvider, analyticProductInfoStorageProvider);
  }

  public static CartInteractor newInstance(AuthStatusInteractor authStatusInteractor,
      CartRepository cartRepository, CartStorage cartStorage, TempCartStorage tempCartStorage,
      FavoritesInteractor favoritesInteractor, AnalyticServiceCommon analyticServiceCommon,
      AnalyticProductInfoStorage analyticProductInfoStorage) {
    // Direct construction path that takes already resolved dependencies, for callers that do not
    // go through the providers; the seven arguments are forwarded unchanged and in the same order.
    return new CartInteractor(authStatusInteractor, cartRepository, cartStorage, tempCartStorage, favoritesInteractor, analyticServiceCommon, analyticProductInfoStorage);
  }
}
