/*
 * Builds SmsCodeStateHolder objects from an SmsCodeActivityRoute. get() fetches the route from the
 * stored provider and casts it, and newInstance constructs a new holder on each call.
 */
package ru.obvivel.app.f_auth.sms_code;

import dagger.internal.Provider;
public final class SmsCodeStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private SmsCodeStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static SmsCodeStateHolder_Factory create(Provider routeProvider) {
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
