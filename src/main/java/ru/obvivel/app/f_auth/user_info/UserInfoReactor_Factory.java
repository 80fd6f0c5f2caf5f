package ru.obvivel.app.f_auth.user_info;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Yields a new UserInfoReactor on every get(), built from whatever the dependency provider returns
 * at that moment.
 */
public final class UserInfoReactor_Factory implements Provider3 {
  private final Provider3 dependencyProvider;

  private UserInfoReactor_Factory(Provider3 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static UserInfoReactor_Factory create(Provider3 dependencyProvider) {
    return new UserInfoReactor_Factory(dependencyProvider);
  }

  public static UserInfoReactor newInstance(ApiHolder dependency) {
    return new UserInfoReactor(dependency);
  }

  @Override
  public UserInfoReactor get() {
    return newInstance((ApiHolder) dependencyProvider.get());
  }
}
