/*
 * Builds SmsCodeReactor objects from a single BaseReactorDependency provider. get() fetches that
 * dependency, casts it and hands it to newInstance, which constructs a new reactor on each call.
 */
package ru.obvivel.app.f_auth.sms_code;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import dagger.internal.Provider;
public final class SmsCodeReactor_Factory implements Provider {
  private final Provider dependencyProvider;

  private SmsCodeReactor_Factory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SmsCodeReactor_Factory create(Provider dependencyProvider) {
    return new SmsCodeReactor_Factory(dependencyProvider);
  }

  public static SmsCodeReactor newInstance(BaseReactorDependency dependency) {
    return new SmsCodeReactor(dependency);
  }

  @Override
  public SmsCodeReactor get() {
    return newInstance((BaseReactorDependency) dependencyProvider.get());
  }
}
