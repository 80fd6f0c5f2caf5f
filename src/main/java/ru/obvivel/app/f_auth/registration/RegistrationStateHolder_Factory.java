package ru.obvivel.app.f_auth.registration;

import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute;

import unnamed.Provider3;

/**
 * Each get builds a new RegistrationStateHolder from the route provider. Whether the middleware
 * and binder factories share one holder depends on the state holder providers they are given.
 */
public final class RegistrationStateHolder_Factory implements Provider3 {
  private final Provider3 routeProvider;

  private RegistrationStateHolder_Factory(Provider3 routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public RegistrationStateHolder get() {
    RegistrationStateHolder instance =
        new RegistrationStateHolder((RegistrationActivityRoute) routeProvider.get());
    return instance;
  }

  public static RegistrationStateHolder_Factory create(Provider3 routeProvider) {
    return new RegistrationStateHolder_Factory(routeProvider);
  }

  public static RegistrationStateHolder newInstance(RegistrationActivityRoute route) {
    return new RegistrationStateHolder(route);
  }
}
