package ru.obvivel.app.f_auth.sms_code;

import unnamed.Provider3;

/**
 * Each get() builds a new SmsCodeStateHolder from whatever SmsCodeActivityRoute routeProvider
 * returns at that call.
 */
public final class SmsCodeStateHolder_Factory implements Provider3 {
  private final Provider3 routeProvider;

  private SmsCodeStateHolder_Factory(Provider3 routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static SmsCodeStateHolder_Factory create(Provider3 routeProvider) {
    return new SmsCodeStateHolder_Factory(routeProvider);
  }

  public static SmsCodeStateHolder newInstance(SmsCodeActivityRoute route) {
    return new SmsCodeStateHolder(route);
  }

  @Override
  public SmsCodeStateHolder get() {
    return newInstance((SmsCodeActivityRoute) routeProvider.get());
  }
}
