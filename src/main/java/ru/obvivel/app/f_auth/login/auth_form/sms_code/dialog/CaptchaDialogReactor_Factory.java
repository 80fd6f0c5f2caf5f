/*
 * Supplies CaptchaDialogReactor objects, each built from a single BaseReactorDependency, either
 * through a stored provider (create, then get) or directly through newInstance.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

/**
 * Builds a CaptchaDialogReactor from one BaseReactorDependency. Each get() fetches the dependency
 * again and constructs a new reactor.
 */
public final class CaptchaDialogReactor_Factory implements Provider<CaptchaDialogReactor> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private CaptchaDialogReactor_Factory(Provider<BaseReactorDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CaptchaDialogReactor get() {
    return newInstance(dependencyProvider.get());
  }

  public static CaptchaDialogReactor_Factory create(Provider<BaseReactorDependency> dependencyProvider) {
    return new CaptchaDialogReactor_Factory(dependencyProvider);
  }

  public static CaptchaDialogReactor newInstance(BaseReactorDependency dependency) {
    // Adds neither caching nor a null check, so a null dependency goes straight to the reactor
    // constructor.
    return new CaptchaDialogReactor(dependency);
  }
}
