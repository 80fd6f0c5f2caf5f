package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import unnamed.ApiHolder;
import unnamed.Provider;

/**
 * Each get() makes a new AuthSmsCodeReactor from the ApiHolder that dependencyProvider returns at
 * that moment.
 */
public final class AuthSmsCodeReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private AuthSmsCodeReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthSmsCodeReactor get() {
    return newInstance((ApiHolder) dependencyProvider.get());
  }

  public static AuthSmsCodeReactor_Factory create(Provider dependencyProvider) {
    return new AuthSmsCodeReactor_Factory(dependencyProvider);
  }

  public static AuthSmsCodeReactor newInstance(ApiHolder dependency) {
    return new AuthSmsCodeReactor(dependency);
  }
}
