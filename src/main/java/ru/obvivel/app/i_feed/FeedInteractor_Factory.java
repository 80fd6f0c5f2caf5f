/*
 * Assembles FeedInteractor objects for Dagger's Factory interface from four providers: connection,
 * auth status, the favorites interactor and the feed repository. create stores the providers
 * through the private constructor. get() resolves all four in that order and forwards them to
 * newInstance. newInstance calls the FeedInteractor constructor, so each get() yields a new
 * interactor.
 */
package ru.obvivel.app.i_feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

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
public final class FeedInteractor_Factory implements Factory<FeedInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  // Supplies the FavoritesInteractor passed to FeedInteractor as its third constructor argument.
  // Through this, the feed interactor depends on the favorites module's interactor type.
  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private FeedInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public FeedInteractor get() {
    return newInstance(connectionProvider.get(), authStatusInteractorProvider.get(), favoritesInteractorProvider.get(), feedRepositoryProvider.get());
  }

  public static FeedInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    return new FeedInteractor_Factory(connectionProvider, authStatusInteractorProvider, favoritesInteractorProvider, feedRepositoryProvider);
  }

  // Builds a FeedInteractor from objects already in hand, bypassing the providers. The argument
  // order must match the FeedInteractor constructor.
  public static FeedInteractor newInstance(ConnectionProvider connectionProvider,
      AuthStatusInteractor authStatusInteractor, FavoritesInteractor favoritesInteractor,
      FeedRepository feedRepository) {
    return new FeedInteractor(connectionProvider, authStatusInteractor, favoritesInteractor, feedRepository);
  }
}
