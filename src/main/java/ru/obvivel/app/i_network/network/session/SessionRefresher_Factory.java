/*
 * A Dagger factory whose get() takes a Session from the provider on each call and returns a new
 * SessionRefresher built with it. The constructor is private, so the factory comes only from
 * create(), while newInstance() builds a refresher directly from a Session.
 */
package ru.obvivel.app.i_network.network.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionRefresher_Factory implements Factory<SessionRefresher> {
  private final Provider<Session> provider;

  private SessionRefresher_Factory(Provider<Session> provider) {
    this.provider = provider;
  }

  @Override
  public SessionRefresher get() {
    return newInstance(provider.get());
  }

  public static SessionRefresher_Factory create(Provider<Session> provider) {
    return new SessionRefresher_Factory(provider);
  }

  public static SessionRefresher newInstance(Session session) {
    return new SessionRefresher(session);
  }
}
