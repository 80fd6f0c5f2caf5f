/*
 * Creates AuthSmsCodeReactor instances from a single BaseReactorDependency. get() resolves the
 * provider on each call, and newInstance invokes the constructor directly.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class AuthSmsCodeReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private AuthSmsCodeReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthSmsCodeReactor get() {
    // The raw provider's result is cast here, and a mismatched binding throws ClassCastException.
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }

  public static AuthSmsCodeReactor_Factory create(Provider dependencyProvider) {
    return new AuthSmsCodeReactor_Factory(dependencyProvider);
  }

  public static AuthSmsCodeReactor newInstance(BaseReactorDependency dependency) {
    return new AuthSmsCodeReactor(dependency);
  }
}
