/*
 * Produces a Session by passing two deferred dependencies and a SessionChangedInteractor to
 * NetworkModule.provideSession. get() wraps the first two providers in Lazy handles and resolves
 * the interactor at once. It then routes all three through the static provideSession, which
 * rejects a null result.
 */
package ru.obvivel.app.application.network.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.session.Session;
import ru.obvivel.app.i_session.SessionChangedInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSession$base_feature_releaseFactory implements Factory<Session> {
  private final NetworkModule module;

  private final Provider firstLazyProvider;

  private final Provider secondLazyProvider;

  private final Provider interactorProvider;

  private NetworkModule_ProvideSession$base_feature_releaseFactory(NetworkModule module,
      Provider firstLazyProvider, Provider secondLazyProvider, Provider interactorProvider) {
    this.module = module;
    this.firstLazyProvider = firstLazyProvider;
    this.secondLazyProvider = secondLazyProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Session get() {
    // DoubleCheck.lazy delays each provider's get() until Lazy.get() is first called, then reuses
    // that value. New wrappers are made on every call here, so that reuse holds for one Session
    // only, not across calls. The interactor, by contrast, is fetched immediately.
    return provideSession(module, DoubleCheck.lazy(firstLazyProvider), DoubleCheck.lazy(secondLazyProvider), (SessionChangedInteractor) interactorProvider.get());
  }

  public static NetworkModule_ProvideSession$base_feature_releaseFactory create(NetworkModule module,
      Provider firstLazyProvider, Provider secondLazyProvider, Provider interactorProvider) {
    return new NetworkModule_ProvideSession$base_feature_releaseFactory(module, firstLazyProvider, secondLazyProvider, interactorProvider);
  }

  public static Session provideSession(NetworkModule module, Lazy firstLazy,
      Lazy secondLazy, SessionChangedInteractor sessionChangedInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideSession(firstLazy, secondLazy, sessionChangedInteractor));
  }
}
