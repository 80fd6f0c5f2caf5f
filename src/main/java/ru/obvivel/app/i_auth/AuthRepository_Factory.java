/*
 * Dependency-injection factory for AuthRepository that keeps nine providers: cart and favorites
 * storage, the auth api, a token retriever, auth target, form and credential storage, a
 * configuration storage and string resources. Only create can make the factory, because the
 * constructor is private. Each get() asks every provider for a value, casts it to the expected
 * type and hands all nine to newInstance, which passes them unchanged to the AuthRepository
 * constructor.
 */
package ru.obvivel.app.i_auth;

import ru.obvivel.app.i_auth.fcm.FcmTokenRetriever;
import ru.obvivel.app.i_auth.storage.AuthFormStorage;
import ru.obvivel.app.i_auth.storage.AuthTargetStorage;
import ru.obvivel.app.i_auth.storage.CredentialStorage;
import ru.obvivel.app.i_auth.storage.SberConfigurationStorage;

import ru.obvivel.app.i_cart.storage.CartStorage;
import ru.obvivel.app.i_favorites.storage.FavoritesStorage;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
public final class AuthRepository_Factory implements Provider {
  private final Provider cartStorageProvider;

  private final Provider favoritesStorageProvider;

  private final Provider authApiProvider;

  private final Provider authTokenRetrieverProvider;

  private final Provider authTargetStorageProvider;

  private final Provider authFormStorageProvider;

  private final Provider credentialStorageProvider;

  private final Provider configStorageProvider;

  private final Provider stringsProvider;

  /**
   * The providers are kept in the same order as the AuthRepository constructor parameters, and
   * both create and get() follow that order by position.
   */
  private AuthRepository_Factory(Provider cartStorageProvider,
      Provider favoritesStorageProvider, Provider authApiProvider,
      Provider authTokenRetrieverProvider, Provider authTargetStorageProvider,
      Provider authFormStorageProvider, Provider credentialStorageProvider,
      Provider configStorageProvider, Provider stringsProvider) {
    this.cartStorageProvider = cartStorageProvider;
    this.favoritesStorageProvider = favoritesStorageProvider;
    this.authApiProvider = authApiProvider;
    this.authTokenRetrieverProvider = authTokenRetrieverProvider;
    this.authTargetStorageProvider = authTargetStorageProvider;
    this.authFormStorageProvider = authFormStorageProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.configStorageProvider = configStorageProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AuthRepository get() {
    // Every call resolves all nine providers, so each get() uses whatever those providers yield at
    // that moment. A provider of the wrong type fails here with ClassCastException, and a swapped
    // argument is caught by the compiler only when the two types differ.
    return newInstance((CartStorage) cartStorageProvider.get(), (FavoritesStorage) favoritesStorageProvider.get(), (AuthApi) authApiProvider.get(), (FcmTokenRetriever) authTokenRetrieverProvider.get(), (AuthTargetStorage) authTargetStorageProvider.get(), (AuthFormStorage) authFormStorageProvider.get(), (CredentialStorage) credentialStorageProvider.get(), (SberConfigurationStorage) configStorageProvider.get(), (StringsProvider) stringsProvider.get());
  }

  public static AuthRepository_Factory create(Provider cartStorageProvider,
      Provider favoritesStorageProvider, Provider authApiProvider,
      Provider authTokenRetrieverProvider, Provider authTargetStorageProvider,
      Provider authFormStorageProvider, Provider credentialStorageProvider,
      Provider configStorageProvider, Provider stringsProvider) {
    return new AuthRepository_Factory(cartStorageProvider, favoritesStorageProvider, authApiProvider, authTokenRetrieverProvider, authTargetStorageProvider, authFormStorageProvider, credentialStorageProvider, configStorageProvider, stringsProvider);
  }

  /**
   * Adds nothing beyond the constructor call, so a change to the AuthRepository constructor needs
   * matching changes here, in get() and in create.
   */
  public static AuthRepository newInstance(CartStorage cartStorage, FavoritesStorage favoritesStorage,
      AuthApi authApi, FcmTokenRetriever authTokenRetriever,
      AuthTargetStorage authTargetStorage, AuthFormStorage authFormStorage,
      CredentialStorage credentialStorage, SberConfigurationStorage configStorage,
      StringsProvider strings) {
    return new AuthRepository(cartStorage, favoritesStorage, authApi, authTokenRetriever, authTargetStorage, authFormStorage, credentialStorage, configStorage, strings);
  }
}
