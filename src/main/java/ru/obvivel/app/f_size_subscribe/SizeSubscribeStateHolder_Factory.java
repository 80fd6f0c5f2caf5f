/*
 * Supplies SizeSubscribeStateHolder objects to Dagger: create hands back one shared factory, while
 * get and newInstance build a new holder on every call.
 */
package ru.obvivel.app.f_size_subscribe;

import dagger.internal.Provider;
public final class SizeSubscribeStateHolder_Factory implements Provider<SizeSubscribeStateHolder> {
  @Override
  public SizeSubscribeStateHolder get() {
    return newInstance();
  }

  public static SizeSubscribeStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeSubscribeStateHolder newInstance() {
    return new SizeSubscribeStateHolder();
  }

  /**
   * The nested class puts off building the shared factory until create first touches INSTANCE.
   */
  public static final class InstanceHolder {
    static final SizeSubscribeStateHolder_Factory INSTANCE = new SizeSubscribeStateHolder_Factory();

    private InstanceHolder() {}
  }
}
