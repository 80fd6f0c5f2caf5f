package ru.obvivel.app.f_auth.sms_code;

import unnamed.ApiHolder;
import unnamed.Provider3;

/**
 * Each get() builds a new SmsCodeReactor around whatever ApiHolder the provider returns at that
 * call.
 */
public final class SmsCodeReactor_Factory implements Provider3 {
  private final Provider3 dependencyProvider;

  private SmsCodeReactor_Factory(Provider3 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SmsCodeReactor_Factory create(Provider3 dependencyProvider) {
    return new SmsCodeReactor_Factory(dependencyProvider);
  }

  public static SmsCodeReactor newInstance(ApiHolder dependency) {
    return new SmsCodeReactor(dependency);
  }

  @Override
  public SmsCodeReactor get() {
    return newInstance((ApiHolder) dependencyProvider.get());
  }
}
