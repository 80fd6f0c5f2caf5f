/*
 * Supplies RegistrationReactor instances by resolving the single BaseReactorDependency provider on
 * each get call and building a new reactor every time; create wraps the provider, and newInstance
 * builds a reactor from a dependency the caller already has.
 */
package ru.obvivel.app.f_auth.registration;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

public final class RegistrationReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private RegistrationReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RegistrationReactor get() {
    RegistrationReactor instance = new RegistrationReactor((BaseReactorDependency) dependencyProvider.get());
    return instance;
  }

  public static RegistrationReactor_Factory create(Provider dependencyProvider) {
    return new RegistrationReactor_Factory(dependencyProvider);
  }

  public static RegistrationReactor newInstance(BaseReactorDependency dependency) {
    return new RegistrationReactor(dependency);
  }
}
