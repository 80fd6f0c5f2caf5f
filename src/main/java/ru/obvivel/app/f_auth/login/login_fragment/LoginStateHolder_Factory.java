/*
 * Supplies LoginStateHolder objects through one shared factory: create always returns the same
 * InstanceHolder.INSTANCE, while get and newInstance build a new holder on every call.
 */
package ru.obvivel.app.f_auth.login.login_fragment;

import dagger.internal.Provider;
public final class LoginStateHolder_Factory implements Provider {
  @Override
  public LoginStateHolder get() {
    return newInstance();
  }

  public static LoginStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginStateHolder newInstance() {
    return new LoginStateHolder();
  }

  /**
   * The nested holder class delays creating INSTANCE until it is first used, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    static final LoginStateHolder_Factory INSTANCE = new LoginStateHolder_Factory();

    private InstanceHolder() {}
  }
}
