/*
 * Supplies RegistrationStateHolder instances built from the RegistrationActivityRoute that its
 * provider returns. Each get call fetches the route again and creates a new holder, while
 * newInstance builds one from a route the caller already has.
 */
package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute;

import dagger.internal.Provider;
public final class RegistrationStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private RegistrationStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public RegistrationStateHolder get() {
    RegistrationStateHolder instance =
        new RegistrationStateHolder((RegistrationActivityRoute) routeProvider.get());
    return instance;
  }

  public static RegistrationStateHolder_Factory create(Provider routeProvider) {
    return new RegistrationStateHolder_Factory(routeProvider);
  }

  public static RegistrationStateHolder newInstance(RegistrationActivityRoute route) {
    return new RegistrationStateHolder(route);
  }
}
