/*
 * Supplies CaptchaDialogStateHolder objects built from the dialog's CaptchaDialogRoute. create
 * stores a route provider, and get() fetches the route and calls newInstance, which wraps the
 * constructor.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog;

import dagger.internal.Provider;
public final class CaptchaDialogStateHolder_Factory implements Provider<CaptchaDialogStateHolder> {
  private final Provider<CaptchaDialogRoute> routeProvider;

  private CaptchaDialogStateHolder_Factory(Provider<CaptchaDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public CaptchaDialogStateHolder get() {
    // A new holder is built on each call; the dialog shares one holder only because the component
    // caches this factory.
    return newInstance(routeProvider.get());
  }

  public static CaptchaDialogStateHolder_Factory create(Provider<CaptchaDialogRoute> routeProvider) {
    return new CaptchaDialogStateHolder_Factory(routeProvider);
  }

  public static CaptchaDialogStateHolder newInstance(CaptchaDialogRoute route) {
    return new CaptchaDialogStateHolder(route);
  }
}
