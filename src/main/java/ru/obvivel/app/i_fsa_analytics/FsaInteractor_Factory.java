/*
 * Supplies FsaInteractor objects for Dagger's Factory interface from three providers: connection,
 * FsaRepository and UserInteractor. The private constructor stores them when create is called.
 * Each get() resolves the three in that order and passes them to newInstance, which builds a new
 * FsaInteractor. FsaInteractor is also one of the four inputs to FavoritesInteractor_Factory.
 */
package ru.obvivel.app.i_fsa_analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_user.user.UserInteractor;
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
public final class FsaInteractor_Factory implements Factory<FsaInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<FsaRepository> fsaRepositoryProvider;

  // Resolved last in get(). The resulting UserInteractor becomes the third constructor argument of
  // FsaInteractor.
  private final Provider<UserInteractor> userInteractorProvider;

  private FsaInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<FsaRepository> fsaRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.connectionProvider = connectionProvider;
    this.fsaRepositoryProvider = fsaRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public FsaInteractor get() {
    return newInstance(connectionProvider.get(), fsaRepositoryProvider.get(), userInteractorProvider.get());
  }

  public static FsaInteractor_Factory create(Provider<ConnectionProvider> connectionProvider,
      Provider<FsaRepository> fsaRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new FsaInteractor_Factory(connectionProvider, fsaRepositoryProvider, userInteractorProvider);
  }

  public static FsaInteractor newInstance(ConnectionProvider connectionProvider,
      FsaRepository fsaRepository, UserInteractor userInteractor) {
    return new FsaInteractor(connectionProvider, fsaRepository, userInteractor);
  }
}
