/*
 * Creates a LoginReactor from a BaseReactorDependency and a StringsProvider. get resolves both
 * providers on every call and passes the values to newInstance, which constructs a new reactor
 * each time, so no reactor is cached here.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
import ru.obvivel.app.base.util.StringsProvider;
public final class LoginReactor_Factory implements Provider {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<StringsProvider> stringsProvider;

  private LoginReactor_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringsProvider = stringsProvider;
  }

  public static LoginReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider,
      Provider<StringsProvider> stringsProvider) {
    return new LoginReactor_Factory(dependencyProvider, stringsProvider);
  }

  /**
   * Accepts ready values, so a reactor can be built without any providers.
   */
  public static LoginReactor newInstance(BaseReactorDependency dependency, StringsProvider stringsProvider) {
    return new LoginReactor(dependency, stringsProvider);
  }

  @Override
  public LoginReactor get() {
    return newInstance(dependencyProvider.get(), stringsProvider.get());
  }
}
