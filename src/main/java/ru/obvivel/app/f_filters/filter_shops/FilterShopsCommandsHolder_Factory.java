/*
 * Supplies a new FilterShopsCommandsHolder on every get call and needs no inputs. The factory
 * keeps no state, so create returns one shared factory instance held in InstanceHolder.
 */
package ru.obvivel.app.f_filters.filter_shops;

import dagger.internal.Provider;
public final class FilterShopsCommandsHolder_Factory implements Provider<FilterShopsCommandsHolder> {
  /**
   * The JVM initializes INSTANCE only when create first touches this nested class, which gives
   * lazy, thread-safe creation without locking.
   */
  public static final class InstanceHolder {
    static final FilterShopsCommandsHolder_Factory INSTANCE = new FilterShopsCommandsHolder_Factory();

    private InstanceHolder() {}
  }

  @Override
  public FilterShopsCommandsHolder get() {
    return newInstance();
  }

  public static FilterShopsCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterShopsCommandsHolder newInstance() {
    return new FilterShopsCommandsHolder();
  }
}
