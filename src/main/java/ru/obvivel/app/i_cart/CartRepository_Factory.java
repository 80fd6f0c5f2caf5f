/*
 * Supplies CartRepository instances from two dependencies: get resolves a CartStorage provider and
 * a CartApi provider and passes both, storage first, through newInstance to the repository
 * constructor.
 */
package ru.obvivel.app.i_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.storage.CartStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartRepository_Factory implements Factory<CartRepository> {
  /**
   * CartStorage is also injected into CartInteractor by CartInteractor_Factory; whether the
   * repository and the interactor get the same storage object depends on how the CartStorage
   * binding is scoped.
   */
  private final Provider<CartStorage> cartStorageProvider;

  private final Provider<CartApi> cartApiProvider;

  private CartRepository_Factory(Provider<CartStorage> cartStorageProvider,
      Provider<CartApi> cartApiProvider) {
    this.cartStorageProvider = cartStorageProvider;
    this.cartApiProvider = cartApiProvider;
  }

  @Override
  public CartRepository get() {
    // Both providers are resolved on every call, in the order newInstance expects: storage, then
    // api.
    return newInstance(cartStorageProvider.get(), cartApiProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartStorage> cartStorageProvider,
      Provider<CartApi> cartApiProvider) {
    return new CartRepository_Factory(cartStorageProvider, cartApiProvider);
  }

  public static CartRepository newInstance(CartStorage cartStorage, CartApi cartApi) {
    return new CartRepository(cartStorage, cartApi);
  }
}
