package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import dagger.internal.Provider;
import unnamed.ReactorDependency;

/**
 * Builds a CaptchaDialogReactor from one ReactorDependency. Each get() fetches the dependency
 * again and constructs a new reactor.
 */
public final class CaptchaDialogReactor_Factory implements Provider<CaptchaDialogReactor> {
  private final Provider<ReactorDependency> dependencyProvider;

  private CaptchaDialogReactor_Factory(Provider<ReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CaptchaDialogReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static CaptchaDialogReactor_Factory create(Provider<ReactorDependency> dependencyProvider) {
    return new CaptchaDialogReactor_Factory(dependencyProvider);
  }

  public static CaptchaDialogReactor newInstance(ReactorDependency dependency) {
    return new CaptchaDialogReactor(dependency);
  }
}
