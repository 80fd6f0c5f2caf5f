/*
 * Supplies a UserInfoReactor built from the BaseReactorDependency that its stored provider
 * returns. Each get() asks that provider once and constructs a new reactor, while newInstance does
 * the same for a dependency passed in directly.
 */
package ru.obvivel.app.f_auth.user_info;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class UserInfoReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private UserInfoReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static UserInfoReactor_Factory create(Provider dependencyProvider) {
    return new UserInfoReactor_Factory(dependencyProvider);
  }

  public static UserInfoReactor newInstance(BaseReactorDependency dependency) {
    return new UserInfoReactor(dependency);
  }

  @Override
  public UserInfoReactor get() {
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }
}
