/*
 * Builds FavoritesInteractor objects for Dagger's Factory interface from four providers: auth
 * status, FsaInteractor, FavoritesRepository and analytics service. A caller gets the factory only
 * through create, which stores the providers in the private constructor. Each get() then asks
 * every provider for a value, in that order, and hands the four results to newInstance.
 * newInstance calls the FavoritesInteractor constructor, so every get() returns a newly built
 * object. newInstance can also be called directly with objects already in hand, skipping the
 * providers.
 */
package ru.obvivel.app.i_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_fsa_analytics.FsaInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;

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
public final class FavoritesInteractor_Factory implements Factory<FavoritesInteractor> {
  // Asked once per get() call, before the other three providers. Whether it returns the same
  // AuthStatusInteractor each time is decided by the provider, not by this factory.
  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<FsaInteractor> fsaInteractorProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceCommonProvider;

  // Private, so create is the only way to build this factory. No null check is made here, so a
  // null provider fails only when get() reaches it.
  private FavoritesInteractor_Factory(
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FsaInteractor> fsaInteractorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AnalyticServiceCommon> analyticServiceCommonProvider) {
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.fsaInteractorProvider = fsaInteractorProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.analyticServiceCommonProvider = analyticServiceCommonProvider;
  }

  @Override
  public FavoritesInteractor get() {
    return newInstance(
        authStatusInteractorProvider.get(),
        fsaInteractorProvider.get(),
        favoritesRepositoryProvider.get(),
        analyticServiceCommonProvider.get());
  }

  public static FavoritesInteractor_Factory create(
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<FsaInteractor> fsaInteractorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<AnalyticServiceCommon> analyticServiceCommonProvider) {
    return new FavoritesInteractor_Factory(authStatusInteractorProvider, fsaInteractorProvider, favoritesRepositoryProvider, analyticServiceCommonProvider);
  }

  public static FavoritesInteractor newInstance(AuthStatusInteractor authStatusInteractor,
      FsaInteractor fsaInteractor, FavoritesRepository favoritesRepository,
      AnalyticServiceCommon analyticServiceCommon) {
    return new FavoritesInteractor(authStatusInteractor, fsaInteractor, favoritesRepository, analyticServiceCommon);
  }
}
