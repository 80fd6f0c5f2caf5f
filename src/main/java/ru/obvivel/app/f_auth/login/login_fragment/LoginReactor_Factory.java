package ru.obvivel.app.f_auth.login.login_fragment;

import unnamed.ApiHolder;
import unnamed.Provider3;
import unnamed.StringsProvider;

/**
 * Creates a LoginReactor from an ApiHolder and a StringsProvider. Nothing is cached: every get()
 * fetches both dependencies and builds a new reactor.
 */
public final class LoginReactor_Factory implements Provider3 {
  private final Provider3<ApiHolder> dependencyProvider;

  private final Provider3<StringsProvider> stringsProvider;

  private LoginReactor_Factory(Provider3<ApiHolder> dependencyProvider,
      Provider3<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  public static LoginReactor_Factory create(Provider3<ApiHolder> dependencyProvider,
      Provider3<StringsProvider> stringsProvider) {
    return new LoginReactor_Factory(dependencyProvider, stringsProvider);
  }

  public static LoginReactor newInstance(ApiHolder dependency, StringsProvider stringsProvider) {
    return new LoginReactor(dependency, stringsProvider);
  }

  @Override
  public LoginReactor get() {
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }
}
