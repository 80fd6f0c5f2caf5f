package ru.obvivel.app.f_auth.registration;

import unnamed.Provider3;
import unnamed.ApiHolder;

/**
 * Each get builds a new RegistrationReactor from a fresh call to dependencyProvider.
 */
public final class RegistrationReactor_Factory implements Provider3 {
  private final Provider3 dependencyProvider;

  private RegistrationReactor_Factory(Provider3 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RegistrationReactor get() {
    // Throws ClassCastException if the provider does not yield an ApiHolder.
    RegistrationReactor instance = new RegistrationReactor((ApiHolder) dependencyProvider.get());
    return instance;
  }

  public static RegistrationReactor_Factory create(Provider3 dependencyProvider) {
    return new RegistrationReactor_Factory(dependencyProvider);
  }

  public static RegistrationReactor newInstance(ApiHolder dependency) {
    return new RegistrationReactor(dependency);
  }
}
