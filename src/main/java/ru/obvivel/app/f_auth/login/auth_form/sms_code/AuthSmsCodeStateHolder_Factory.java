/*
 * Creates AuthSmsCodeStateHolder instances from the screen's AuthSmsCodeActivityRoute. get()
 * resolves the route provider on each call, and newInstance passes the route to the constructor.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code;

import dagger.internal.Provider;
public final class AuthSmsCodeStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private AuthSmsCodeStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public AuthSmsCodeStateHolder get() {
    return newInstance((AuthSmsCodeActivityRoute) routeProvider.get());
  }

  /**
   * Because this factory holds a route provider, each call builds a new factory instead of
   * returning one shared instance as the email state holder factory does.
   */
  public static AuthSmsCodeStateHolder_Factory create(Provider routeProvider) {
    return new AuthSmsCodeStateHolder_Factory(routeProvider);
  }

  public static AuthSmsCodeStateHolder newInstance(AuthSmsCodeActivityRoute route) {
    return new AuthSmsCodeStateHolder(route);
  }
}
