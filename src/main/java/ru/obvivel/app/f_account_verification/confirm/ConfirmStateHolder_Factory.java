/*
 * Builds a ConfirmStateHolder from a ConfirmRoute: each get() requests the route from its provider
 * and constructs a new holder around it. create() is the only way to get a factory, because the
 * constructor is private.
 */
package ru.obvivel.app.f_account_verification.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmStateHolder_Factory implements Factory<ConfirmStateHolder> {
  private final Provider<ConfirmRoute> routeProvider;

  private ConfirmStateHolder_Factory(Provider<ConfirmRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ConfirmStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static ConfirmStateHolder_Factory create(Provider<ConfirmRoute> routeProvider) {
    return new ConfirmStateHolder_Factory(routeProvider);
  }

  /**
   * Skips the provider, so a caller can pass a route directly.
   */
  public static ConfirmStateHolder newInstance(ConfirmRoute route) {
    return new ConfirmStateHolder(route);
  }
}
