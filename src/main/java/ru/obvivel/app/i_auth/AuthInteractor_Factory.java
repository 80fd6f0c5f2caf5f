/*
 * Dependency-injection factory for AuthInteractor that holds five providers, for connection
 * quality, context, the auth repository, the session-change interactor and analytics. The
 * constructor is private, so create is the only way to build the factory. get() resolves every
 * provider on each call and forwards the results to newInstance, which calls the AuthInteractor
 * constructor directly.
 */
package ru.obvivel.app.i_auth;

import android.content.Context;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import dagger.internal.Provider;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

public final class AuthInteractor_Factory implements Provider {
  private final Provider connectionQualityProvider;

  private final Provider contextProvider;

  private final Provider authRepositoryProvider;

  private final Provider sessionChangedInteractorProvider;

  private final Provider analyticsServiceProvider;

  /**
   * The field and parameter order here is the same as in create, so the two lists must change
   * together.
   */
  private AuthInteractor_Factory(Provider connectionQualityProvider,
      Provider contextProvider, Provider authRepositoryProvider,
      Provider sessionChangedInteractorProvider, Provider analyticsServiceProvider) {
    this.connectionQualityProvider = connectionQualityProvider;
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AuthInteractor get() {
    // The casts must match what each provider returns. connectionQualityProvider yields a
    // ConnectionProvider and sessionChangedInteractorProvider a SessionChangedInteractor. Argument order
    // follows the AuthInteractor constructor.
    return newInstance((ConnectionProvider) connectionQualityProvider.get(), (Context) contextProvider.get(), (AuthRepository) authRepositoryProvider.get(), (SessionChangedInteractor) sessionChangedInteractorProvider.get(), (AnalyticServiceCommon) analyticsServiceProvider.get());
  }

  public static AuthInteractor_Factory create(Provider connectionQualityProvider,
      Provider contextProvider, Provider authRepositoryProvider,
      Provider sessionChangedInteractorProvider, Provider analyticsServiceProvider) {
    return new AuthInteractor_Factory(connectionQualityProvider, contextProvider, authRepositoryProvider, sessionChangedInteractorProvider, analyticsServiceProvider);
  }

  /**
   * Builds an AuthInteractor from ready values without going through providers. get() relies on
   * it, so its parameter list must stay in step with the casts there.
   */
  public static AuthInteractor newInstance(ConnectionProvider connectionQuality, Context context,
      AuthRepository authRepository, SessionChangedInteractor sessionChangedInteractor,
      AnalyticServiceCommon analyticsService) {
    return new AuthInteractor(connectionQuality, context, authRepository, sessionChangedInteractor, analyticsService);
  }
}
