/*
 * Supplies ProfileInteractor objects from six dependencies: connection provider, profile
 * repository, user, auth status and bottom sheet subscribe interactors, and the common analytics
 * service. create stores one provider per dependency, get resolves all six and forwards them to
 * newInstance, and newInstance calls the interactor constructor with them in that order. The
 * providers are final, so one factory always draws from the same sources.
 */
package ru.obvivel.app.i_profile.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  // One provider per ProfileInteractor constructor parameter, kept in the same order as the
  // parameters of create and newInstance.
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;

  private final Provider<BottomSheetSubscribeInteractor> bottomSheetSubscribeInteractorProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private ProfileInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<BottomSheetSubscribeInteractor> bottomSheetSubscribeInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.bottomSheetSubscribeInteractorProvider = bottomSheetSubscribeInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Each call resolves all six providers left to right, connection first and analytics last,
    // then builds a new interactor; an exception from any provider ends the call before later
    // providers are asked.
    return newInstance(connectionProvider.get(), repositoryProvider.get(), userInteractorProvider.get(), authStatusInteractorProvider.get(), bottomSheetSubscribeInteractorProvider.get(), analyticServiceProvider.get());
  }

  // Public entry point replacing the private constructor; it stores the six providers without
  // resolving any of them.
  public static ProfileInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AuthStatusInteractor> authStatusInteractorProvider,
      Provider<BottomSheetSubscribeInteractor> bottomSheetSubscribeInteractorProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new ProfileInteractor_Factory(connectionProvider, repositoryProvider, userInteractorProvider, authStatusInteractorProvider, bottomSheetSubscribeInteractorProvider, analyticServiceProvider);
  }

  // Builds a new ProfileInteractor from dependencies the caller already has, with no provider
  // involved.
  public static ProfileInteractor newInstance(ConnectionProvider connectionProvider,
      ProfileRepository repository, UserInteractor userInteractor,
      AuthStatusInteractor authStatusInteractor,
      BottomSheetSubscribeInteractor bottomSheetSubscribeInteractor,
      AnalyticServiceCommon analyticService) {
    return new ProfileInteractor(connectionProvider, repository, userInteractor, authStatusInteractor, bottomSheetSubscribeInteractor, analyticService);
  }
}
