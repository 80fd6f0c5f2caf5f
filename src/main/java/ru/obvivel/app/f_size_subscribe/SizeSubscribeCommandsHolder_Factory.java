/*
 * Supplies SizeSubscribeCommandsHolder objects to Dagger: create hands back one shared factory,
 * while get and newInstance build a fresh holder on every call.
 */
package ru.obvivel.app.f_size_subscribe;

import dagger.internal.Provider;
public final class SizeSubscribeCommandsHolder_Factory implements Provider<SizeSubscribeCommandsHolder> {
  @Override
  public SizeSubscribeCommandsHolder get() {
    return newInstance();
  }

  public static SizeSubscribeCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeSubscribeCommandsHolder newInstance() {
    return new SizeSubscribeCommandsHolder();
  }

  /**
   * The nested class puts off building the shared factory until create first touches INSTANCE.
   */
  public static final class InstanceHolder {
    static final SizeSubscribeCommandsHolder_Factory INSTANCE = new SizeSubscribeCommandsHolder_Factory();

    private InstanceHolder() {}
  }
}
