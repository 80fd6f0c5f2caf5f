/*
 * Hands out new EmailStateHolder instances, which need no dependencies. create returns one
 * stateless factory shared through InstanceHolder, while each get() still builds a fresh holder.
 */
package ru.obvivel.app.f_auth.login.auth_form.email;

import dagger.internal.Provider;
public final class EmailStateHolder_Factory implements Provider {
  @Override
  public EmailStateHolder get() {
    return newInstance();
  }

  public static EmailStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailStateHolder newInstance() {
    return new EmailStateHolder();
  }

  /**
   * The JVM sets INSTANCE once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final EmailStateHolder_Factory INSTANCE = new EmailStateHolder_Factory();

    private InstanceHolder() {}
  }
}
