/*
 * Supplies SendStateHolder instances to Dagger, each constructed from the SendRoute that the route
 * provider returns when get() is called.
 */
package ru.obvivel.app.f_account_verification.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendStateHolder_Factory implements Factory<SendStateHolder> {
  private final Provider<SendRoute> routeProvider;

  private SendStateHolder_Factory(Provider<SendRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SendStateHolder get() {
    // A new holder is built on every call; if the route changes between calls, each holder keeps
    // the route it was given.
    return newInstance(routeProvider.get());
  }

  public static SendStateHolder_Factory create(Provider<SendRoute> routeProvider) {
    return new SendStateHolder_Factory(routeProvider);
  }

  public static SendStateHolder newInstance(SendRoute route) {
    return new SendStateHolder(route);
  }
}
